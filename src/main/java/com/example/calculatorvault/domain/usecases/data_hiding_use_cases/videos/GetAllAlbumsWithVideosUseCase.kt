/*
 * Streams all albums with their videos as domain models, re-converting each list the repository
 * emits.
 */
package com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos

import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllAlbumsWithVideosUseCase @Inject constructor(private val videosHidingRepository: VideosHidingRepository) {
    operator fun invoke(): Flow<List<AlbumWithVideosModel>> =
        videosHidingRepository.getAllAlbumsWithVideos()
            .map { albums -> albums.map { it.toAlbumWithVideosModel() } }
}
