/*
 * Reports hiding progress as a one-based "current/total" string through updateDataHidingCallBack.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import android.net.Uri
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack

internal fun updateHidingProgress(
    index: Int,
    selectedImageUris: ArrayList<Uri>,
) {
    // Index 0 of five items gives "1/5".
    updateDataHidingCallBack("${index + 1}/${selectedImageUris.size}")
}
