// Stand-in for Firebase Auth (not served by any registry here): a plain sign-in stand-in. Nobody is
// signed in; signing in works only with a credential made from a Google account's ID token, and such
// an account exists only when a test has set one (GoogleSignIn.setAccountForTest). The user id is
// derived from that token, so the same account always gets the same id.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null || credential.idToken == null) {
            return Tasks.forException(new IllegalArgumentException(
                    "The supplied auth credential is malformed: no ID token"));
        }
        String uid = UUID.nameUUIDFromBytes(credential.idToken.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").substring(0, 28);
        currentUser = new FirebaseUser(uid);
        return Tasks.forResult(new AuthResult() {
        });
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }
}
