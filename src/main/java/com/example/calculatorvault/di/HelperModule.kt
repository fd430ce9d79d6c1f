/*
 * Declares three helper bindings for the app-wide Hilt component, each built with a no-argument
 * constructor. Only LanguagesHelper carries @Singleton, so one instance of it is shared across the
 * component.
 */
package com.example.calculatorvault.di

import com.example.calculatorvault.data.repository_helpers.AppLockerHelper
import com.example.calculatorvault.data.repository_helpers.IntruderSelfieHelper
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguagesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HelperModule {

    @Provides
    @Singleton
    fun providesLanguageHelper(): LanguagesHelper = LanguagesHelper()

    /**
     * Unscoped, so every injection point gets its own new IntruderSelfieHelper; the same holds for
     * AppLockerHelper below.
     */
    @Provides
    fun provideIntruderSelfieHelper(): IntruderSelfieHelper = IntruderSelfieHelper()

    @Provides
    fun provideAppLockerHelper(): AppLockerHelper = AppLockerHelper()
}
