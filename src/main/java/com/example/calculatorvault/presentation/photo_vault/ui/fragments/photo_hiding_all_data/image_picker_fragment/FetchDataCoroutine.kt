/*
 * Clears the view model's current selection, then starts observing data with a callback that
 * rebuilds the recycler view.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

suspend fun ImagePickerFragment.fetchDataCoroutine() {
    imagePickerViewModel.selectedList.clear()
    observeData(FetchDataObserveCallback(this))
}
