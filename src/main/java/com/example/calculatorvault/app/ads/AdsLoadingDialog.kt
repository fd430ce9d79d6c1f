/*
 * Builds a non-cancelable loading dialog with a transparent background and returns it without
 * showing it, so the caller must call show. The dialog is also stored in the top-level
 * loadingAdDialog, which dismissLoadingDialog dismisses.
 */
package com.example.calculatorvault.app.ads

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.DialogLoadingBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

/**
 * Holds only the most recent dialog, so after a second showLoadingDialog call,
 * dismissLoadingDialog reaches only the newer one.
 */
var loadingAdDialog: Dialog? = null
fun Context.showLoadingDialog(text: String = resources.getString(R.string.loadingAd)): Dialog? {
    try {
        val binding by lazy { DialogLoadingBinding.inflate(LayoutInflater.from(this)) }
        loadingAdDialog = Dialog(this)
        loadingAdDialog?.let {
            it.setContentView(binding.root)
            it.setCancelable(false)
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // Empty text hides the label and any other text shows it; the text is set either way.
            if (text.isEmpty())
                binding.tvStartScanningText.visibilityGone()
            else
               binding.tvStartScanningText.visibilityVisible()
            binding.tvStartScanningText.text = text
        }
    } catch (e: java.lang.Exception) {

    }
    return loadingAdDialog
}

fun dismissLoadingDialog() {
    try {
        loadingAdDialog?.dismiss()
    } catch (_: Exception) {
    }
}
