// Stands in for Firebase Auth's FirebaseUser.
package com.google.firebase.auth

abstract class FirebaseUser {
    abstract val email: String?
}
