/*
 * Builds the single navigation direction from the existing-lock screen to the PIN or pattern setup
 * screen, with no arguments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.calculatorvault.R

class OpenExistingLockFragmentDirections private constructor() {
  companion object {
    fun actionOpenExistingLockFragmentToSetUpPinPatternFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openExistingLockFragment_to_setUpPinPatternFragment)
  }
}
