/*
 * Groups video items under one date label, with a mutable selection flag that defaults to false.
 */
package com.example.calculatorvault.presentation.shared.utils

import java.util.ArrayList

data class DateGroupVideo(
    val date: String,
    val imageList: ArrayList<VideoItem>,
    var isSelected:Boolean =false
)
