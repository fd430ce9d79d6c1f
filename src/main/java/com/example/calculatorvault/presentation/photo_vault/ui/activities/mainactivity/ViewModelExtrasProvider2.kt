/*
 * Does the same lookup as ViewModelExtrasProvider: it calls the optional producer if present,
 * otherwise it falls back to the activity's default view model creation extras.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
