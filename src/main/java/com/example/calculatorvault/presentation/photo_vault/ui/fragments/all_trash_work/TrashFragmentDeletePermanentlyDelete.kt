/*
 * Permanently deletes a list of trash entries through the fragment's view model. It then passes
 * the returned count to the finishing step, which refreshes the fragment and calls onComplete.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrashFragmentDeletePermanentlyDelete(
    private val fragment: TrashFragment, private val videosList: ArrayList<FilesTrashModel>,
    private val onComplete: () -> Unit,
) {
    operator fun invoke() {
        val deleteTrashData =
            fragment.trashViewModel.deleteTrashData(videosList)
        // The delete call runs on the caller's thread and only the finish step is posted to Main.
        // Each call creates a new scope that is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            TrashFragmentDeletePermanentlyFinish(fragment, deleteTrashData,onComplete).invoke()
        }
    }
}
