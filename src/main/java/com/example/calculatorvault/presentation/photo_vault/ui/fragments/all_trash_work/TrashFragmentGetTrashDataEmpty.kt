/*
 * No-op callback whose empty invoke changes no state.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

object TrashFragmentGetTrashDataEmpty {
    operator fun invoke() {}

}
