/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so it can be used
 * wherever a function producing a factory is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
