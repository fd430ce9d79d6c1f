/*
 * Singleton function object that only logs: the status and message under one tag, then a subscribe
 * or unsubscribe line chosen by the flag.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.util.Log

object SubscriptionStatusLogger : (Boolean, String) -> Unit {
    override fun invoke(isSubscribed: Boolean, message: String) {
        Log.d("MainActivity", "Subscription status: $isSubscribed - $message")


        if (isSubscribed){
            Log.d("unsubcribe", "initialise:subcribe ")
        }else{
            Log.d("unsubcribe", "initialise:unsubcribe ")
        }

    }
}
