/*
 * Binds one AppPreferencePlayer for the whole app, built from the application Context.
 */
package com.example.calculatorvault.di

import android.content.Context
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.utils.AppPreferencePlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {

    @Provides
    @Singleton
    fun provideVidePlayerAppPreference(@ApplicationContext context: Context): AppPreferencePlayer =
        AppPreferencePlayer(context)
}
