/*
 * Keeps the user's chosen image URIs in a plain list and mirrors them to observers through
 * LiveData.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ImagePickerViewModel @Inject constructor() : ViewModel() {

    val selectedList = arrayListOf<Uri>()
    private var _imagesSelectedList = MutableLiveData<ArrayList<Uri>>()
    val imagesSelectedList: LiveData<ArrayList<Uri>> = _imagesSelectedList

    /**
     * Replaces the contents of selectedList and emits that same instance, so direct edits to
     * selectedList reach no observer. It uses setValue, so it must be called on the main thread.
     */
    fun setSelectedImages(list: ArrayList<Uri>) {
        selectedList.clear()
        selectedList.addAll(list)
        _imagesSelectedList.value = selectedList
    }
}
