/*
 * Reports unhide progress as a one-based position over the selected count. For example,
 * completedImages 2 with 5 selected gives "3/5".
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataUnHidingCallBack

internal fun AllHiddenImagesFragment.reportUnhidingProgress(completedImages: Int) {

    updateDataUnHidingCallBack.invoke("${completedImages + 1}/${albumAllImagesAdapter.selectedList.size}")
}
