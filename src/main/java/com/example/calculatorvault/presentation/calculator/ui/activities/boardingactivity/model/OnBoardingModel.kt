/*
 * One onboarding page: an image resource id, heading and detail text.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.model

data class OnBoardingModel(
    var img: Int,
    var title: String = "",
    var detail: String
)
