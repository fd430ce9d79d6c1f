/*
 * Handles the outcome of a single file move. On success it passes the source file, not the
 * destination, to scanMediaCursor, using the context of the binding's back button. Both outcomes
 * are logged.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.util.Log

import com.example.calculatorvault.databinding.FragmentImagePickerBinding
import com.example.calculatorvault.presentation.photo_vault.utils.scanMediaCursor

import java.io.File

class HideImagesMoveCallback(
    private val binding: FragmentImagePickerBinding,
) : (Boolean, File) -> Unit {
    override fun invoke(moved: Boolean, sourcefile: File) {
        if (moved) {
            binding.ivBack.context.scanMediaCursor(sourcefile)
            Log.d("moved", "hideImages:yes ")
        } else Log.d("moved", "hideImages:no ")
    }
}
