/*
 * Callback that takes a Boolean, ignores it and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

object TrashFragmentIgnoreNativeBoolean {
    operator fun invoke(it: Boolean) {
    }
}
