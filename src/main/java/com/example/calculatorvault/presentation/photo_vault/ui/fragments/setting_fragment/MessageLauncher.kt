/*
 * Passes each message to sendFeedbackFromSettings inside a coroutine on the fragment's
 * lifecycleScope, which is cancelled once that lifecycle is destroyed.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class MessageLauncher(
    private val fragment: SettingFragment
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.lifecycleScope.launch {
            fragment.sendFeedbackFromSettings(message)
        }
    }
}
