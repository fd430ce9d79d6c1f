/*
 * Copies the video at newPath into a new cache file with an .mp4 suffix and stores the returned
 * path in the shared cacheFilePath holder, which reportCopiedVideo reads afterwards.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import com.example.calculatorvault.presentation.shared.utils.extentions.copyFileToCacheNewVideo
import kotlin.jvm.internal.Ref

internal suspend fun copyNewVideoToCache(
    cacheFilePath: Ref.ObjectRef<String>,
    fragment: VideoPlayerVideoFragment,
    newPath: String
) {
    val context = fragment.requireContext()
    cacheFilePath.element = context.copyFileToCacheNewVideo(
        newPath,
        ".mp4"
    )
}
