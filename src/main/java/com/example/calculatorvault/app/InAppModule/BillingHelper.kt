/*
 * Wraps a BillingClient to learn whether a subscription is active, and copies the answer into
 * AdConstants.proVersion so the ad code can read it without this class. Every public query goes
 * through activeSubscription, which asks for purchases afresh and rewrites the flag each time. The
 * first such call runs at construction.
 */
package com.example.calculatorvault.app.InAppModule

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.example.calculatorvault.app.admobAds.AdConstants

/**
 * The app's wrapper of Play billing: a user with an active subscription sees no ads.
 */
class BillingHelper(context: Context) {
    private val billingClient = BillingClient(context)
    private var subscriptionListener: ((Boolean, String) -> Unit)? = null

    init {
        activeSubscription()
    }

    /** The product id of the active subscription, or null; also kept in AdConstants for the ad classes. */
    private fun activeSubscription(): String? {
        // The first returned purchase counts as the active subscription; an empty list gives null
        // and turns proVersion off.
        val product = billingClient.queryPurchases().firstOrNull()
        AdConstants.proVersion = product != null
        return product
    }

    /**
     * Queries billing on every call, so it also refreshes proVersion.
     */
    fun shouldShowAds(): Boolean = activeSubscription() == null

    /** Queries billing; the listener hears the result on the main looper. */
    fun checkSubscriptionStatus() {
        val product = activeSubscription()
        // The query runs on the calling thread and only the listener call is posted to the main
        // looper; with no listener set, the result is dropped.
        Handler(Looper.getMainLooper()).post {
            subscriptionListener?.invoke(product != null, product ?: "no active subscription")
        }
    }

    fun setSubscriptionListener(listener: (Boolean, String) -> Unit) {
        subscriptionListener = listener
    }

    fun isSubscribed(activity: Activity, result: (Boolean) -> Unit) {
        // The callback runs synchronously, before this method returns.
        result(activeSubscription() != null)
    }

    fun getSelectedSubscription(activity: Activity, result: (String?) -> Unit) {
        result(activeSubscription())
    }
}
