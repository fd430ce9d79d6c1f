/*
 * Pairs an album with its video list and a mutable isSelected flag, which starts false.
 */
package com.example.calculatorvault.domain.models.video_hiding

import com.google.errorprone.annotations.Keep
import java.io.Serializable

@Keep
data class AlbumWithVideosModel(
    val album: VideoHidingAlbumModel,
    val videos: List<VideoHidingVideosModel>,
    var isSelected: Boolean = false
) : Serializable
