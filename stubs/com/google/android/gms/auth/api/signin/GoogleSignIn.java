// Stand-in for Google Sign-In (play-services-auth, not served by any registry here): a plain sign-in
// stand-in. Nobody is signed in, and the result of a sign-in intent is a failure (ApiException),
// unless a test's own call has set the account with setAccountForTest.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static GoogleSignInAccount account;

    private GoogleSignIn() {
    }

    /** For tests only: the account the next sign-in answers (null: sign-in fails again). */
    public static void setAccountForTest(GoogleSignInAccount testAccount) {
        account = testAccount;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                    "Google Sign-In is not available")));
        }
        return Tasks.forResult(account);
    }
}
