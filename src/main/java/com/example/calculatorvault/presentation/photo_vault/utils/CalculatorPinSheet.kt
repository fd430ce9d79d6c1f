/*
 * Shows a bottom sheet from its layout binding and keeps it in a file-level field so
 * dismissCalculatorPinBottomSheetDialog can close it later.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import android.view.LayoutInflater
import com.example.calculatorvault.databinding.ViewCalculatorPinDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

private var calculatorPinSheet: BottomSheetDialog? = null

/** The PIN-setup hint as a bottom sheet; "got it" runs the callback, which dismisses it. */
fun calculatorPinBottomSheetDialog(context: Context, callback: () -> Unit) {
    val binding = ViewCalculatorPinDialogBinding.inflate(LayoutInflater.from(context))
    // A new call replaces the field, leaving any earlier sheet out of its reach.
    calculatorPinSheet = BottomSheetDialog(context).apply { setContentView(binding.root) }
    binding.btnGotIt.setOnClickListener { callback() }
    calculatorPinSheet?.show()
}

fun dismissCalculatorPinBottomSheetDialog() {
    // Errors from dismiss are ignored; the field is cleared either way.
    try {
        calculatorPinSheet?.dismiss()
    } catch (e: Exception) {
    }
    calculatorPinSheet = null
}
