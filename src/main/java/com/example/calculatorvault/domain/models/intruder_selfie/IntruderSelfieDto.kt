/*
 * Selfie record with file path, time and date as strings, plus a mutable list-selection flag.
 */
package com.example.calculatorvault.domain.models.intruder_selfie

import java.io.Serializable

data class IntruderSelfieDto(
    val path: String,
    val fileTime: String,
    val date: String,
    var isSelected: Boolean = false
) : Serializable
