/*
 * Fills the OverlayLayout and CameraUtil fields of a SettingAppLockerActivity from two Dagger
 * providers. create only stores the providers. injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the field directly. The static setters can
 * also be called on their own to set one field without going through the providers.
 */
package com.example.calculatorvault.presentation.applocker.ui.setting_activity;

import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout;
import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingAppLockerActivity_MembersInjector implements MembersInjector<SettingAppLockerActivity> {
  private final Provider<OverlayLayout> overlayLayoutProvider;

  private final Provider<CameraUtil> cameraUtilProvider;

  public SettingAppLockerActivity_MembersInjector(Provider<OverlayLayout> overlayLayoutProvider,
      Provider<CameraUtil> cameraUtilProvider) {
    this.overlayLayoutProvider = overlayLayoutProvider;
    this.cameraUtilProvider = cameraUtilProvider;
  }

  public static MembersInjector<SettingAppLockerActivity> create(
      Provider<OverlayLayout> overlayLayoutProvider, Provider<CameraUtil> cameraUtilProvider) {
    return new SettingAppLockerActivity_MembersInjector(overlayLayoutProvider, cameraUtilProvider);
  }

  @Override
  public void injectMembers(SettingAppLockerActivity instance) {
    // Each call to get happens once per injection, so whether two activities share an object
    // depends on how the provider was bound. The overlay is set before the camera helper.
    injectOverlayLayout(instance, overlayLayoutProvider.get());
    injectCameraUtil(instance, cameraUtilProvider.get());
  }

  public static void injectOverlayLayout(SettingAppLockerActivity instance,
      OverlayLayout overlayLayout) {
    // This is a direct field write, so the field must not be private in SettingAppLockerActivity.
    instance.overlayLayout = overlayLayout;
  }

  public static void injectCameraUtil(SettingAppLockerActivity instance, CameraUtil cameraUtil) {
    instance.cameraUtil = cameraUtil;
  }
}
