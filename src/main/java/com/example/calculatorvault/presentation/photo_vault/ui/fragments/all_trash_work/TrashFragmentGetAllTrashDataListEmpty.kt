/*
 * No-op callback: invoke takes no arguments and has no effect.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

object TrashFragmentGetAllTrashDataListEmpty {
    operator fun invoke() {}

}
