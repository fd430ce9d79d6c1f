/*
 * Interface through which a component injects dependencies into an IntruderGalleryFragment
 * instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.view;

public interface IntruderGalleryFragment_GeneratedInjector {
  void injectIntruderGalleryFragment(IntruderGalleryFragment intruderGalleryFragment);
}
