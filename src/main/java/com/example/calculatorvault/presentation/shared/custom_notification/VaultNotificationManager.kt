/*
 * Posts a notification that shows the given title and message in a custom RemoteViews layout and,
 * when tapped, opens LauncherActivity and dismisses itself. Each send first registers the channel,
 * because the builder targets CHANNEL_ID and on Android 8.0+ a notification for an unregistered
 * channel is not shown. The Android 13+ permission check runs after the notification is built and
 * drops the send silently.
 */
package com.example.calculatorvault.presentation.shared.custom_notification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity

object VaultNotificationManager {

    /**
     * The channel is registered under this ID, and the builder posts to the same ID, so the two
     * must stay equal.
     */
    private const val CHANNEL_ID = "CHANNEL_ID"
    private const val CHANNEL_NAME = "Custom Channel"
    private const val CHANNEL_DESCRIPTION = "This is a custom notification channel"

    /**
     * Runs on every send; re-creating a channel that already exists with the same ID does not
     * reset its user settings.
     */
    private fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0+ this channel importance decides how the notification shows, and the
            // builder's PRIORITY_HIGH has no effect there.
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                description = CHANNEL_DESCRIPTION
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    // Function to send the custom notification
    fun sendCustomNotification(
        context: Context,
        title: String,
        message: String,
        notificationId: Int // Pass a unique notification ID
    ) {
        // Create the notification channel (needed for Android 8.0 and above)
        createNotificationChannel(context)

       // Intent to launch LauncherActivity
        val intent = Intent(context, LauncherActivity::class.java).apply {
            // With NEW_TASK, CLEAR_TASK removes any existing task for the activity, so
            // LauncherActivity starts as the root of a fresh task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Wrap the intent in a PendingIntent
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )


        // Inflate the custom layout
        val customLayout = RemoteViews(context.packageName, R.layout.custom_notification)
        // These view IDs must exist in the custom_notification layout.
        customLayout.setTextViewText(R.id.title, title)
        customLayout.setTextViewText(R.id.message, message)

        // Build the notification
        val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(customLayout)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true) // Dismiss the notification when tapped

        // Display the notification (using NotificationManagerCompat for cross-version support)
        val notificationManager = NotificationManagerCompat.from(context)

        // Skip sending when the notification permission is not granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The caller gets no signal that nothing was posted.
            return
        }

        // Reusing a notificationId replaces the notification already shown under that ID.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }


}
