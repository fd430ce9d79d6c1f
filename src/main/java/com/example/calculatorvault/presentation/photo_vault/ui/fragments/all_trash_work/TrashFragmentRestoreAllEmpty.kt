/*
 * No-op callback; invoke takes no arguments and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

object TrashFragmentRestoreAllEmpty {

    operator fun invoke() {

    }

}
