/*
 * Persists the chosen timer position through the fragment's data store view model under the
 * intruderSelfieTimer key, after logging the current thread.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import android.util.Log
import com.example.calculatorvault.presentation.shared.utils.Constant

suspend fun saveSelfieTimer(frag: IntruderSelfieMainFragment, selectedPos: Int) {
    Log.d("clTakeSelfie", "clickListiners: " + Thread.currentThread())
    frag.dataStoreViewModel.saveDataStoreData(selectedPos,
        Constant.intruderSelfieTimer
    )
}
