/*
 * Process-wide state shared by the lock overlays and TransparentActivity; both callbacks default
 * to no-ops, so calling them before they are assigned does nothing.
 */
package com.example.calculatorvault.presentation.applocker.utilz

/**
 * Shared between the lock overlays and TransparentActivity: the overlays close the activity,
 * the activity reports back presses.
 */
object Const {
    var transparentActivityOpen = false
    var closeTransparentActivity: (Boolean) -> Unit = {}
    var backPressedClick: () -> Unit = {}
}
