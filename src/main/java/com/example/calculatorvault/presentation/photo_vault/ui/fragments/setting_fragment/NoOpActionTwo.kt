package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

/**
 * Another no-op callback that behaves exactly like NoOpActionOne.
 */
object NoOpActionTwo : () -> Unit {
    override fun invoke() = Unit
}
