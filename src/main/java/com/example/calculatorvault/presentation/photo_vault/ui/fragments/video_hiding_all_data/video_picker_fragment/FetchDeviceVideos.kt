/*
 * Loads all device videos through customVideoPickerViewModel. Then, on the main thread with
 * handler attached, it clears the previous selection in videoPickerViewModel and sets up the
 * recycler view once observeData calls back.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun VideoPickerFragment.fetchDeviceVideos() {
    customVideoPickerViewModel.getDeviceAllVideos {
        lifecycleScope.launch(Dispatchers.Main + handler) {
            videoPickerViewModel.selectedVideosList.clear()
            observeData {
                setUpRecyclerview()
            }
        }
    }
}
