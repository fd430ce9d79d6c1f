/*
 * A string-taking callback that ignores its argument and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

internal object LanguageNameCallback : (String) -> Unit {
    override fun invoke(it: String) {}
}
