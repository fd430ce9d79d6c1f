/*
 * No-op callback passed by GotItDialogAction; invoking it does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

object GotItCallback : () -> Unit {
    override fun invoke() {

    }
}
