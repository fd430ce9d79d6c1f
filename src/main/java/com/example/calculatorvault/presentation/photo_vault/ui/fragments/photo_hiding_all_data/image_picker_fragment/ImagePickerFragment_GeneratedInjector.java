/*
 * Declares one method through which a Dagger component injects an ImagePickerFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment;

public interface ImagePickerFragment_GeneratedInjector {
  void injectImagePickerFragment(ImagePickerFragment imagePickerFragment);
}
