/*
 * Wraps the fragment's setUpRecyclerview call as a no-argument callback, which fetchDataCoroutine
 * passes to observeData.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

class FetchDataObserveCallback(
    private val fragment: ImagePickerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setUpRecyclerview()
    }
}
