/*
 * Click action that opens the terms-and-conditions web page through openUrl; the context comes
 * from the privacy-policy row view of the same binding.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.databinding.FragmentSettingBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.openUrl

class OpenTermsAction(
    private val binding: FragmentSettingBinding,
) : () -> Unit {
    override fun invoke() {
        binding.clPrivacyPolicy.context.openUrl("https://vaultmaker.example/calculator-lock/terms-conditions")
    }
}
