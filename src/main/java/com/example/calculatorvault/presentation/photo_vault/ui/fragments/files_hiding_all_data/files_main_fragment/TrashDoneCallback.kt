/*
 * Runs after files are moved to trash: it syncs deletions, reloads the list adapter from
 * allFilesList and returns the screen from selection mode to its normal Files view.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal class TrashDoneCallback(
    private val fragment: FilesMainFragment,
    private val binding: FragmentFilesMainBinding
) : () -> Unit {
    override fun invoke() {
        fragment.checkDeletedFilesAndSyncToServer(fragment.allFilesList)
        fragment.hiddenFilesListAdapter.setData(fragment.allFilesList)
        // When no files remain (size 0), the ad container is hidden.
        if (fragment.allFilesList.size < 1) {
            binding.adContainer.visibilityGone()
        }
        // The trash/unhide view is refreshed with the adapter's remaining selection count before
        // the action bar is hidden.
        fragment.updateTrashUnHideView(fragment.hiddenFilesListAdapter.selectedList.size)
        fragment.hideTrashRestoreDeleteView()
        fragment.hiddenFilesListAdapter.updateMultiSelection(false)
        binding.tvAlbumName.text = fragment.resources.getString(R.string.files)
        binding.ivSelectAll.visibilityGone()
        binding.ivGetAllFiles.visibilityVisible()
    }
}
