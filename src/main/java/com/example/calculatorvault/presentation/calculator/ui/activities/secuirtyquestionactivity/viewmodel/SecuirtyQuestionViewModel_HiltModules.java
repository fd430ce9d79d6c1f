/*
 * Registers SecuirtyQuestionViewModel with Hilt's view model multibinding through two modules.
 * KeyModule puts a boolean entry, keyed lazily by the view model class, into one map. BindsModule
 * puts the view model itself, typed as ViewModel, into another map under the same class key.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecuirtyQuestionViewModel_HiltModules {
  private SecuirtyQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SecuirtyQuestionViewModel.class)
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
    @LazyClassKey(SecuirtyQuestionViewModel.class)
    public abstract ViewModel binds(SecuirtyQuestionViewModel vm);
  }
}
