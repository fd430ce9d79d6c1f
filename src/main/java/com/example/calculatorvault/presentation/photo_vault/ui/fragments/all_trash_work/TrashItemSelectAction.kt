/*
 * Marks the filtered item at index as selected, adds it to the adapter's selection, switches the
 * adapter into multi-selection and refreshes the views that show the selected count.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.databinding.FragmentTrashBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.adapter.TrashAllDataAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

internal suspend fun TrashFragment.selectTrashItemAction(index: Int, trashAllDataAdapter: TrashAllDataAdapter,binding: FragmentTrashBinding) {
    (filteredList[index] as FilesTrashModel).apply {
        isSelected = true
    }
    trashAllDataAdapter.selectedList.add(filteredList[index])
    trashAllDataAdapter.updateMultiSelection(true)
    // Both counts are read after the add, so selecting into an empty selection reports 1.
    updateTrashUnHideView(trashAllDataAdapter.selectedList.size)
    binding.ivSelectAll.visibilityVisible()
    itemCountHeader( trashAllDataAdapter.selectedList.size)
}
