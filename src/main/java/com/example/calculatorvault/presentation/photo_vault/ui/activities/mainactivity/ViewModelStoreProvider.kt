/*
 * Function object that reads the activity's view model store each time it is invoked, not when it
 * is constructed.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
