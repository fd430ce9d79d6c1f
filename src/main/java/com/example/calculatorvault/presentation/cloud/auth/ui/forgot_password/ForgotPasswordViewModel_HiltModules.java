/*
 * Registers ForgotPasswordViewModel in two Dagger map multibindings keyed lazily by its class.
 * KeyModule puts a true flag under that key to mark the class as present, and BindsModule puts the
 * view model itself there as a ViewModel, so a shared factory can find it by class.
 */
package com.example.calculatorvault.presentation.cloud.auth.ui.forgot_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel_HiltModules {
  /**
   * Private so the outer holder is never created; only its nested modules are used.
   */
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }
}
