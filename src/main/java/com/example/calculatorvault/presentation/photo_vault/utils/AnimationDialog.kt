/*
 * Shows a non-cancelable dialog that plays an animation and displays a text counter. The dialog
 * and its text updater live in top-level variables. Other code updates the text through
 * updateShareDataDialogCallback and closes the dialog with dismissShareFilesDialog. Before the
 * first show, the callback does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.calculatorvault.databinding.DataSharingDialogBinding

/**
 * Defaults to an empty lambda, so updates sent before the dialog is shown are dropped. After
 * dismissal it still writes to the last dialog's view.
 */
var updateShareDataDialogCallback: ((data: String) -> Unit) = {}

var shareCustomDialog: Dialog? = null
fun Context.shareCustomShareFilesDialog(anim: Int) {
    val binding by lazy { DataSharingDialogBinding.inflate(LayoutInflater.from(this)) }
    shareCustomDialog = Dialog(this)
    // Because of this, back presses and outside touches do not close the dialog, and
    // dismissShareFilesDialog is the way to close it.
    shareCustomDialog!!.setCancelable(false)
    shareCustomDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
    shareCustomDialog!!.setContentView(binding.root)
    val dialogBinding = binding
    dialogBinding.animation.setAnimation(anim)
    dialogBinding.animation.playAnimation()
    updateShareDataDialogCallback = {
        dialogBinding.tvShareDataCount.text = it
    }
    shareCustomDialog!!.show()
}

fun dismissShareFilesDialog(){
    try {
        // Any exception thrown while dismissing is swallowed, and the stored dialog is not
        // cleared.
        shareCustomDialog?.dismiss()
    }catch (e:Exception){
    }
}
