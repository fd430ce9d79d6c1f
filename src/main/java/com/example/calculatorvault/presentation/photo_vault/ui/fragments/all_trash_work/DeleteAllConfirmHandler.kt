/*
 * Reacts to a yes/no confirmation: on true it calls the fragment's deletePermanently with a
 * DeleteAllDoneAction built from this same fragment and binding.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.databinding.FragmentTrashBinding

class DeleteAllConfirmHandler(
    private val fragment: TrashFragment,
    private val binding: FragmentTrashBinding
) : Function1<Boolean, Unit> {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.deletePermanently(DeleteAllDoneAction(fragment, binding))
        }
    }
}
