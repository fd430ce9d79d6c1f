/*
 * Shows a long "Thank You" snackbar on the bottom view of the home binding when invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.databinding.FragmentHomeNewBinding
import com.google.android.material.snackbar.Snackbar

class ThankYouAction(
    private val binding: FragmentHomeNewBinding
) : () -> Unit {

    override fun invoke() {
        val snackBar = Snackbar.make(binding.bottomView, "Thank You", Snackbar.LENGTH_LONG)
        snackBar.show()
    }
}
