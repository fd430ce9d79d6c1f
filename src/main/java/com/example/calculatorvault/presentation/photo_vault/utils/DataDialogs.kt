/*
 * Builds the vault's dialogs: a two-button confirmation, plus a hiding and an unhiding progress
 * dialog. Each progress dialog lives in a private file-level field. Showing it points a public
 * update callback at its count text, so background jobs can report progress without holding the
 * dialog. Dismissing closes the dialog, clears the field and restores the callback's default
 * value.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import com.example.calculatorvault.databinding.DialogAddtovaultBinding
import com.example.calculatorvault.databinding.DialogHidefromvaultBinding
import com.example.calculatorvault.databinding.DialogVaultCustomBinding
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs an uncaught exception of a background hiding/unhiding job instead of crashing the app. */
val handler = CoroutineExceptionHandler { _, throwable ->
    Log.e("CoroutineExceptionHandler", "uncaught: ${throwable.message}", throwable)
}

/** A two-button confirmation dialog; the callback gets true for the positive button. */
fun customVaultDialog(
    context: Context,
    title: String,
    message: String,
    negText: String,
    posText: String,
    textColor: Int,
    callback: (Boolean) -> Unit = CustomVaultDialogResult
) {
    val binding = DialogVaultCustomBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    binding.tvHeading.text = title
    binding.tvBody.text = message
    binding.btnCancel.text = negText
    binding.btnDelete.text = posText
    // textColor tints the positive button's background, not its text.
    binding.btnDelete.backgroundTintList = ColorStateList.valueOf(textColor)
    // Both buttons dismiss before calling back; closing by back press or an outside tap gives no
    // callback at all.
    binding.btnCancel.setOnClickListener {
        dialog.dismiss()
        callback(false)
    }
    binding.btnDelete.setOnClickListener {
        dialog.dismiss()
        callback(true)
    }
    dialog.show()
}

/** Progress text updater of the dialog shown by dataHidingDialog ("done/total"). */
var updateDataHidingCallBack: (String) -> Unit = UpdateDataHidingCallback
private var dataHidingDialogRef: Dialog? = null

/** Shows the non-cancelable progress dialog of a hiding job; only one is tracked at a time. */
fun dataHidingDialog(context: Context, message: String) {
    val binding = DialogAddtovaultBinding.inflate(LayoutInflater.from(context))
    dataHidingDialogRef = Dialog(context).apply {
        // Back press and outside taps cannot close it, so it must be closed through
        // dismissDataHidingDialog.
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
    }
    binding.tvAddToVault.text = message
    // The lambda captures this binding and sets view text, so callers must invoke it on the main
    // thread.
    updateDataHidingCallBack = { binding.tvCount.text = it }
    dataHidingDialogRef?.show()
}

fun dismissDataHidingDialog() {
    // Failures from dismiss are ignored; the field and the callback are reset either way.
    try {
        dataHidingDialogRef?.dismiss()
    } catch (e: Exception) {
    }
    dataHidingDialogRef = null
    updateDataHidingCallBack = UpdateDataHidingCallback
}

/** Progress text updater of the dialog shown by dataUnHidingDialog ("done/total"). */
var updateDataUnHidingCallBack: (String) -> Unit = UpdateDataUnHidingCallback
private var dataUnHidingDialogRef: Dialog? = null

/** Shows the non-cancelable progress dialog of an unhiding job; only one is tracked at a time. */
fun dataUnHidingDialog(context: Context, message: String) {
    val binding = DialogHidefromvaultBinding.inflate(LayoutInflater.from(context))
    // A second call replaces the stored dialog and callback; the earlier dialog stays on screen
    // without a reference.
    dataUnHidingDialogRef = Dialog(context).apply {
        setCancelable(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        setContentView(binding.root)
    }
    binding.tvAddToVault.text = message
    updateDataUnHidingCallBack = { binding.tvCount.text = it }
    dataUnHidingDialogRef?.show()
}

fun dismissDataUnHidingDialog() {
    try {
        dataUnHidingDialogRef?.dismiss()
    } catch (e: Exception) {
    }
    dataUnHidingDialogRef = null
    // Restoring the default stops later progress updates from reaching the closed dialog's views.
    updateDataUnHidingCallBack = UpdateDataUnHidingCallback
}
