/*
 * Runs the fragment's setUpViewPagerData whenever this no-argument callback is invoked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

internal class SetUpViewPagerAction(
    private val fragment: ImagesFullViewingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setUpViewPagerData()
    }
}
