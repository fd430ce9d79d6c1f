/*
 * Its one member makes handleIntent load the selfies of the given folder.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.intent

sealed interface IntruderSelfieIntent {
    data object GetIntruderSelfie : IntruderSelfieIntent
}
