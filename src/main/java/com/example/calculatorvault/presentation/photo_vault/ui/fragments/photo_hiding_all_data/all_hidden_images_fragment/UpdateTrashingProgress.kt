/*
 * Pushes trashing progress text to the hiding dialog and uses the shared counter as it is. Unlike
 * the other reporters, it adds no one, so element 7 of 20 shows "7/20".
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun updateTrashingProgress(totalImagesToBeTRash: Int, trashingImagesPos: Ref.IntRef) {
    // small batches get a short pause before each progress update
    if (totalImagesToBeTRash < 50) delay(50L)
    updateDataHidingCallBack.invoke("${trashingImagesPos.element}/$totalImagesToBeTRash")
}
