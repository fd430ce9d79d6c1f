/*
 * Supplies the fixed list of languages shown on the language screen, each with its English name,
 * its own name and its locale code.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper

import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model.LanguagesModel

/**
 * The languages the app offers, English first.
 */
class LanguagesHelper {
    /**
     * Builds a new list on every call, so callers may change it freely; these codes are what
     * LanguagesAdapter compares against currentLang.
     */
    fun getLanguageList(): ArrayList<LanguagesModel> = arrayListOf(
        LanguagesModel("English", "English", "en"),
        LanguagesModel("Arabic", "العربية", "ar"),
        LanguagesModel("Chinese", "中文", "zh"),
        LanguagesModel("French", "Français", "fr"),
        LanguagesModel("German", "Deutsch", "de"),
        LanguagesModel("Hindi", "हिन्दी", "hi"),
        LanguagesModel("Indonesian", "Bahasa Indonesia", "in"),
        LanguagesModel("Japanese", "日本語", "ja"),
        LanguagesModel("Korean", "한국어", "ko"),
        LanguagesModel("Portuguese", "Português", "pt"),
        LanguagesModel("Russian", "Русский", "ru"),
        LanguagesModel("Spanish", "Español", "es"),
        LanguagesModel("Turkish", "Türkçe", "tr")
    )
}
