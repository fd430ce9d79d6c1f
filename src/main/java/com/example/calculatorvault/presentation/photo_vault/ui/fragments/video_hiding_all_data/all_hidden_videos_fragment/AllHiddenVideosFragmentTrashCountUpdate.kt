/*
 * Pushes a count-over-total progress string to the data hiding dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import kotlin.jvm.internal.Ref

internal class AllHiddenVideosFragmentTrashCountUpdate(
    private val count: Ref.IntRef,
    private val total: Int
) {
    fun invoke() {
        // count is a shared IntRef read at call time, with no offset added, so element 3 with
        // total 10 shows 3/10.
        updateDataHidingCallBack("${count.element}/$total")
    }
}
