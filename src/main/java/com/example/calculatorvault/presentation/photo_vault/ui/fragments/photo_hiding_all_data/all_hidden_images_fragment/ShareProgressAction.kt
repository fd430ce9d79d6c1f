/*
 * Reports share progress as a one-based count: index 0 with totalSize 5 is sent as "1/5".
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateShareDataDialogCallback

class ShareProgressAction(private val index: Int, private val totalSize: Int) {
    fun invoke() { updateShareDataDialogCallback("${index+1}/$totalSize") }
}
