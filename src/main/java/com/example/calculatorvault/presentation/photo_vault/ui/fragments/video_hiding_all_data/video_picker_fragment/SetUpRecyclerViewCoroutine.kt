/*
 * Sets up the video picker screen from data the fragment already holds. It attaches layout
 * managers and the fragment's two adapters, hides the progress bar, and then either shows the
 * lists with the select-all button or shows the nothing-found view with its animation. The choice
 * depends on whether the folder list has any entries. Finally the folder list goes to the filter
 * adapter and the video list to the picker adapter.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal class SetUpRecyclerViewCoroutine(
    private val binding: FragmentVideoPickerBinding,
    private val videoPickerFragment: VideoPickerFragment,
) {
    fun execute() {
        // Videos use a three-column grid, and the folder filters scroll in one horizontal row.
        binding.recyclerviewAll.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.recyclerviewFilters.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerviewAll.adapter = videoPickerFragment.videoPickerAdapter
        binding.recyclerviewFilters.adapter = videoPickerFragment.folderFilterAdapter

        binding.progressBar.visibilityGone()
        // Only the folder list is checked here, and the video list does not affect which views are
        // shown.
        if (videoPickerFragment.allFolderList.isNotEmpty()) {
            binding.clNothingFound.visibilityGone()
            binding.recyclerviewAll.visibilityVisible()
            binding.recyclerviewFilters.visibilityVisible()
            binding.ivSelectAll.visibilityVisible()
        } else {
            binding.clNothingFound.visibilityVisible()
            binding.includeNothingFound.nothingFoundAnimation.playAnimation()
            binding.recyclerviewAll.visibilityGone()
            binding.recyclerviewFilters.visibilityGone()
            binding.ivSelectAll.visibilityGone()
        }

        // Both adapters receive their lists in either branch, including when the lists are empty.
        videoPickerFragment.folderFilterAdapter.setFilterList(videoPickerFragment.allFolderList)

        videoPickerFragment.videoPickerAdapter.setData(videoPickerFragment.allVideosList)
    }
}
