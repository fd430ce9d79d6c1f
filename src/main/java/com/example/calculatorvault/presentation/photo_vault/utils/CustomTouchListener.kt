/*
 * Lets a view be dragged around within margins of the screen and treats a short, motionless touch
 * as a click. On ACTION_DOWN it records the offset between the view's position and the finger. On
 * ACTION_MOVE it applies that offset so the view follows the finger. On ACTION_UP it calls
 * onClickAction only if no drag was detected and the touch lasted under 100 ms.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class CustomTouchListener(
    private val screenWidth: Int,
    private val screenHeight: Int,
    private val onClickAction: () -> Unit
) : View.OnTouchListener {
    private var dX = 0f
    private var dY = 0f
    private var isMoved = false
    private var touchStartTime = 0L
    private val moveThreshold = 10

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val action = event.action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // Example: a view at x=200 touched at rawX=250 gives dX=-50, so when the finger
                // reaches 300 the view moves to newX=250.
                dX = view.x - event.rawX
                dY = view.y - event.rawY
                isMoved = false
                touchStartTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_MOVE -> {
                val newX = event.rawX + dX
                val newY = event.rawY + dY
                val overMoveScreenHeight = screenHeight - 150
                // Allowed area: 165 px from the top and 150 px from the bottom. A move outside it
                // is ignored on both axes rather than clamped.
                if (newX > 0 && newX < screenWidth - view.width && newY > 165 && newY < overMoveScreenHeight - view.height
                ) {
                    view.animate().x(newX).y(newY).setDuration(0).start()
                    // A step of more than 10 px on either axis counts as a drag. The flag then
                    // stays set until the finger lifts.
                    if (!isMoved && (abs(newX - view.x) > moveThreshold || abs(newY - view.y) > moveThreshold)) {
                        isMoved = true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isMoved && System.currentTimeMillis() - touchStartTime < 100) {
                    onClickAction()
                }
                isMoved = false
            }
        }
        // Returns true for every event so that the view receives the full gesture.
        return true
    }
}
