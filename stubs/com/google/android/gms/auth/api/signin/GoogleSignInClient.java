// Stand-in for Google Sign-In (play-services-auth, not served by any registry here): the client whose
// sign-in intent no activity here answers.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /** Forgets the account a test has set. */
    public Task<Void> signOut() {
        GoogleSignIn.setAccountForTest(null);
        return Tasks.forResult(null);
    }
}
