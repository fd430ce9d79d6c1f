package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model

/**
 * One language offered on the language screen: its English name, its own name and its locale code.
 */
data class LanguagesModel(
    val languageName: String,
    val localName: String,
    val languageCode: String
)
