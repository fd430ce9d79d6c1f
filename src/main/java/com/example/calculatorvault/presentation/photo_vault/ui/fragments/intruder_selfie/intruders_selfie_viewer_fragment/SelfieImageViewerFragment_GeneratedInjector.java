/*
 * Declares a contract for injecting dependencies into a SelfieImageViewerFragment, with the
 * implementer receiving the fragment instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment;

public interface SelfieImageViewerFragment_GeneratedInjector {
  void injectSelfieImageViewerFragment(SelfieImageViewerFragment selfieImageViewerFragment);
}
