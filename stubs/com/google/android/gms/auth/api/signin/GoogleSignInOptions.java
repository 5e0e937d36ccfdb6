// Stand-in for Google Sign-In (play-services-auth, not served by any registry here): the options a
// sign-in client is made with. Nothing here reaches a service, so the options are only carried.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
