/*
 * Forwards the current value held in the BooleanRef to onResult without changing it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import kotlin.jvm.internal.Ref

private suspend fun TrashFragment.videosAlbumExistReporter(
    onResult: (Boolean) -> Unit,
    albumExist: Ref.BooleanRef
) {
    onResult(albumExist.element)
}
