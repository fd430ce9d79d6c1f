// Stands in for Google Play Billing's client: there is no Play store here, so it knows no purchases unless a test records one in `purchases`.
package com.android.billingclient.api

import android.content.Context

/**
 * Synchronous here; Play Billing uses newBuilder, then callbacks.
 */
class BillingClient(context: Context) {
    /** Product ids of this user's active purchases. */
    fun queryPurchases(): List<String> = purchases.toList()

    companion object {
        /** Empty: unpaid. Only a test adds to it (and clears it after). */
        @JvmField
        val purchases = mutableListOf<String>()
    }
}
