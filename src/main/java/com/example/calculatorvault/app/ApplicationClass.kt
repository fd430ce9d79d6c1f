/*
 * Application entry point: Hilt fills the datastore repository and billing helper fields when
 * onCreate reaches the superclass, and the app exposes itself as a static context.
 */
package com.example.calculatorvault.app

import android.content.Context
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.domain.repositories.datastore_repository.DatastoreRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class ApplicationClass : Hilt_ApplicationClass() {

    @Inject
    lateinit var datastoreRepository: DatastoreRepository

    @Inject
    lateinit var billingHelper: BillingHelper

    override fun onCreate() {
        // Assigned before super.onCreate, where injection happens, so anything built during
        // injection that reads ApplicationClass.context finds it set rather than hitting an
        // uninitialized lateinit.
        context = this
        super.onCreate()
    }

    companion object {
        lateinit var context: Context
    }
}
