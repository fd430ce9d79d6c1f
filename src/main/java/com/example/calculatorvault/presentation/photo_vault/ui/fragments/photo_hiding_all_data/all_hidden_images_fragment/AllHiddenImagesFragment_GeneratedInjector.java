package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment;

/**
 * Hilt implements this on its component to inject the hidden images fragment.
 */
public interface AllHiddenImagesFragment_GeneratedInjector {
  void injectAllHiddenImagesFragment(AllHiddenImagesFragment allHiddenImagesFragment);
}
