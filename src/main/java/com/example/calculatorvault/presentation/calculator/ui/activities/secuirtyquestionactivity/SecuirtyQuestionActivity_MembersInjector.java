/*
 * Writes a BillingHelper into a SecuirtyQuestionActivity's billingHelper field. injectMembers asks
 * the held Provider for a value on each call and passes it to the static injectBillingHelper. That
 * static method can also be called directly with an instance that is already resolved.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecuirtyQuestionActivity_MembersInjector implements MembersInjector<SecuirtyQuestionActivity> {
  private final Provider<BillingHelper> billingHelperProvider;

  public SecuirtyQuestionActivity_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<SecuirtyQuestionActivity> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new SecuirtyQuestionActivity_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(SecuirtyQuestionActivity instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(SecuirtyQuestionActivity instance,
      BillingHelper billingHelper) {
    // Assigns the field directly, so the field must be visible to this package; a second call
    // replaces the earlier value.
    instance.billingHelper = billingHelper;
  }
}
