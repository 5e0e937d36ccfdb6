// Stand-in for Firebase Auth (not served by any registry here): the answer of a sign-in that worked.
package com.google.firebase.auth;

public interface AuthResult {
}
