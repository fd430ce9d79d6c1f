/*
 * Returns the wrapped fragment itself, so it can act as the default owner producer.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment

import androidx.fragment.app.Fragment

public class ImagePickerFragmentSelfProvider(

private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
