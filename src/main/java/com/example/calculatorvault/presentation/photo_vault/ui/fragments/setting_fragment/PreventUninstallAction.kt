/*
 * Click action that shows the prevent-uninstall dialog, with the localized got-it string as its
 * button label.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentSettingBinding
import com.example.calculatorvault.presentation.calculator.utils.preventUninstallDialog

class PreventUninstallAction(
    private val binding: FragmentSettingBinding,
    private val fragment: SettingFragment
) : () -> Unit {
    override fun invoke() {
        // The trailing callback passed to the dialog is empty, so nothing runs here when the
        // dialog invokes it.
        binding.root.context.preventUninstallDialog(
            fragment.resources.getString(R.string.got_it)
        ) {
        }
    }
}
