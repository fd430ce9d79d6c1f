/*
 * Builds navigation directions for each destination the home screen can reach. Every factory
 * method wraps one fixed action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.calculatorvault.R

/**
 * The constructor is private, so no instance is made. Callers use the companion functions
 * directly, for example HomeFragmentDirections.actionHomeFragmentToTrashFragment().
 */
class HomeFragmentDirections private constructor() {
    companion object {
        /**
         * When the result is passed to NavController.navigate, this action id is looked up from
         * the current destination. The returned directions carry an empty argument Bundle.
         */
        fun actionHomeFragmentToSettingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)
        }

        fun actionHomeFragmentToWallpapersFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_wallpapersFragment)
        }

        /**
         * Like the others, this builds a new object on every call. Nothing is cached or shared
         * between calls, so the order of calls does not matter.
         */
        fun actionHomeFragmentToNotesMainFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_notesMainFragment)
        }

        fun actionHomeFragmentToCameraFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_cameraFragment)
        }

        fun actionHomeFragmentToAudiosMainFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_audiosMainFragment)
        }

        fun actionHomeFragmentToAllAudiosListFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_allAudiosListFragment)
        }

        fun actionHomeFragmentToFilesMainFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_filesMainFragment)
        }

        fun actionHomeFragmentToFilesAllListFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_filesAllListFragment)
        }

        fun actionHomeFragmentToTrashFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_trashFragment)
        }

        fun actionHomeFragmentToSetUpPinPatternFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_setUpPinPatternFragment)
        }

        fun actionHomeFragmentToIntruderSelfieFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_intruderSelfieFragment)
        }

        fun actionHomeFragmentToCloudBackUpSettingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_homeFragment_to_cloudBackUpSettingFragment)
        }
    }
}
