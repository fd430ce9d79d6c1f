/*
 * Shared top-level helpers for views, navigation, intents, file copies, analytics, the status bar,
 * the keyboard and rating-dialog timing. The three copy functions derive the target name from the
 * source path in the same way and return an absolute path, or "" on failure. That path can then be
 * passed to openFileWithDefaultApp, which turns it into a FileProvider content URI and picks a
 * MIME type through getMimeType. statusBarTextColor reads the night-mode bits and hands the choice
 * to setStatusBarColor. The analytics instance and the sharing directory are file-level values
 * that every caller shares.
 */
package com.example.calculatorvault.presentation.shared.utils.extentions

import android.Manifest.permission.POST_NOTIFICATIONS
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.example.calculatorvault.presentation.applocker.shared.model.AppLockerStorePasswordModel
import com.example.calculatorvault.presentation.shared.utils.OnSingleClickListener
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Assigned afresh on every myPostAnalytic call just before use, so any read before the first call
 * would throw UninitializedPropertyAccessException.
 */
private lateinit var myFirebaseAnalytics: FirebaseAnalytics
/**
 * Built once when the file's class loads, and uses the same fade for enter, exit and both pop
 * transitions.
 */
val navOptionsAnimation = NavOptions.Builder().setEnterAnim(android.R.anim.fade_in)
    .setExitAnim(android.R.anim.fade_out)
    .setPopEnterAnim(android.R.anim.fade_in)
    .setPopExitAnim(android.R.anim.fade_out).build()

/**
 * Resolved once at class load from the external storage root, and only created on disk by
 * copyFileToCacheNew.
 */
val fileSharingDir = File(Environment.getExternalStorageDirectory(), "CalculatorVault")

/**
 * The lambda is crossinline because it runs inside the anonymous listener object, so it cannot do
 * a non-local return. With the default empty lambda the listener is still set but does nothing.
 */
inline fun View.singleClick(crossinline clicked: () -> Unit = {}) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            clicked()
        }
    })
}

fun View.visibilityGone() {
    visibility = View.GONE
}

fun View.visibilityVisible() {
    visibility = View.VISIBLE
}

fun View.visibilityInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Same effect as visibilityGone; show and invisible likewise mirror visibilityVisible and
 * visibilityInvisible.
 */
fun View.hide() {
    visibility = View.GONE
}
fun View.invisible() {
    visibility = View.INVISIBLE
}
fun View.show() {
    visibility = View.VISIBLE
}


 /**
  * Serializes any object with a new Gson instance per call.
  */
 fun convertJsonTOString(model : Any): String {
    val jsonString = Gson().toJson(model)
    return  jsonString
}

 /**
  * The model argument only supplies the runtime class to parse into. Its field values are neither
  * read nor merged into the result.
  */
 fun convertStringToJson(jsonString: String,model : AppLockerStorePasswordModel): AppLockerStorePasswordModel {
    return Gson().fromJson(jsonString, model::class.java)
}

fun Context.showToastMessage(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

inline fun <reified A : Activity> Context.startNewActivity() {
    startActivity(Intent(this, A::class.java))
}

/**
 * The extras block runs with the Intent as receiver before the start call, so callers can putExtra
 * inside it.
 */
inline fun <reified A : Activity> Context.startExtrasActivity(extras: Intent.() -> Unit = {}) {
    val startIntent = Intent(this, A::class.java)

    startIntent.extras()
    this.startActivity(startIntent)
}

fun Context.hideKeyboard(view: View) {
    val inputManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showSnackBar(text: String) {
    Snackbar.make(this, text, Snackbar.LENGTH_LONG).show()
}

/**
 * Returns the controller only when the current destination id equals id, so navigation from a
 * fragment that is no longer the current destination is skipped. findNavController throws when no
 * NavController is reachable; the catch turns that into null.
 */
fun Fragment.findNavControllerSafely(id: Int): NavController? {
    return try {
        val currentDestination = findNavController().currentDestination

        return if (currentDestination != null && currentDestination.id == id) {
            findNavController()
        } else {
            null
        }
    } catch (e: Exception) {
        return null
    }
}

/**
 * getUriForFile throws IllegalArgumentException when the path lies outside the provider's
 * configured roots. That exception, and a missing player, both end in the toast below.
 */
fun Context.openDefaultPlayer(filepath: String) {

    try {

        val photoURI: Uri = FileProvider.getUriForFile(
            this,
            "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider",
            File(filepath)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        // The receiving player can read the content URI only because of this grant.
        intent.setDataAndType(photoURI, "audio/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    } catch (e: Exception) {
        this.showToastMessage("Nothing found to share...")

    }

}



/**
 * Name example: "/x/y/clip.enc" with ".mp3" gives "clip.mp3". A name with no dot is kept whole, so
 * "clip" gives "clip.mp3".
 */
fun Context.copyFileToCache(filePath: String, newExtension: String): String {

    val cacheDir = externalCacheDir


    val newFileName = filePath
        .substringAfterLast("/")
        .substringBeforeLast(".") + newExtension

    val cacheFile = File(cacheDir, newFileName)


    // Before copying, every entry directly inside the external cache is deleted, so only the
    // newest copy stays. Non-empty subdirectories survive, because File.delete fails on them.
    cacheDir?.listFiles()?.forEach { file -> file.delete() }

    // The caller gets the copy's absolute path on success and "" on any exception, so check for
    // the empty string before use.
    return try {
        val inputStream = FileInputStream(filePath)
        val outputStream = FileOutputStream(cacheFile)

        val buffer = ByteArray(1024)
        var length: Int

        // read returns -1 at end of stream, which ends the loop. Writing only length bytes keeps
        // the last partial chunk from carrying stale buffer bytes.
        while (inputStream.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }

        inputStream.close()
        outputStream.close()


        cacheFile.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}
/**
 * Copies into the shared fileSharingDir without clearing it. An existing file with the same name
 * is overwritten, because FileOutputStream truncates it.
 */
fun Context.copyFileToCacheNew(filePath: String, newExtension: String): String {

    fileSharingDir.mkdirs()


    val newFileName = filePath
        .substringAfterLast("/")
        .substringBeforeLast(".") + newExtension

    val cacheFile = File(fileSharingDir, newFileName)

    return try {
        val inputStream = FileInputStream(filePath)
        val outputStream = FileOutputStream(cacheFile)

        val buffer = ByteArray(1024)
        var length: Int

        while (inputStream.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }

        inputStream.close()
        outputStream.close()


        cacheFile.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Uses a video_cache subfolder of the internal cache dir. Earlier copies are kept, and a file with
 * the same name is overwritten.
 */
fun Context.copyFileToCacheNewVideo(filePath: String, newExtension: String): String {

    val videoCacheDir = File(cacheDir, "video_cache")
    videoCacheDir.mkdirs()


    val newFileName = filePath
        .substringAfterLast("/")
        .substringBeforeLast(".") + newExtension

    val cacheFile = File(videoCacheDir, newFileName)

    return try {
        val inputStream = FileInputStream(filePath)
        val outputStream = FileOutputStream(cacheFile)

        val buffer = ByteArray(1024)
        var length: Int

        while (inputStream.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }

        inputStream.close()
        outputStream.close()


        cacheFile.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. The read-URI grant lets the
 * chosen app open the content URI.
 */
fun Context.openFileWithDefaultApp(url: String) {
    try {
        val file = File(url)
        val uri = FileProvider.getUriForFile(
            this,
            "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider",
            file
        )
        val intent = Intent(Intent.ACTION_VIEW)
        val types: String = getMimeType(file.extension)
        intent.setDataAndType(uri, types)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Checking for a handler first avoids ActivityNotFoundException in the common case; the
        // catch still covers a handler that disappears before the start.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(
                this,
                "No application found which can open the file",
                Toast.LENGTH_SHORT
            ).show()
        }
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(
            this,
            "No application found which can open the file",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun getMimeType(fileExtension: String): String {
    val type: String
    type = when (fileExtension) {
        "pdf" -> "application/pdf"
        "wav", "mp3" -> "audio/x-wav"
        "gif" -> "image/gif"
        "jpeg", "png", "jpg" -> "image/jpeg"
        "txt" -> "text/plain"
        "mpg", "mpeg", "mpe", "mp4", "avi", "3gp" -> "video/*"
        "zip" -> "application/zip"
        "rar" -> "application/x-rar-compressed"
        "rtf" -> "application/rtf"
        "xls", "xlsx" -> "application/vnd.ms-excel"
        "ppt", "pptx" -> "application/vnd.ms-powerpoint"
        else -> "*/*"
    }
    return type
}
private fun Context.getMimeTypeFromUri(uri: Uri): String {
val type = contentResolver.getType(uri)
return type ?: "*/*"
}

/**
 * Any exception, such as no browser or a bad URL, is swallowed, so the call then has no visible
 * effect.
 */
fun Context.openUrl(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    } catch (ex: java.lang.Exception) {
    }
}

/**
 * The event name serves as the event, the bundle key and the bundle value alike.
 */
fun Context.myPostAnalytic(event: String) {
    myFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    val bundle = Bundle()
    bundle.putString(event, event)
    myFirebaseAnalytics.logEvent(event, bundle)
}



fun Context.statusBarTextColor(activity: Activity) {
    // Masks uiMode down to its night bits. A null resources or configuration gives null, which
    // matches no branch and changes nothing.
    when (resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_NO -> {
            Log.d("statusBarTextColor", "statusBarTextColor: No ")
            // Light theme: true asks for dark status bar icons so they show on a light background.
            setStatusBarColor(activity, true)
        }
        Configuration.UI_MODE_NIGHT_YES -> {
            Log.d("statusBarTextColor", "statusBarTextColor: yes ")
            setStatusBarColor(activity, false)
        }
        // Undefined mode leaves the status bar appearance as it is.
        Configuration.UI_MODE_NIGHT_UNDEFINED -> {
        }
    }
}


fun setStatusBarColor(activity: Activity, value: Boolean) {
    val w = activity.window
    val windowInsetsController =
        WindowCompat.getInsetsController(w, w.decorView)
    windowInsetsController.isAppearanceLightStatusBars = value
}


/**
 * color is a color resource id, not an ARGB value; ContextCompat.getColor resolves it. The window
 * needs the translucent flag cleared and the system-bar-background flag set for statusBarColor to
 * take effect.
 */
fun changeStatusBarBgColor(activity: Activity, color: Int) {
    val window = activity.window

    // clear FLAG_TRANSLUCENT_STATUS flag
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // finally change the color
    window.statusBarColor = ContextCompat.getColor(activity, color)
}


/**
 * The block runs only for a non-null fragment that is added, not detached, not being removed and
 * holding a view. Because the function is inline, the block may return from the caller.
 */
inline fun Fragment?.isAlive(invoke: () -> Unit) {
    if (this?.isAdded == true && !this.isDetached && !this.isRemoving && view != null) {
        invoke.invoke()
    }
}

/**
 * toggleSoftInput flips the keyboard state, so calling it while the keyboard is already shown can
 * hide it.
 */
fun Context.showSoftInputKeyboard() {
    val inputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )
}

fun Context.hideSoftInputKeyboard(view: View) {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * True only when both connectivity checks pass, no rating has been recorded, and at least
 * 86,400,000 ms (24 h) have passed since the last showing. A stored time of 0 makes the gap huge,
 * so a first showing passes the time check.
 */
fun Context.shouldShowRatingDialog(): Boolean {
    return isInternetAvailable(this) &&
            isDataAvailable(this) &&
            (System.currentTimeMillis() - AppPreferences.getLastTimeRatingDialogShown() ) >= (1000 * 60 * 60 * 24) &&
            !AppPreferences.getUserRatingGiven()
}

/**
 * Ten keyframes give a shake that dies down (±25, then ±15, then ±6 px, back to 0) over nine equal
 * steps of about 333 ms within the 3000 ms run.
 */
fun View.slideLeftRightView() {
    val animator = ObjectAnimator.ofFloat(
        this, "translationX",
        0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
    ) // can be tuned
    animator.duration = 3000
    animator.start()
}


fun Context.hasNotificationPermission(): Boolean {
    // Below API 33 notifications need no runtime grant, so the function returns true without
    // checking.
    return Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
