/*
 * Declares the hook that a Dagger component uses to fill the injected fields of a
 * SearchAppLockerFragment.
 */
package com.example.calculatorvault.presentation.applocker.ui.search_fragment_app_locker;

public interface SearchAppLockerFragment_GeneratedInjector {
  void injectSearchAppLockerFragment(SearchAppLockerFragment searchAppLockerFragment);
}
