/*
 * Declares one method that takes a SubscriptionFragment and returns nothing, so an implementer
 * acts only on it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
