/*
 * Declares one method taking an AllAudiosListFragment, the hook for injecting its fields.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list;

public interface AllAudiosListFragment_GeneratedInjector {
  void injectAllAudiosListFragment(AllAudiosListFragment allAudiosListFragment);
}
