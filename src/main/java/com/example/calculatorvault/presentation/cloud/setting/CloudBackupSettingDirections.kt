/*
 * Supplies navigation actions away from the cloud backup setting screen, each a NavDirections
 * holding only a destination action id and no arguments, for passing to a NavController's navigate
 * call.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.calculatorvault.R

/**
 * The private constructor leaves the companion's factory functions as the only entry points.
 */
class CloudBackupSettingDirections private constructor() {
  companion object {
    fun actionCloudBackUpSettingFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cloudBackUpSettingFragment_to_homeFragment)

    fun actionCloudBackUpSettingFragmentToCloudStoragePurchaseFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cloudBackUpSettingFragment_to_CloudStoragePurchaseFragment)

    fun actionCloudBackUpSettingFragmentToHomeFragment2(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cloudBackUpSettingFragment_to_homeFragment2)
  }
}
