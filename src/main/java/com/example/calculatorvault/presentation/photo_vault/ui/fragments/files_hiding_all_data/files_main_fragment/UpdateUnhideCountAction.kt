/*
 * Reports hiding progress as a one-based count over the total.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack

// Helper: updates unhide count via updateDataHidingCallBack
internal class UpdateUnhideCountAction(private val unHideCount: Int, private val total: Int) {
    fun invoke() {
        // unHideCount is treated as zero-based, so 0 with a total of 5 sends "1/5".
        updateDataHidingCallBack("${unHideCount+1}/$total")
    }
}
