/*
 * Declares one method through which a Dagger component injects a HiddenImagesMainFragment
 * instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.hidden_images_main_fragment;

public interface HiddenImagesMainFragment_GeneratedInjector {
  void injectHiddenImagesMainFragment(HiddenImagesMainFragment hiddenImagesMainFragment);
}
