/*
 * Sends unhide progress as "done/total" text to the shared unhiding callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataUnHidingCallBack
import kotlin.jvm.internal.Ref

internal fun reportUnhideProgress(
    unhideCount: Ref.IntRef,
    total: Int,
) {
    // Reads the shared counter when called, so element 3 and total 10 give "3/10".
    updateDataUnHidingCallBack(unhideCount.element.toString() + "/" + total.toString())
}
