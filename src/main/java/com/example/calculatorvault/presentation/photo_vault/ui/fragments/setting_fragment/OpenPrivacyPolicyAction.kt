/*
 * Click action that opens the privacy-policy web page through the openUrl extension, using the
 * context of the privacy-policy row view.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.databinding.FragmentSettingBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.openUrl

class OpenPrivacyPolicyAction(
    private val binding: FragmentSettingBinding
) : () -> Unit {
    override fun invoke() {
        binding.clPrivacyPolicy.context.openUrl("https://vaultmaker.example/calculator-lock/privacy-policy")
    }
}
