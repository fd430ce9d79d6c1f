/*
 * Singleton (Boolean) -> Unit callback that receives the permission outcome and ignores it.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

internal object CameraPermissionResult : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {

    }
}
