/*
 * Function object that returns the activity's default view model factory, read on each call rather
 * than at construction.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
