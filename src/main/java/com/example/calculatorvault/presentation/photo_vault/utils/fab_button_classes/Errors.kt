/*
 * Helpers that throw IllegalStateException or IllegalArgumentException; returning Nothing lets
 * calls stand wherever a value is expected.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.fab_button_classes

internal fun illegalState(message: String, cause: Throwable? = null): Nothing =
    throw IllegalStateException(message, cause)

internal fun illegalArg(message: String, cause: Throwable? = null): Nothing =
    throw IllegalArgumentException(message, cause)
