/*
 * Wraps an owner-producing lambda as a Function0, calling it anew on each invoke without caching
 * the result.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.lifecycle.ViewModelStoreOwner

public class ImagePickerFragmentOwnerProvider(
  private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
