/*
 * Reads a title and body from each incoming message, preferring its notification part and falling
 * back to its data map. The pair is then handed to VaultNotificationManager for display.
 */
package com.example.calculatorvault.presentation.shared.FCM

import com.example.calculatorvault.presentation.shared.custom_notification.VaultNotificationManager
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows each pushed message as the app's custom notification.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // With no title in either place, the message is dropped.
        val title = message.notification?.title ?: message.data["title"] ?: return
        // A missing body becomes an empty string.
        val body = message.notification?.body ?: message.data["body"] ?: ""
        // The time in milliseconds, cut to its low 32 bits by toInt, is the last argument, so it
        // differs between messages a millisecond apart.
        VaultNotificationManager.sendCustomNotification(
            this, title, body, System.currentTimeMillis().toInt()
        )
    }
}
