/*
 * Runs the given completion callback at once, on the caller's thread.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

internal fun notifyUnhideComplete(onComplete: () -> Unit) {
    onComplete()
}
