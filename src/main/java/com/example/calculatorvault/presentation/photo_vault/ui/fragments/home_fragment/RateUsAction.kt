/*
 * Calls rateUS on the context taken from the audios view of the home binding.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.databinding.FragmentHomeNewBinding
import com.example.calculatorvault.presentation.photo_vault.utils.rateUS

class RateUsAction(
    private val binding: FragmentHomeNewBinding
) : () -> Unit {

    override fun invoke() {
        binding.clAudios.context.rateUS()
    }
}
