/*
 * Singleton (AlbumWithVideosModel) -> Unit callback that ignores the album it receives and returns
 * at once.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel

internal object AlbumVideosBottomSheetItemClick : (AlbumWithVideosModel) -> Unit {
    override fun invoke(it: AlbumWithVideosModel) {}
}
