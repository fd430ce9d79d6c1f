/*
 * Adds a videos album: the given model is converted with toVideoHidingAlbumModel and passed to the
 * repository's insertAlbum, whose result is returned; invoke suspends, so callers must run it in a
 * coroutine.
 */
package com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos

import com.example.calculatorvault.domain.models.video_hiding.VideoHidingAlbumModel
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository
import javax.inject.Inject

class InsertVideosAlbumUseCase @Inject constructor(
    private val videosHidingRepository: VideosHidingRepository
) {
    suspend operator fun invoke(videoHidingAlbumModel: VideoHidingAlbumModel) =
        videosHidingRepository.insertAlbum(videoHidingAlbumModel.toVideoHidingAlbumModel())

}
