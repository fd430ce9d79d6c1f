/*
 * Function object that, when invoked, opens PanicModeArticalActivity from the stored MainActivity
 * with an explicit intent; it keeps no state and can run any number of times.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity

import android.content.Intent

import com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity.PanicModeArticalActivity

class PanicModeMoveAbleAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                activity,
                PanicModeArticalActivity::class.java
            )
        )
    }
}
