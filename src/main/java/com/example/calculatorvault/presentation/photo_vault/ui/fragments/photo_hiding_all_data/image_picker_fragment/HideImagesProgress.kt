/*
 * Turns a zero-based index into a one-based count over the whole list and passes it on, so i = 2
 * with 5 URIs gives 3/5.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.net.Uri

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack

import java.util.ArrayList

fun ImagePickerFragment.hideImagesProgress(
    i: Int,
    selectedImageUris: ArrayList<Uri>,
) {
    updateDataHidingCallBack("${i + 1}/${selectedImageUris.size}")
}
