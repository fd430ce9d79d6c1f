/*
 * Starts share intents for vault media and shows the dialogs and bottom sheets that explain a
 * permission before it is asked for. The multiple-file share functions funnel into shareUris and
 * differ only in mime type. Single-file sharing first turns a path into a content uri through
 * FileProvider. Each permission prompt is held in its own file-level field, and its dismiss
 * function closes it, ignores any exception from doing so and clears the field. Only the allow
 * button closes its prompt itself; deny and agree leave closing to the caller.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.content.FileProvider
import com.example.calculatorvault.databinding.DialogCamerapermissionsBinding
import com.example.calculatorvault.databinding.ViewPermissionScreenBinding
import com.example.calculatorvault.databinding.ViewPermissionScreenPlayersBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

/**
 * Must match the authority of a FileProvider declared for the app, or getUriForFile throws.
 */
private const val FILE_PROVIDER_AUTHORITY =
    "com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider"

/** Opens the share sheet for several content uris of the given mime type. */
private fun Context.shareUris(files: ArrayList<Uri>, mimeType: String) {
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
        type = mimeType
        putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
        // Lets the receiving app read the content uris it is handed.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // The chooser has no title; FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not
    // an activity.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun shareMultipleFiles(context: Context, files: ArrayList<Uri>) = context.shareUris(files, "image/*")

fun Context.shareMultipleVideosFiles(files: ArrayList<Uri>) = shareUris(files, "video/*")

/** Shares one image file through the app's FileProvider. */
fun shareImageFromPath(context: Context, path: String) {
    // FileProvider throws IllegalArgumentException when the file lies outside the paths it is set
    // up to serve.
    val uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, File(path))
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

private var permissionDialog: Dialog? = null

/** Explains a permission before asking; the callback gets true for allow, false for deny. */
fun cameraPermissionDialog(context: Context, heading: String, callback: (Boolean) -> Unit = CameraPermissionResult) {
    val binding = DialogCamerapermissionsBinding.inflate(LayoutInflater.from(context))
    permissionDialog = Dialog(context).apply {
        setContentView(binding.root)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    binding.tvHeading.text = heading
    // Allow closes the dialog before reporting true.
    binding.btnAllow.setOnClickListener {
        dismissPermissionDialog()
        callback(true)
    }
    // Deny reports false but leaves the dialog showing; the caller closes it with
    // dismissPermissionDialog.
    binding.btnDeny.setOnClickListener { callback(false) }
    permissionDialog?.show()
}

fun dismissPermissionDialog() {
    try {
        permissionDialog?.dismiss()
    } catch (e: Exception) {
    }
    permissionDialog = null
}

private var storagePermissionSheet: BottomSheetDialog? = null

/** A non-dismissable bottom sheet asking for storage access; agree runs the callback. */
fun storagePermissionBottomSheetDialog(context: Context, onAgree: () -> Unit) {
    // While a sheet is showing, a second call returns at once instead of stacking another sheet,
    // and that call's onAgree is not attached.
    if (storagePermissionSheet?.isShowing == true) return
    val binding = ViewPermissionScreenBinding.inflate(LayoutInflater.from(context))
    storagePermissionSheet = BottomSheetDialog(context).apply {
        // Back presses and outside taps cannot close it; it goes away only through
        // dismissStoragePermissionBottomSheetDialog.
        setCancelable(false)
        setContentView(binding.root)
    }
    // Agree does not close the sheet.
    binding.btnAgreeContinue.setOnClickListener { onAgree() }
    storagePermissionSheet?.show()
}

fun dismissStoragePermissionBottomSheetDialog() {
    try {
        storagePermissionSheet?.dismiss()
    } catch (e: Exception) {
    }
    storagePermissionSheet = null
}

private var storagePermissionSheetPlayers: BottomSheetDialog? = null

/** The players' storage-access bottom sheet; cancelable as the caller says, agree runs the callback. */
fun storagePermissionBottomSheetDialogPlayers(context: Context, cancelable: Boolean, onAgree: () -> Unit) {
    // Same guard as the other storage sheet: a showing sheet makes this call return without
    // attaching onAgree.
    if (storagePermissionSheetPlayers?.isShowing == true) return
    val binding = ViewPermissionScreenPlayersBinding.inflate(LayoutInflater.from(context))
    storagePermissionSheetPlayers = BottomSheetDialog(context).apply {
        // With cancelable true, back presses and outside taps close it as well.
        setCancelable(cancelable)
        setContentView(binding.root)
    }
    binding.btnAgreeContinue.setOnClickListener { onAgree() }
    storagePermissionSheetPlayers?.show()
}

fun dismissStoragePermissionBottomSheetDialogPlayers() {
    try {
        storagePermissionSheetPlayers?.dismiss()
    } catch (e: Exception) {
    }
    storagePermissionSheetPlayers = null
}
