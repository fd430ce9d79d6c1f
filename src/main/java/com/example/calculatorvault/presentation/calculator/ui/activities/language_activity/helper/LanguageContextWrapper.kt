/*
 * Builds a context whose resources resolve strings and layout direction for a chosen locale.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/** Wraps a context so that its resources use the given locale. */
class LanguageContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, newLocale: Locale): ContextWrapper {
            // Also changes the process-wide default Locale, which affects every later
            // Locale.getDefault() call, such as the lowercase comparison on the security answer
            // screen.
            Locale.setDefault(newLocale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            configuration.setLayoutDirection(newLocale)
            return LanguageContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
