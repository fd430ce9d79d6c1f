/*
 * Calls dialogUnHideBeforeDeleteVault on the binding's context, passing the got_it string resource
 * and GotItCallback, whose invocation does nothing. ImagesShownCallback runs this on the main
 * dispatcher.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding
import com.example.calculatorvault.presentation.calculator.utils.dialogUnHideBeforeDeleteVault

class GotItDialogAction(
    private val binding: FragmentAllHiddenImagesBinding,
    private val fragment: AllHiddenImagesFragment
) {
    fun invoke() {
        binding.root.context.dialogUnHideBeforeDeleteVault(
            fragment.resources.getString(R.string.got_it),
            GotItCallback
        )
    }

}
