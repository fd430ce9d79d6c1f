/*
 * Holds one screen state: a loading flag, an optional error and optional data.
 */
package com.example.calculatorvault.presentation.shared.base

data class UiState<T>(
    val loading: Boolean = false,
    val error: Throwable? = null,
    val data: T? = null,
)
