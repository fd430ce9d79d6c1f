/*
 * Declares the hook a component calls to inject dependencies into a FilesAllListFragment.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list;

public interface FilesAllListFragment_GeneratedInjector {
  void injectFilesAllListFragment(FilesAllListFragment filesAllListFragment);
}
