/*
 * Builds the navigation directions that lead away from the settings screen, each as a fixed action
 * ID that carries no arguments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.calculatorvault.R

/**
 * The private constructor leaves the companion functions as the only entry points, and each call
 * returns a new ActionOnlyNavDirections for its action.
 */
class SettingFragmentDirections private constructor() {
  companion object {
    fun actionSettingFragmentToChangeAppPinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_changeAppPinFragment)

    fun actionSettingFragmentToOpenExistingLockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_openExistingLockFragment)

    fun actionSettingFragmentToIntruderSelfieFragmentMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_intruderSelfieFragmentMain)

    fun actionSettingFragmentToChangeSecuirtyQuestionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingFragment_to_changeSecuirtyQuestionFragment)
  }
}
