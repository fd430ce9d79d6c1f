/*
 * Sets the billingHelper field of an ImagePickerFragment from a Dagger Provider. The provider is
 * stored at construction. Each injectMembers call fetches a BillingHelper from it and passes it to
 * the static injectBillingHelper, which can also be called directly with an existing instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePickerFragment_MembersInjector implements MembersInjector<ImagePickerFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public ImagePickerFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<ImagePickerFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new ImagePickerFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(ImagePickerFragment instance) {
    // Provider.get runs at injection time, so the provider's scope decides whether each fragment
    // gets a new or a shared BillingHelper.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(ImagePickerFragment instance,
      BillingHelper billingHelper) {
    // The field is written directly, so it cannot be private, and the value is not null-checked.
    instance.billingHelper = billingHelper;
  }
}
