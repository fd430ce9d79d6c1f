/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.example.calculatorvault.presentation.cloud.setting

import androidx.fragment.app.Fragment

class CloudBackupSettingViewModelsDefault21(
        private val fragment: Fragment
) : () -> Fragment {
  override fun invoke() = fragment
}
