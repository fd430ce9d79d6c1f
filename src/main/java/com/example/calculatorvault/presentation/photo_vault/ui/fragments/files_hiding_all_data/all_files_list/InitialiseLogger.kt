/*
 * An Int callback that only writes the received value to the debug log under the tag initialise.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import android.util.Log

internal object InitialiseLogger : (Int) -> Unit {
    override fun invoke(value: Int) {
        Log.d("initialise", "initialise:$value ")
    }
}
