/*
 * Holds one process-wide Boolean callback that is a no-op until assigned.
 */
package com.example.calculatorvault.presentation.shared.utils

object ConstRating {
    var showRatingDialog: (Boolean) -> Unit = {}
}
