/*
 * Fills CalculatorPinActivity's billingHelper field. injectMembers asks the stored provider for a
 * BillingHelper and passes it to the static injectBillingHelper, which writes the field directly.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorPinActivity_MembersInjector implements MembersInjector<CalculatorPinActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  public CalculatorPinActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<CalculatorPinActivity> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new CalculatorPinActivity_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(CalculatorPinActivity instance) {
    // A new provider lookup happens each time an activity instance is injected.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(CalculatorPinActivity instance,
      BillingHelper billingHelper) {
    // This is a direct field write, so the field must stay non-private and visible from this
    // package.
    instance.billingHelper = billingHelper;
  }
}
