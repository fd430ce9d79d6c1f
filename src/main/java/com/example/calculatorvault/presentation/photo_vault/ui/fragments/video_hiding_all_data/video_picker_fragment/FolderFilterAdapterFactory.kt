/*
 * A function object that creates a fresh FolderVideosFilterAdapter on each call; being private, it
 * is reachable only from this file.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.adapter.FolderVideosFilterAdapter

private object FolderFilterAdapterFactory : () -> FolderVideosFilterAdapter {
    override fun invoke(): FolderVideosFilterAdapter = FolderVideosFilterAdapter()
}
