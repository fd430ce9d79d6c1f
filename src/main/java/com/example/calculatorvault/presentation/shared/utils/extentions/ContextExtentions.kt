/*
 * Shared top-level helpers: network checks built on one capabilities lookup, size and date
 * formatting, uri file names, EditText input helpers, toasts, biometric checks, and home-screen
 * and navigation-animation shortcuts.
 */
package com.example.calculatorvault.presentation.shared.utils.extentions

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.navigation.NavOptions
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

/**
 * Gets the capabilities of the active network, or null when none is active. Callers compare the
 * result with == true, so null reads as false. It needs ACCESS_NETWORK_STATE.
 */
private fun activeCapabilities(context: Context): NetworkCapabilities? {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return manager.getNetworkCapabilities(manager.activeNetwork)
}

/** True when the active network offers internet access. */
fun isInternetAvailable(context: Context): Boolean =
    activeCapabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

/** True when the active network's internet access has been validated (data actually flows). */
fun isDataAvailable(context: Context): Boolean =
    activeCapabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true

/**
 * True when the active network uses Wi-Fi, whether or not it reaches the internet.
 */
fun isWifiConnected(context: Context): Boolean =
    activeCapabilities(context)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true

/** A byte count as a human-readable size, e.g. "1.5 MB". */
fun formatSize(size: Long): String {
    // Zero and negative sizes print "0 B", which also keeps log10 away from non-positive input.
    if (size <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // group is the floor of log base 1024, capped at TB. 1536 gives 1, so 1536 / 1024 prints "1.5
    // KB". 1023 gives 0 and prints "1,023 B".
    val group = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtMost(units.size - 1)
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(group)) + " " + units[group]
}

/**
 * Expects epoch milliseconds, not MediaStore's seconds, and formats in the device locale.
 */
fun getDateFromMillis(millis: Long): String =
    SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(millis))

/** Passes the display name of a content or file uri to the callback. */
fun getFileName(context: Context, uri: Uri, callback: (String) -> Unit) {
    var name: String? = null
    // Only content uris are queried for DISPLAY_NAME. A null cursor, an empty cursor or a missing
    // column leaves name null.
    if (uri.scheme == "content") {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index)
        }
    }
    // The callback runs synchronously exactly once. It falls back to the uri's last path segment,
    // then to an empty string.
    callback(name ?: uri.lastPathSegment ?: "")
}

/**
 * Returns the trimmed text, or an empty string when the field has no text.
 */
fun EditText.getInput(): String = text?.toString()?.trim() ?: ""

/**
 * The whole string must match the platform email pattern, so surrounding spaces make it fail.
 * getInput trims them first.
 */
fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/** Runs the action after every change of the text. */
fun EditText.setTextListener(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Runs for programmatic setText as well as typing, and always receives the full current
        // text.
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}

fun Context.iToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * True unless the device has no biometric hardware, so it is also true when nothing is enrolled or
 * the sensor is unavailable.
 */
fun Context.hasFingerprintHardware(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) !=
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

/**
 * Same test as PermissionUtil.isFingerprintSupported: true only on BIOMETRIC_SUCCESS.
 */
fun Context.hasFingerprintEnrolled(): Boolean =
    BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

/** Sends the user to the launcher's home screen. */
fun goHome(context: Context) {
    // NEW_TASK allows starting the home activity from a context that is not an Activity.
    context.startActivity(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Fades apply both to forward navigation and to back pops.
 */
fun getNavOptionsAnimation(): NavOptions = NavOptions.Builder().setEnterAnim(android.R.anim.fade_in)
    .setExitAnim(android.R.anim.fade_out)
    .setPopEnterAnim(android.R.anim.fade_in)
    .setPopExitAnim(android.R.anim.fade_out).build()

object AppOpenViewer {
    private var shouldAppOpenShowed = true

    fun setShouldAppOpenShowed(value: Boolean) {
        shouldAppOpenShowed = value
    }
}

/**
 * Same toast as iToast, but with the context passed as a parameter.
 */
fun showToastMessage(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
