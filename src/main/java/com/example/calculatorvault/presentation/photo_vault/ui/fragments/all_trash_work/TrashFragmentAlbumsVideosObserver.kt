/*
 * Copies each emitted list of video albums into the fragment's album list, then runs the supplied
 * callback.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel

class TrashFragmentAlbumsVideosObserver(
    private val fragment: TrashFragment,
    private val res: () -> Unit,
) {
    operator fun invoke(it: List<AlbumWithVideosModel>) {
        // While the flag is false, emissions are dropped and the list and callback are left
        // untouched.
        if (fragment.shouldObserveData) {
            fragment.allVideosAlbumList.clear()
            fragment.allVideosAlbumList.addAll(it)
            res.invoke()
        }

    }

}
