/*
 * Reports permanent-delete progress as counter/total text to the hiding dialog.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import kotlin.jvm.internal.Ref

class TrashFragmentDeletePermanentlyProgress(
    private val counter: Ref.IntRef,
    private val total: Int,
) {
    operator fun invoke() {
        // The shared counter is read at call time, so element 3 with total 10 shows "3/10".
        updateDataHidingCallBack("${counter.element}/$total")
    }
}
