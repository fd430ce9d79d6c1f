/*
 * Declares the one method a component uses to inject a WallpapersFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers;

public interface WallpapersFragment_GeneratedInjector {
  void injectWallpapersFragment(WallpapersFragment wallpapersFragment);
}
