/*
 * Passes video-album and hidden-video operations to VideoHidingDao. Album rows and video rows are
 * separate. getAllAlbumsWithVideos reads them joined, and getAlbumAllVideos filters videos by
 * album id. Suspend methods run in the caller's context, since none of them switches dispatcher.
 */
package com.example.calculatorvault.data.repositories.data_hiding_repo_impl

import com.example.calculatorvault.data.local.roomdb.dao.datahidingdao.VideoHidingDao
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.AlbumWithVideosModelDto
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository
import com.example.calculatorvault.presentation.shared.utils.VideosReader
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VideosHidingRepoImpl @Inject constructor(
    private val videoHidingDao: VideoHidingDao,
    private val videosReader: VideosReader
) : VideosHidingRepository {
    override suspend fun insertAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity) =
        videoHidingDao.insertAlbum(videoHidingAlbumEntity)

    override suspend fun deleteAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity) =
        videoHidingDao.deleteAlbum(videoHidingAlbumEntity)

    override suspend fun updateAlbum(videoHidingAlbumEntity: VideoHidingAlbumEntity) =
        videoHidingDao.updateAlbum(videoHidingAlbumEntity)

    override fun getAllAlbumsWithVideos(): Flow<List<AlbumWithVideosModelDto>> =
        videoHidingDao.getAllAlbumWithVideos()

    /**
     * This is not suspending, so the insert runs on the calling thread.
     */
    override fun insertVideos(videoHidingVideoEntity: VideoHidingVideoEntity) =
        videoHidingDao.insertVideos(videoHidingVideoEntity)

    override suspend fun deleteVideo(videoHidingVideoEntity: VideoHidingVideoEntity) =
        videoHidingDao.deleteVideos(videoHidingVideoEntity)

    /**
     * The non-suspending batch delete blocks the calling thread and returns the DAO's Int.
     */
    override fun deleteVideosList(list: List<VideoHidingVideoEntity>): Int = videoHidingDao.deleteAllVideos(list)

    /**
     * Returns the DAO's Int result unchanged.
     */
    override suspend fun updateVideo(videoHidingVideoEntity: VideoHidingVideoEntity): Int =
        videoHidingDao.updateVideos(videoHidingVideoEntity)

    /**
     * Emits only the videos of the given albumId.
     */
    override fun getAlbumAllVideos(albumId: Int): Flow<List<VideoHidingVideoEntity>> =
        videoHidingDao.getAllAlbumVideosList(albumId)

    override fun getAllHiddenVideos(): Flow<List<VideoHidingVideoEntity>> = videoHidingDao.getAllHiddenVideosList()
}
