/*
 * Wraps KeyModule's true flag in a Dagger Factory so the map binding can fetch it. The factory
 * keeps no state, so a single shared instance serves all callers.
 */
package com.example.calculatorvault.presentation.cloud.setting;

import dagger.internal.Factory;

public final class CloudSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CloudSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CloudSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final CloudSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloudSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
