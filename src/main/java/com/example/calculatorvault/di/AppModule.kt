/*
 * Supplies app-wide objects to Hilt, each built from the application context and scoped as a
 * singleton, so every injection point in the process shares one preferences object, billing
 * helper, datastore repository, image reader and video reader.
 */
package com.example.calculatorvault.di

import android.content.Context
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.data.repositories.datastore_repo_impl.DatastoreRepoImpl
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AppPreference
import com.example.calculatorvault.presentation.shared.utils.ImagesReader
import com.example.calculatorvault.presentation.shared.utils.VideosReader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun getApplicationContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideDataStoreRepo(@ApplicationContext context: Context): DatastoreRepository =
        DatastoreRepoImpl(context)

    @Provides
    @Singleton
    fun provideBillingHelper(@ApplicationContext context: Context): BillingHelper =
        BillingHelper(context)

    @Provides
    @Singleton
    fun provideAppPreferences(@ApplicationContext context: Context): AppPreference =
        AppPreference(context)

    /**
     * The media readers are singletons too; DatabaseModule's videos repository receives this same
     * VideosReader instance.
     */
    @Provides
    @Singleton
    fun provideImageReader(@ApplicationContext context: Context): ImagesReader =
        ImagesReader(context)

    @Provides
    @Singleton
    fun provideVideosReader(@ApplicationContext context: Context): VideosReader =
        VideosReader(context)
}
