/*
 * Keeps the hidden-video album lists for the UI and passes album and video changes to the
 * repository and use cases, converting each model to its entity form first. At construction, the
 * init block subscribes to the albums-with-videos stream on the IO dispatcher and posts every
 * emission into two LiveData lists: one with every album and one with only the albums not marked
 * deleted. Video lists for one album, or for all hidden videos, are returned as mapped flows for
 * the caller to collect. Uploads build a key from the file name and a bucket stored in Prefs, and
 * report progress only to the log.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingAlbumModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.domain.repositories.data_hiding_repository.VideosHidingRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.GetAllAlbumsWithVideosUseCase
import com.example.calculatorvault.domain.usecases.data_hiding_use_cases.videos.InsertVideosAlbumUseCase
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VideosHidingViewModel @Inject constructor(
    private val insertVideoAlbumUseCase: InsertVideosAlbumUseCase,
    private val getAllAlbumsWithVideosUseCase: GetAllAlbumsWithVideosUseCase,
    private val videosHidingRepository: VideosHidingRepository,
    private val s3CloudRepository: S3CloudRepository,
    private val prefs: Prefs
) : ViewModel() {
    /**
     * Exposed read-only through allAlbumsWithVideos, so only this class can write to it.
     */
    private val _allAlbumsWithVideos = MutableLiveData<List<AlbumWithVideosModel>>()
    val allAlbumsWithVideos: LiveData<List<AlbumWithVideosModel>> get() = _allAlbumsWithVideos

    private val _allVideosAlbum = MutableLiveData<List<AlbumWithVideosModel>>()
    val allVideosAlbum: LiveData<List<AlbumWithVideosModel>> get() = _allVideosAlbum

    private val _selectedAlbumVideosObserver = MutableLiveData<Int>()
    val selectedAlbumVideosObserver: LiveData<Int> get() = _selectedAlbumVideosObserver

    private val _selectedAlbumObserver = MutableLiveData<AlbumWithVideosModel>()
    val selectedAlbumObserver: LiveData<AlbumWithVideosModel> get() = _selectedAlbumObserver

    suspend fun insertVideoAlbum(videoHidingAlbumModel: VideoHidingAlbumModel) {
        insertVideoAlbumUseCase.invoke(videoHidingAlbumModel)
    }

    suspend fun deleteAlbum(videoHidingAlbumModel: VideoHidingAlbumModel) {
        videosHidingRepository.deleteAlbum(videoHidingAlbumModel.toVideoHidingAlbumModel())
    }

    /**
     * Launched in viewModelScope, so the caller does not wait for it, and the update is cancelled
     * if the ViewModel is cleared first.
     */
    fun updateAlbum(videoHidingAlbumModel: VideoHidingAlbumModel) {
        viewModelScope.launch {
            videosHidingRepository.updateAlbum(videoHidingAlbumModel.toVideoHidingAlbumModel())
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order. This block must stay
     * below the MutableLiveData fields, or the subscription could post into fields that are still
     * null.
     */
    init {
        getAllAlbumWithVideosList()
    }

    fun insertVideos(videoHidingVideosModel: VideoHidingVideosModel) {
        videosHidingRepository.insertVideos(videoHidingVideosModel.toVideoHidingVideosEntity())
    }

    suspend fun deleteVideo(videoHidingVideosModel: VideoHidingVideosModel) {
        videosHidingRepository.deleteVideo(videoHidingVideosModel.toVideoHidingVideosEntity())
    }

    suspend fun unHideVideoItem(videoHidingVideosModel: VideoHidingVideosModel) {
        videosHidingRepository.deleteVideo(videoHidingVideosModel.toVideoHidingVideosEntity())
    }

    fun deleteVideosList(list: List<VideoHidingVideosModel>) = videosHidingRepository.deleteVideosList(
        list.map {
            it.toVideoHidingVideosEntity()
        }
    )

    suspend fun updateVideos(videoHidingVideosModel: VideoHidingVideosModel) {
        videosHidingRepository.updateVideo(videoHidingVideosModel.toVideoHidingVideosEntity())
    }

    // Every album goes to allVideosAlbum; only albums not marked deleted go to allAlbumsWithVideos
    private fun getAllAlbumWithVideosList() = viewModelScope.launch(Dispatchers.IO) {
        // launchIn(this) collects inside the coroutine launched on IO, so the subscription stays
        // active until viewModelScope is cancelled. postValue is required because setValue throws
        // off the main thread.
        getAllAlbumsWithVideosUseCase.invoke().onEach {
            _allVideosAlbum.postValue(it)
           // Both lists come from the same emission, so allVideosAlbum is always a superset of
           // allAlbumsWithVideos.
           var allAlbumsWithVideos=it.filter { updateAlbum->
               updateAlbum.album.albumDeleted==false
             }
            _allAlbumsWithVideos.postValue(allAlbumsWithVideos)
        }.launchIn(this)
    }


    /**
     * Nothing is queried or mapped until a caller collects the returned flow. Each emitted entity
     * list is converted item by item to VideoHidingVideosModel.
     */
    fun getAlbumAllVideos(id: Int): Flow<List<VideoHidingVideosModel>> = videosHidingRepository.getAlbumAllVideos(albumId = id).map {
        it.map { videosEntity->
            videosEntity.toVideoHidingVideoModel()
        }
    }

    /**
     * The email is only written to the log and does not affect the key or the bucket.
     */
    fun upLoadFileIntoCloud(email: String?, file: File) {
        viewModelScope.launch {
            Log.e("Upload", "upLoadFileIntoCloud - ${file.name}")
            Log.e("Upload", "upLoadFileIntoCloud - $email")
            // The key depends only on the file name, so two different files named "a.mp4" both map
            // to "calculator-lock-data/a.mp4".
            val key = "calculator-lock-data/" + file.name
            // The bucket is read from Prefs on each call, so a changed preference applies to the
            // next upload.
            val bucket = prefs.bucket
            s3CloudRepository.uploadFile(key, file, bucket).collect { result ->
                when (result){
                    is OperationResult.Error -> {
                        Log.e("Upload", "File Error ${result.message}")
                    }
                    is OperationResult.Loading -> {
                        Log.e("Upload", "File start uploading")

                    }
                    is OperationResult.Success -> {
                        // A Success whose data is null produces no log line.
                        result.data?.let {
                            Log.e("Upload", "File Uploaded")
                        }
                    }
                }
            }
        }
    }

    fun selectedAlbumVideosList(size:Int){
        // The value is set directly, so this must be called on the main thread.
        _selectedAlbumVideosObserver.value=size
    }
    fun selectedAlbumModel(model:AlbumWithVideosModel){
        _selectedAlbumObserver.value=model
    }

    /**
     * Returns a cold flow, like getAlbumAllVideos, and converts each entity to a model on every
     * emission.
     */
    fun  getAllHiddenVideos(): Flow<List<VideoHidingVideosModel>> = videosHidingRepository.getAllHiddenVideos().map {
        it.map { videosEntity->
            videosEntity.toVideoHidingVideoModel()
        }
    }
}
