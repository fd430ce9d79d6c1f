/*
 * A callback that takes the loaded file list and installs it into the fragment's state. With a
 * non-null list it hides the progress bar, copies the list into allFilesList, reloads filterList,
 * points filteredList at allFilesList and reports true through onComplete. With null it reports
 * false and leaves the state and progress bar as they are.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import android.util.Log
import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model.AllFilesModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.utils.filterList
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

internal class GetAllFilesDataHandler(
    private val binding: FragmentFilesAllListBinding,
    private val fragment: FilesAllListFragment,
    private val onComplete: (Boolean) -> Unit
) : (List<AllFilesModel>?) -> Unit {
    override fun invoke(list: List<AllFilesModel>?) {
        Log.d("getAllFilesData", "getAllFilesData:${list?.size} ")
        if (list != null) {
            binding.progressBar.visibilityGone()
            fragment.allFilesList.clear()
            fragment.allFilesList = ArrayList(list)
            fragment.filterList = binding.tvAll.context.filterList()
            // filteredList now refers to the same list object as allFilesList, so a change to one
            // shows in the other until either is reassigned.
            fragment.filteredList = fragment.allFilesList
            onComplete(true)
        } else {
            onComplete(false)
        }
    }
}
