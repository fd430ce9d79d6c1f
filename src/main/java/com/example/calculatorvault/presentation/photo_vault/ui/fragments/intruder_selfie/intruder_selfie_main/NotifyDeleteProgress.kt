package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack

// Reports progress as "current/total", with i being the zero-based index
fun notifyDeleteProgress(i: Int, listSize: Int) {
    // i is zero-based, so with i = 0 and listSize = 5 this reports "1/5".
    updateDataHidingCallBack("${i+1}/$listSize")
}
