/*
 * Builds the navigation actions from the intruder selfie screen to the intruder gallery and to the
 * single selfie viewer. Each action carries only its id and no arguments.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.calculatorvault.R

/**
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class IntruderSelfieMainFragmentDirections private constructor() {
    companion object {
        fun actionIntruderSelfieFragmentToIntruderGalleryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_intruderSelfieFragment_to_intruderGalleryFragment)

        fun actionIntruderSelfieFragmentToSelfieImageViewerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_intruderSelfieFragment_to_selfieImageViewerFragment)

    }
}
