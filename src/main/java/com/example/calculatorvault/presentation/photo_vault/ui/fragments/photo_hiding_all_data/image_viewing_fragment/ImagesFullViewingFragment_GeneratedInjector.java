/*
 * Declares one method through which a Dagger component injects an ImagesFullViewingFragment
 * instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment;

public interface ImagesFullViewingFragment_GeneratedInjector {
  void injectImagesFullViewingFragment(ImagesFullViewingFragment imagesFullViewingFragment);
}
