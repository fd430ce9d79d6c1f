/*
 * Interface through which a component injects dependencies into a HomeFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
