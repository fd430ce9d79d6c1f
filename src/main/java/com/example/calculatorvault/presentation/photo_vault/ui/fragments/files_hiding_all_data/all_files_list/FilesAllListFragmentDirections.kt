/*
 * Builds navigation directions from the all-files list screen to the files main screen.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.calculatorvault.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class FilesAllListFragmentDirections private constructor() {
  companion object {
    /**
     * The action takes no arguments, so the action id alone is enough.
     */
    fun actionFilesAllListFragmentToFilesMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_filesAllListFragment_to_filesMainFragment)
  }
}
