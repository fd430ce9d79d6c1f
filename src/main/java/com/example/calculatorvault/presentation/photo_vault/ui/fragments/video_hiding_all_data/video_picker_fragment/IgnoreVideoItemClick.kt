/*
 * A click handler for video items that does nothing with the item it receives.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.presentation.shared.utils.VideoItem

private object IgnoreVideoItemClick : (VideoItem) -> Unit {
    override fun invoke(p1: VideoItem) {}
}
