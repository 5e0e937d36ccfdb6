package com.vellavio.gardens.util;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.vellavio.gardens.R;

/**
 * Builds the Google sign-in client: default sign-in plus email and an ID token for the web client,
 * which the login exchanges for a Firebase credential.
 */
public class GoogleSinInUtil {

    private Context context;

    public GoogleSinInUtil(Context context) {
        this.context = context;
    }

    public GoogleSignInClient getClient() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(context, gso);
    }
}
