/*
 * Contract for video albums and hidden videos. It covers album and video insert, update and
 * delete, albums joined with their videos, one album's videos by albumId, and all hidden videos.
 */
package com.example.calculatorvault.domain.repositories.data_hiding_repository

import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.AlbumWithVideosModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import kotlinx.coroutines.flow.Flow

interface VideosHidingRepository {
    suspend fun insertAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity)
    suspend fun deleteAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity)
    /**
     * Returns nothing, unlike updateVideo, which reports an Int.
     */
    suspend fun updateAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity)
    fun getAllAlbumsWithVideos(): Flow<List<AlbumWithVideosModelDto>>
    /**
     * insertVideos and deleteVideosList are the non-suspending writes here.
     */
    fun insertVideos(videoHidingVideoEntity: VideoHidingVideoEntity)
    suspend fun deleteVideo(videoHidingVideoEntity: VideoHidingVideoEntity)
    fun deleteVideosList(list: List<VideoHidingVideoEntity>): Int
    suspend fun updateVideo(videoHidingVideoEntity: VideoHidingVideoEntity): Int
    fun getAlbumAllVideos(albumId: Int): Flow<List<VideoHidingVideoEntity>>
    fun getAllHiddenVideos(): Flow<List<VideoHidingVideoEntity>>
}
