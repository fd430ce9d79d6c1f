/*
 * Declares the hook a component calls to inject dependencies into a CameraFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
