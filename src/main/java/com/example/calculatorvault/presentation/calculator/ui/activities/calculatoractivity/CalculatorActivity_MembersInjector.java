/*
 * Fills the CameraUtil and BillingHelper fields of a CalculatorActivity from two Dagger providers.
 * create only stores the providers. injectMembers asks each provider for one value and passes it
 * to the matching static setter, which assigns the field directly. The setters are public and
 * static, so one field can be set without the providers.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;
import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  private final Provider<CameraUtil> cameraUtilProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  public CalculatorActivity_MembersInjector(Provider<CameraUtil> cameraUtilProvider,
      Provider<BillingHelper> billingHelperProvider) {
    this.cameraUtilProvider = cameraUtilProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<CalculatorActivity> create(Provider<CameraUtil> cameraUtilProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new CalculatorActivity_MembersInjector(cameraUtilProvider, billingHelperProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // The camera helper is injected before the billing helper. Each get runs once per activity
    // instance.
    injectCameraUtil(instance, cameraUtilProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectCameraUtil(CalculatorActivity instance, CameraUtil cameraUtil) {
    instance.cameraUtil = cameraUtil;
  }

  public static void injectBillingHelper(CalculatorActivity instance, BillingHelper billingHelper) {
    // This is a direct field write, so billingHelper must be visible to this package.
    instance.billingHelper = billingHelper;
  }
}
