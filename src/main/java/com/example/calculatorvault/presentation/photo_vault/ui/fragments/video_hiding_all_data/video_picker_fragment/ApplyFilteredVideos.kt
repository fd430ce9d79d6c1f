/*
 * Applies a folder filter to the video picker: it sets filteredList, gives videoPickerAdapter a
 * copy, resets any multi-selection and shows or hides the empty state. The folder argument is read
 * only when pos is not 0.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.shared.utils.VideoFolder
import com.example.calculatorvault.presentation.shared.utils.VideoItem
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

fun VideoPickerFragment.applyFilteredVideos(
    pos: Int,
    folder: VideoFolder,
    binding: FragmentVideoPickerBinding
) {
    // Position 0 shows every video; any other position shows the videos of the chosen folder
    filteredList =
        if (pos == 0) {
            allVideosList
        } else {
            // Every folder with a matching folderPath is kept, and their imageList entries are
            // joined into one list.
            allFolderList.filter { it.folderPath == folder.folderPath }
                .flatMap { it.imageList }
        }

    videoPickerAdapter.setData(ArrayList<VideoItem>(filteredList))

    if (videoPickerAdapter.isMultiSelection) {
        if (filteredList.isEmpty()) {
            binding.ivSelectAll.visibilityGone()
        } else {
            binding.ivSelectAll.visibilityVisible()
        }

        // A new filter drops the old selection: select-all is turned off, selectedList is emptied
        // and every isSelected flag is cleared.
        selectAllEnabled = false
        videoPickerAdapter.selectedList.clear()

        filteredList.forEach {
            it.isSelected = false
        }
        // With pos 0 this is the same list as filteredList.
        allVideosList.forEach {
            it.isSelected = false
        }

        updateTrashUnHideView(0)
        videoPickerAdapter.notifyDataSetChanged()
    }

    if (filteredList.isEmpty()) {
        binding.clNothingFound.visibilityVisible()
        binding.includeNothingFound.nothingFoundAnimation.playAnimation()
    } else {
        binding.clNothingFound.visibilityGone()
    }

    binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
}
