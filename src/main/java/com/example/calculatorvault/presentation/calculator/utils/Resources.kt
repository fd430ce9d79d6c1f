/*
 * Builds the onboarding page data from app resources. Each entry pairs a drawable with a title
 * string and a detail string, all read through the receiving Context, so the text comes from that
 * Context's resources.
 */
package com.example.calculatorvault.presentation.calculator.utils

import android.content.Context
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.model.OnBoardingModel

/**
 * Returns a new list on every call with exactly three entries, in this order: create PIN, hide
 * data, protect privacy.
 */
fun Context.getOnBoardingData(): ArrayList<OnBoardingModel> {
    val onBoardingModels = ArrayList<OnBoardingModel>()
    onBoardingModels.add(
        OnBoardingModel(
            R.drawable.ic_storyboarding_1,
            resources.getString(R.string.textBoardingCreatePin),
            resources.getString(R.string.textBoardingCreatePinDetail)
        )
    )
    onBoardingModels.add(
        OnBoardingModel(
            R.drawable.ic_storyboarding_2,
            resources.getString(R.string.textBoardingHideData),
            resources.getString(R.string.textBoardingHideDataDetail)
        )
    )
    onBoardingModels.add(
        OnBoardingModel(
            R.drawable.ic_storyboarding_3,
            resources.getString(R.string.textBoardingProtectPrivacy),
            resources.getString(R.string.textBoardingProtectPrivacyDetail)
        )
    )
    return onBoardingModels
}
