/*
 * States of account removal: Success carries the repository's Boolean result and OnError carries a
 * message.
 */
package com.example.calculatorvault.presentation.cloud.setting

sealed interface RemoveAccountUIState {
    data object Loading: RemoveAccountUIState
    data class Success(val data:Boolean = false): RemoveAccountUIState
    data class OnError(val error: String): RemoveAccountUIState
}
