/*
 * Loads all device images and their folders through ImagesReader on the IO dispatcher and exposes
 * the two lists as LiveData for the picker screen to observe. The reader's callbacks may run off
 * the main thread, so results are published with postValue. Callers start the load with
 * initialiseDeviceAllImages and are told through its callback when the launched work has ended.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.presentation.shared.utils.ImageFolder
import com.example.calculatorvault.presentation.shared.utils.ImageItem
import com.example.calculatorvault.presentation.shared.utils.ImagesReader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomImagePickerViewModel @Inject constructor(
    private val imagesReader: ImagesReader
) : ViewModel() {

    /**
     * Holds no value until the first successful image-list callback, so observers see nothing
     * before then.
     */
    private val _allImagesList = MutableLiveData<ArrayList<ImageItem>>()
    val allImagesList: LiveData<ArrayList<ImageItem>> get() = _allImagesList


    private val _allImagesFolder = MutableLiveData<ArrayList<ImageFolder>>()
    val allImagesFolder: LiveData<ArrayList<ImageFolder>> get() = _allImagesFolder

    /**
     * complete is attached with invokeOnCompletion, so it runs when the job ends for any reason,
     * including cancellation when the ViewModel is cleared. It may run on an IO thread, so UI work
     * in it needs a switch to the main thread.
     */
    fun initialiseDeviceAllImages(complete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            Log.d("ImagePickerFragment", "fetchData: ")
            // On failure only a log line is written, and neither LiveData changes, so observers
            // keep whatever they last had.
            imagesReader.getAllImages(
                onImageListSuccess = {
                    // Handle success

                    Log.d("ImagePickerFragment", "onImageListSuccess: " + it.size)
                    _allImagesList.postValue(it); // Notify observers with the new list
                },
                onImageFolderListSuccess = {
                    Log.d(
                        "ImagePickerFragment",
                        "onImageFolderListSuccess: " + it.size + " "

                    )
                    _allImagesFolder.postValue(it); // Notify observers with the new list
                },
                onFailed = {
                    // Handle error
                    Log.d("ImagePickerFragment", "onFailed: ")
                }
            )
        }.invokeOnCompletion {
            complete()
        }

    }
}
