/*
 * Builds navigation directions from the files main screen to the all-files list, using an action
 * with no arguments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.calculatorvault.R

/**
 * The private constructor leaves the companion factory as the way to get these directions.
 */
class FilesMainFragmentDirections private constructor() {
    companion object {
        fun actionFilesMainFragmentToFilesAllListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_filesMainFragment_to_filesAllListFragment)
    }
}
