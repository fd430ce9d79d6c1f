/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean. create() returns one shared
 * instance from a nested holder class that the JVM sets up on first use, and get() boxes the
 * result of provide().
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel;

import dagger.internal.Factory;

public final class VideosHidingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideosHidingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideosHidingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VideosHidingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosHidingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
