/*
 * Runs after each failed authentication and does something only while the intruder-selfie setting
 * is on. It counts failures within the session; when the count reaches the configured limit and no
 * selfie has yet been taken this session, it starts the camera.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.util.Log

class CalculatorActivitySetClickListenerOnFailedAuthentication(private val activity: CalculatorActivity) :
    () -> Unit {
    override operator fun invoke() {
        Log.d("fingerprint", "onFailedAuthentication: ")

        if (activity.isIntruderSelfieOn) {
            activity.intruderAttemptCountSession++
            if (activity.intruderAttemptCountSession >= activity.intruderNumberOfTries && !activity.selfieTakenOneSession) {
                Log.d(
                    "intruderselfie",
                    "selfieTakenOneSession: ${!activity.selfieTakenOneSession} "
                )

                activity.cameraUtil.initCamera()
                activity.selfieTakenOneSession = true
                activity.intruderAttemptCountSession = 0
            }
        }

    }
}
