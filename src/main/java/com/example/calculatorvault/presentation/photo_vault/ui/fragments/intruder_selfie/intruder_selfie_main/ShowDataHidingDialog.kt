/*
 * Opens the data hiding dialog on the root view's context and passes the text of the
 * delete_from_intruder string resource as its message argument.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentIntruderSelfieMainBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog

fun showDataHidingDialog(frag: IntruderSelfieMainFragment, binding: FragmentIntruderSelfieMainBinding) {
    dataHidingDialog(binding.root.context,
        frag.resources.getString(R.string.delete_from_intruder))
}
