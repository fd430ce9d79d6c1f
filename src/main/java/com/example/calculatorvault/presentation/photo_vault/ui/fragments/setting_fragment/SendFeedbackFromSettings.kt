/*
 * Sends a feedback email with the given message from the fragment's host activity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.presentation.photo_vault.utils.sendFeedbackEmail

fun SettingFragment.sendFeedbackFromSettings(message: String) {
    myActivity.sendFeedbackEmail(message)
}
