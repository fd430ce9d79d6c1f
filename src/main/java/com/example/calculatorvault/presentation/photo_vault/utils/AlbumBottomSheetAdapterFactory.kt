/*
 * Singleton factory that builds a new PhotosBottomSheetAlbumAdapter on every call, usable wherever
 * a () -> PhotosBottomSheetAlbumAdapter function is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.PhotosBottomSheetAlbumAdapter

internal object AlbumBottomSheetAdapterFactory : () -> PhotosBottomSheetAlbumAdapter {
    override fun invoke(): PhotosBottomSheetAlbumAdapter {
        return PhotosBottomSheetAlbumAdapter()
    }
}
