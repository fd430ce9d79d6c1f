/*
 * Pairs one video album row with every video row whose albumId equals the album's albumId, as Room
 * loads them through the relation, and maps both into domain models.
 */
package com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos

import androidx.room.Embedded
import androidx.room.Relation
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel

data class AlbumWithVideosModelDto(
    @Embedded val album: VideoHidingAlbumEntity,
    @Relation(
        parentColumn = "albumId",
        entityColumn = "albumId"
    )
    val videos: List<VideoHidingVideoEntity>
) {
    /**
     * The album and each video go through their own entity mappers; an album with no videos gives
     * an empty list.
     */
    fun toAlbumWithVideosModel(): AlbumWithVideosModel {
        return AlbumWithVideosModel(
            album = album.videoHidingAlbumModel(),
            videos = videos.map { videoHidingVideosEntity -> videoHidingVideosEntity.toVideoHidingVideoModel() }
        )
    }
}
