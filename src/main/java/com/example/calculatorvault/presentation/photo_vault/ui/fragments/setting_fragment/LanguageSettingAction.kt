/*
 * Click action that opens a language picker seeded with the fragment's current language code and
 * language list, and recreates the host activity when the dialog reports a change.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.databinding.FragmentSettingBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.showLanguagesDialog

class LanguageSettingAction(
    private val binding: FragmentSettingBinding,
    private val fragment: SettingFragment
) : () -> Unit {
    override fun invoke() {
        binding.root.context.showLanguagesDialog(
            fragment.languageCode,
            fragment.allLanguagesList
        ) { isChangeLanguage ->
            if (isChangeLanguage) {
                fragment.myActivity.recreate()
            }
        }
    }
}
