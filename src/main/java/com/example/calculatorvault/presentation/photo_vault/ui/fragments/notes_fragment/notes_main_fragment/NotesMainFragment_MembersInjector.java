/*
 * Fills the billingHelper field of a NotesMainFragment from a provider. injectMembers fetches one
 * BillingHelper per call and hands it to the static injectBillingHelper, which assigns the field
 * directly. For that assignment to work, the field must stay non-private and visible within this
 * package. The static setter can also be called on its own with an existing BillingHelper.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment;

import com.example.calculatorvault.app.InAppModule.BillingHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesMainFragment_MembersInjector implements MembersInjector<NotesMainFragment> {
  private final Provider<BillingHelper> billingHelperProvider;

  public NotesMainFragment_MembersInjector(Provider<BillingHelper> billingHelperProvider) {
    this.billingHelperProvider = billingHelperProvider;
  }

  public static MembersInjector<NotesMainFragment> create(
      Provider<BillingHelper> billingHelperProvider) {
    return new NotesMainFragment_MembersInjector(billingHelperProvider);
  }

  @Override
  public void injectMembers(NotesMainFragment instance) {
    injectBillingHelper(instance, billingHelperProvider.get());
  }

  public static void injectBillingHelper(NotesMainFragment instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }
}
