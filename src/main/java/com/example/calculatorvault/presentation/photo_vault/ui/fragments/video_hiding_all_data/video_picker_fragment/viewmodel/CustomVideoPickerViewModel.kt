/*
 * Loads all device videos and their folders through VideosReader on the IO dispatcher and
 * publishes them as LiveData for the picker.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.presentation.shared.utils.VideoFolder
import com.example.calculatorvault.presentation.shared.utils.VideoItem
import com.example.calculatorvault.presentation.shared.utils.VideosReader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CustomVideoPickerViewModel @Inject constructor(
    private val videosReader: VideosReader
) : ViewModel() {

    private val _allVideosList = MutableLiveData<ArrayList<VideoItem>>()
    val allVideosList: LiveData<ArrayList<VideoItem>> get() = _allVideosList

    private val _allVideosFolder = MutableLiveData<ArrayList<VideoFolder>>()
    val allVideosFolder: LiveData<ArrayList<VideoFolder>> get() = _allVideosFolder

    fun getDeviceAllVideos(complete: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because the work runs on the IO dispatcher. On failure only a
            // debug log is written, and both LiveData keep their last values.
            videosReader.getAllVideos(
                onVideoListSuccess = { _allVideosList.postValue(it) },
                onVideoFolderListSuccess = { _allVideosFolder.postValue(it) },
                onFailed = { Log.d("CustomVideoPickerViewModel", "onFailed: ${it.message}") }
            )
        }.invokeOnCompletion {
            // Runs when the coroutine ends for any reason, including cancellation when the view
            // model is cleared, and on the thread that ends it.
            complete()
        }
    }
}
