/*
 * Holds one process-wide parameterless callback whose default does nothing until replaced.
 */
package com.example.calculatorvault.presentation.shared.utils

object ConstUnHideInfoDialog {
    var showUnHideInfoDialog: () -> Unit = {}
}
