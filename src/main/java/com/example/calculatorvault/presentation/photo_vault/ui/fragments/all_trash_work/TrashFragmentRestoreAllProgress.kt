/*
 * Sends restore progress as counter/total text to the unhiding dialog; the counter is read at each
 * call, so element 7 of 20 shows "7/20".
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataUnHidingCallBack
import kotlin.jvm.internal.Ref

class TrashFragmentRestoreAllProgress(
    private val counter: Ref.IntRef,
    private val total: Int,
) {
    operator fun invoke() {
        updateDataUnHidingCallBack("${counter.element}/$total")
    }
}
