// Stand-in for Firebase Auth (not served by any registry here): a sign-in credential, holding the
// Google ID token it was made from.
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
