/*
 * Builds the dialogs for choosing how many wrong tries come before an intruder selfie, and an
 * explanation dialog. The plain dialog and the bottom sheet share bindTimerChoices, which checks
 * the current choice and maps the five radio buttons to the values 1 to 5. The bottom sheet is
 * held in a file-level field so dismissIntruderSelfieBottomSheet can close it later. The plain
 * dialogs close themselves when a button is clicked.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioButton
import com.example.calculatorvault.databinding.DialogIntruderInfoBinding
import com.example.calculatorvault.databinding.TimerIntruderselfieBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The five choices of wrong tries before an intruder selfie is taken: time1 is 1 try … time5 is 5. */
private fun TimerIntruderselfieBottomsheetBinding.tryButtons(): List<RadioButton> =
    listOf(time1, time2, time3, time4, time5)

private fun bindTimerChoices(
    binding: TimerIntruderselfieBottomsheetBinding,
    current: Int,
    onSelected: (Int) -> Unit
) {
    val buttons = binding.tryButtons()
    // A current of 3 checks time3; a value below 1 or above 5 finds no button, so nothing starts
    // checked.
    buttons.getOrNull(current - 1)?.isChecked = true
    // The index is 0-based, so clicking time1 reports 1 and time5 reports 5.
    buttons.forEachIndexed { index, button ->
        button.setOnClickListener { onSelected(index + 1) }
    }
}

/** A dialog to pick the number of wrong tries; the callback gets the picked number. */
fun intruderSelfieTimerDialog(context: Context, current: Int, onSelected: (Int) -> Unit) {
    val binding = TimerIntruderselfieBottomsheetBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    // Closes the dialog on every pick, unlike the bottom sheet, which the callback must close
    // itself.
    bindTimerChoices(binding, current) {
        dialog.dismiss()
        onSelected(it)
    }
    dialog.show()
}

/**
 * Only the most recent sheet is held; a new call replaces it, and the dismiss function acts on
 * that one.
 */
private var intruderSelfieSheet: BottomSheetDialog? = null

/** The same choice as a bottom sheet; the callback dismisses it with dismissIntruderSelfieBottomSheet. */
fun intruderSelfieBottomSheet(
    context: Context,
    current: Int,
    onSelected: (Int) -> Unit,
    onDismiss: () -> Unit = IntruderSelfieDismiss
) {
    val binding = TimerIntruderselfieBottomsheetBinding.inflate(LayoutInflater.from(context))
    intruderSelfieSheet = BottomSheetDialog(context).apply { setContentView(binding.root) }
    bindTimerChoices(binding, current, onSelected)
    // onDismiss runs on every dismissal, including one made through
    // dismissIntruderSelfieBottomSheet.
    intruderSelfieSheet?.setOnDismissListener { onDismiss() }
    intruderSelfieSheet?.show()
}

fun dismissIntruderSelfieBottomSheet() {
    // An exception from dismiss is ignored, and the field is cleared either way, so a second call
    // does nothing.
    try {
        intruderSelfieSheet?.dismiss()
    } catch (e: Exception) {
    }
    intruderSelfieSheet = null
}

/** The intruder-selfie explanation dialog; its button closes it and runs the callback. */
fun intruderSelfieDialog(context: Context, callback: () -> Unit) {
    val binding = DialogIntruderInfoBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    binding.btnDelete.setOnClickListener {
        dialog.dismiss()
        callback()
    }
    dialog.show()
}
