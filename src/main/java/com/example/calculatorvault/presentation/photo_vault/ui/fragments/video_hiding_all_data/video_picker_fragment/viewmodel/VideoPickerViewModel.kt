/*
 * Keeps a screen-scoped list of video URIs that survives configuration changes; being a plain
 * list, it notifies no observers.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoPickerViewModel @Inject constructor() : ViewModel() {

    val selectedVideosList = arrayListOf<Uri>()
}
