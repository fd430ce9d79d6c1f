/*
 * Warning and confirmation dialogs as Context extensions. Each inflates its own layout, passes the
 * binding to showBindingDialog to get a shown Dialog, and then sets the label and click handlers.
 * The action button always dismisses before calling back, so the callback runs with the dialog
 * already closed.
 */
package com.example.calculatorvault.presentation.calculator.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.example.calculatorvault.databinding.DialogDeleteUserBinding
import com.example.calculatorvault.databinding.DialogPreventUninstallationBinding
import com.example.calculatorvault.databinding.DialogUnhideBeforeUninstallationBinding
import com.example.calculatorvault.databinding.DialogUnhideBeforeUninstallationVaultBinding

/**
 * Returns the dialog already shown, so callers can dismiss it from their handlers. The transparent
 * window background lets the layout's own background show instead of the default frame.
 */
private fun Context.showBindingDialog(binding: ViewBinding): Dialog {
    val dialog = Dialog(this)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.show()
    return dialog
}

/** Tells the user to unhide vault files before deleting; the button closes it and runs the callback. */
fun Context.dialogUnHideBeforeDeleteVault(buttonText: String, callback: () -> Unit) {
    // Only the action button is wired; closing otherwise is left to the Dialog's default back and
    // outside-tap handling.
    val binding = DialogUnhideBeforeUninstallationVaultBinding.inflate(LayoutInflater.from(this))
    val dialog = showBindingDialog(binding)
    binding.btnActivate.text = buttonText
    binding.btnActivate.setOnClickListener {
        // Dismissing first means the callback never runs with this dialog still on screen.
        dialog.dismiss()
        callback()
    }
}

/** Explains uninstall protection; the button closes it and runs the callback, the cross only closes it. */
fun Context.preventUninstallDialog(buttonText: String, callback: () -> Unit) {
    val binding = DialogPreventUninstallationBinding.inflate(LayoutInflater.from(this))
    val dialog = showBindingDialog(binding)
    binding.btnActivate.text = buttonText
    binding.ivCross.setOnClickListener { dialog.dismiss() }
    binding.btnActivate.setOnClickListener {
        dialog.dismiss()
        callback()
    }
}

/** Tells the user to unhide files before uninstalling; the button closes it and runs the callback. */
fun Context.dialogUnHideBeforeDelete(buttonText: String, callback: () -> Unit) {
    val binding = DialogUnhideBeforeUninstallationBinding.inflate(LayoutInflater.from(this))
    val dialog = showBindingDialog(binding)
    binding.btnActivate.text = buttonText
    binding.ivCross.setOnClickListener { dialog.dismiss() }
    binding.btnActivate.setOnClickListener {
        dialog.dismiss()
        callback()
    }
}

/** Confirms deleting the account; only the delete button runs the callback. */
fun Context.preventDeleteDialog(callback: () -> Unit) {
    val binding = DialogDeleteUserBinding.inflate(LayoutInflater.from(this))
    val dialog = showBindingDialog(binding)
    binding.btnCancel.setOnClickListener { dialog.dismiss() }
    binding.btnDelete.setOnClickListener {
        dialog.dismiss()
        callback()
    }
}
