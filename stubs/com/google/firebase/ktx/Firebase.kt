// Stands in for Firebase's Kotlin entry point (receiver of the service extensions).
package com.google.firebase.ktx

object Firebase
