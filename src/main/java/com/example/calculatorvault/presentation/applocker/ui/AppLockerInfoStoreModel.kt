/*
 * Holds one app's lock settings in a mutable record that Java serialization can write and restore
 * whole.
 */
package com.example.calculatorvault.presentation.applocker.ui

import java.io.Serializable

data class AppLockerInfoStoreModel(
    var pName: String,
    var appName: String,
    var isPattern: Boolean,
    var savedPass: String = "",
    var isIntruderSelfieOn: Boolean,
    var numberOfTries: Int
) : Serializable
