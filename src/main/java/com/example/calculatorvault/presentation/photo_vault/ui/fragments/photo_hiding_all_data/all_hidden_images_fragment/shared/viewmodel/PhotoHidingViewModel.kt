/*
 * Connects the photo-vault screens to the local photo-hiding repository and to S3 cloud storage.
 * On construction it starts collecting every album and posts two LiveData lists: all albums, and
 * only those whose album is not flagged deleted. Most album and image operations are suspend
 * functions that turn domain models into entities and delegate, so callers must run them in a
 * coroutine. Uploads and signed-URL requests run in viewModelScope and only log their results.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotosHidingAlbumModel
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.domain.repositories.data_hiding_repository.PhotosHidingRepository
import com.example.calculatorvault.domain.repositories.remote_repositories.s3_could_repository.S3CloudRepository
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PhotoHidingViewModel @Inject constructor(
    private val photosHidingRepositories: PhotosHidingRepository,
    private val s3CloudRepository: S3CloudRepository,
    private  val prefs: Prefs,
) : ViewModel() {


    // albums that are not marked as deleted
    private val _allAlbumsWithImages = MutableLiveData<List<AlbumWithImagesModel>>()
    /**
     * Read-only view that only loadAllAlbumsWithImages fills, with deleted albums filtered out.
     */
    val allAlbumsWithImages: LiveData<List<AlbumWithImagesModel>>
        get() = _allAlbumsWithImages


    // every album, deleted ones included
    private val _allPhotosAlbum = MutableLiveData<List<AlbumWithImagesModel>>()
    val allPhotosAlbum: LiveData<List<AlbumWithImagesModel>>
        get() = _allPhotosAlbum

    /**
     * Initializers and init blocks run in textual order, so this must stay below the two backing
     * fields that the loader posts to.
     */
    init {
        loadAllAlbumsWithImages()
    }

    /**
     * Holds a count that only selectedAlbumImagesList writes.
     */
    private val _selectedAlbumImagesObserver = MutableLiveData<Int>()
    val selectedAlbumImagesObserver: LiveData<Int>
        get() = _selectedAlbumImagesObserver


    /**
     * Converts the model to an entity before inserting it, so the caller needs a coroutine.
     */
    suspend fun insertPhotosAlbum(photosHidingAlbumModel: PhotosHidingAlbumModel) {
        photosHidingRepositories.insertAlbum(photosHidingAlbumModel.toPhotosHidingAlbumEntity())
    }

    /**
     * Deletes through the same model-to-entity conversion as insertPhotosAlbum.
     */
    suspend fun deleteAlbum(photosHidingAlbumModel: PhotosHidingAlbumModel) {
        photosHidingRepositories.deleteAlbum(photosHidingAlbumModel.toPhotosHidingAlbumEntity())
    }

    /**
     * Suspends until the update has run, so the returned value is its real status.
     */
    suspend fun updateAlbum(photosHidingAlbumModel: PhotosHidingAlbumModel): Int {
        return photosHidingRepositories.updateAlbum(photosHidingAlbumModel.toPhotosHidingAlbumEntity())
    }

    fun upLoadFileIntoCloud(email : String? ,file: File)
    {
        // Launched in viewModelScope, so collection stops when the ViewModel is cleared, even
        // mid-upload.
        viewModelScope.launch {

            Log.e("Upload", "upLoadFileIntoCloud - ${file.name}" )
            Log.e("Upload", "upLoadFileIntoCloud - ${email}" )

            // The object key is a fixed prefix plus the file name, so "a.jpg" becomes
            // "calculator-lock-data/a.jpg" and two files with the same name share a key. The
            // bucket is read from prefs on every call, and email is only logged.
            s3CloudRepository.uploadFile("calculator-lock-data/${file.name}",file,prefs.bucket).collect(
                collector = { fileResult ->
                    when (fileResult) {
                        is OperationResult.Error -> Log.e("Upload", "File Error ${fileResult.message}")
                        is OperationResult.Loading -> Log.e("Upload", "File start uploading")
                        is OperationResult.Success ->  fileResult.data?.let { _ ->
                            Log.e("Upload", "File Uploaded" )
                        }
                    }
                }
            )
        }
    }

    fun getFileSignedUrl(key : String, expiryMinutes: Long)
    {
        // The key and expiryMinutes are passed to the repository unchanged, and every result is
        // only logged.
        viewModelScope.launch {
            Log.e("SignedUrl", "getFileSignedUrl - $key" )
            // The signed URL is not exposed to the UI.
            s3CloudRepository.getFileSignedUrl(key, expiryMinutes).collect(
                collector = { fileUrlResult ->
                    when (fileUrlResult) {
                        is OperationResult.Error -> Log.e("SignedUrl", "File Error ${fileUrlResult.message}")
                        is OperationResult.Loading -> Log.e("SignedUrl", "File start uploading")
                        is OperationResult.Success ->  fileUrlResult.data?.let { _ ->
                            Log.e("SignedUrl", "Final Signed Url received" )
                        }
                    }
                }
            )
        }
    }


    //all albums with images
    private fun loadAllAlbumsWithImages(): Job = viewModelScope.launch {
        // Each emission posts both lists through postValue, which works from any thread. With
        // three albums, one of them flagged albumDeleted, allPhotosAlbum gets 3 entries and
        // allAlbumsWithImages gets 2. launchIn(this) starts a child of the returned Job, so
        // cancelling that Job stops the collection.
        photosHidingRepositories.getAllAlbumsWithImages().onEach { albumWithImagesEntityList ->
            _allPhotosAlbum.postValue(albumWithImagesEntityList.map {
                it.toAlbumWithImagesModel()
            })
            _allAlbumsWithImages.postValue(
                albumWithImagesEntityList.filter { !it.album.albumDeleted }.map { it.toAlbumWithImagesModel() }
            )
        }.launchIn(this)
    }

    //Photo hiding for images
    fun insertImages(
      photoHidingImagesModel: PhotoHidingImagesModel
    ){
        // Unlike its siblings this is not suspend, so the repository call runs on the caller's
        // thread.
        photosHidingRepositories.insertImages(photoHidingImagesModel.toPhotoHidingImagesEntity())
    }

    /**
     * Maps each model to an entity in list order and returns whatever the repository returns.
     */
    suspend fun insertImagesList(
        list: List<PhotoHidingImagesModel>
    ) = photosHidingRepositories.insertImageList(list.map { it.toPhotoHidingImagesEntity() })

     /**
      * Writes the converted entity back and returns the repository's result unchanged.
      */
     suspend fun updateImages(
        photoHidingImagesModel: PhotoHidingImagesModel
    )  = photosHidingRepositories.updateImage(photoHidingImagesModel.toPhotoHidingImagesEntity())
    

    suspend fun deleteImage(
        photoHidingImagesModel: PhotoHidingImagesModel
    ) = photosHidingRepositories.deleteImage(photoHidingImagesModel.toPhotoHidingImagesEntity())

    /**
     * Passes one converted entity to the repository's unhide operation.
     */
    suspend fun unHideImageItems(
        photoHidingImagesModel: PhotoHidingImagesModel
    ) = photosHidingRepositories.unHideImageItem(photoHidingImagesModel.toPhotoHidingImagesEntity())

    suspend fun deleteImagesList(
        photoHidingImagesModel: List<PhotoHidingImagesModel>
    ) = photosHidingRepositories.deleteImageList(photoHidingImagesModel.map { it.toPhotoHidingImagesEntity() })


    /**
     * Returns a cold flow: mapping to models happens only while something collects it, once per
     * emission for the given id.
     */
    fun getAllHiddenImages(id: Int): Flow<List<PhotoHidingImagesModel>> = photosHidingRepositories.getAlbumAllImages(id).map {
        it.map { entity ->
            entity.toPhotoHidingImagesModel()
        }
    }

    private val _selectedAlbumObserver = MutableLiveData<AlbumWithImagesModel?>()
    val selectedAlbumObserver: LiveData<AlbumWithImagesModel?>
        get() = _selectedAlbumObserver

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun selectedAlbumImagesList(size: Int) {
        _selectedAlbumImagesObserver.value = size
    }


    /**
     * This overload takes no id and maps every image the repository returns from the database.
     */
    fun getAllHiddenImages(): Flow<List<PhotoHidingImagesModel>> = photosHidingRepositories.getAllImagesFromDB().map{ images ->
        images.map { it.toPhotoHidingImagesModel() }
    }

}
