/*
 * Supplies IntruderSelfieImpl instances to Dagger. get() asks the stored provider for an
 * IntruderSelfieHelper at call time and passes it to newInstance, which is the one place that
 * calls the constructor. create and the constructor only keep the provider and never resolve it.
 */
package com.example.calculatorvault.data.repositories.intruder_selfie_repo_impl;

import com.example.calculatorvault.data.repository_helpers.IntruderSelfieHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntruderSelfieImpl_Factory implements Factory<IntruderSelfieImpl> {
  private final Provider<IntruderSelfieHelper> intruderSelfieHelperProvider;

  public IntruderSelfieImpl_Factory(Provider<IntruderSelfieHelper> intruderSelfieHelperProvider) {
    this.intruderSelfieHelperProvider = intruderSelfieHelperProvider;
  }

  @Override
  public IntruderSelfieImpl get() {
    // Each call constructs a new repository around whatever helper the provider returns at that
    // moment.
    return newInstance(intruderSelfieHelperProvider.get());
  }

  public static IntruderSelfieImpl_Factory create(
      Provider<IntruderSelfieHelper> intruderSelfieHelperProvider) {
    return new IntruderSelfieImpl_Factory(intruderSelfieHelperProvider);
  }

  public static IntruderSelfieImpl newInstance(IntruderSelfieHelper intruderSelfieHelper) {
    return new IntruderSelfieImpl(intruderSelfieHelper);
  }
}
