/*
 * Interface through which a component injects dependencies into a FilesMainFragment instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment;

public interface FilesMainFragment_GeneratedInjector {
  void injectFilesMainFragment(FilesMainFragment filesMainFragment);
}
