/*
 * Inflates a fresh image-slider dialog binding from the given context each time it is invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import android.content.Context
import android.view.LayoutInflater
import com.example.calculatorvault.databinding.DialogImagesslidingBinding

internal class DialogImageSliderBindingProvider(private val context: Context) : () -> DialogImagesslidingBinding {
    override fun invoke(): DialogImagesslidingBinding {
        // The inflated root has no parent, so the caller must attach it, for example as dialog
        // content.
        return DialogImagesslidingBinding.inflate(LayoutInflater.from(context))
    }
}
