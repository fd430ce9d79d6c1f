/*
 * Holds three unrelated helpers: a confirmation dialog that closes on its button, a jump to the
 * system Wi-Fi settings, and a duration formatter. None of them keeps state between calls.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import com.example.calculatorvault.databinding.DialogStorageMayExceedBinding
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Says the cloud storage is full; the continue button closes it and runs the callback. */
fun Context.dialogInAppStorageFull(callback: () -> Unit) {
    val binding = DialogStorageMayExceedBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    binding.btnAgreeContinue.setOnClickListener {
        dialog.dismiss()
        callback()
    }
    dialog.show()
}

/** Opens the system Wi-Fi settings. */
fun switchToWiFi(context: Context) {
    // NEW_TASK lets a context that is not an activity start the settings screen.
    context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

object Utility {
    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour up. */
    fun timeConversion(millis: Long): String {
        // 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so "1:02:05";
        // 95,000 ms has no hours and gives "1:35".
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        // Locale.US keeps the digits ASCII whatever the device language.
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }
}
