/*
 * Singleton factory returning a fresh VideosBottomSheetAlbumAdapter on each invocation, passable
 * wherever a () -> VideosBottomSheetAlbumAdapter function is required.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.VideosBottomSheetAlbumAdapter

internal object AlbumVideosBottomSheetAdapterFactory : () -> VideosBottomSheetAlbumAdapter {
    override fun invoke(): VideosBottomSheetAlbumAdapter {
        return VideosBottomSheetAlbumAdapter()
    }
}
