/*
 * Supplies view model creation extras as a function object: the given producer's result when a
 * producer is set, otherwise the activity's default extras.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
