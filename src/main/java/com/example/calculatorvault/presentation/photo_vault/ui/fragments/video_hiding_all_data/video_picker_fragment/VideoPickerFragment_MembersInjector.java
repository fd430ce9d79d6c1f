/*
 * Fills the BillingHelper field of an existing VideoPickerFragment. Each injectMembers call pulls
 * a value from the held provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPickerFragment_MembersInjector implements MembersInjector<VideoPickerFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public VideoPickerFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<VideoPickerFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new VideoPickerFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(VideoPickerFragment instance) {
    // The provider is queried at injection time rather than at construction, so its scoping
    // decides whether fragments share one BillingHelper.
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(VideoPickerFragment instance,
      BillingHelper billingHelper) {
    // This writes the field from another class, so billingHelper must stay non-private and visible
    // within this package.
    instance.billingHelper = billingHelper;
  }
}
