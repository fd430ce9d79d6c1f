/*
 * These are the integer filter ids 0 through 5, in the same order filterList shows them.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.utils

object FilterConst {
    const val all: Int = 0
    const val pdf: Int = 1
    const val word: Int = 2
    const val excel: Int = 3
    const val ppt: Int = 4
    const val text: Int = 5
}
