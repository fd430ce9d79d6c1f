/*
 * Lets view models publish UiState wrappers on two streams and turn a flow of Result values into
 * state updates. Each stream replays its latest value to new collectors. collectFlow writes
 * loading, error and Result.Loading states to uiState, but uses the caller's callbacks for loading
 * and errors when they are given.
 */
package com.example.calculatorvault.presentation.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.domain.models.res_models.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class BaseViewModel<U> : ViewModel() {
    /**
     * One replayed slot with DROP_OLDEST means emit never suspends, and a newer state overwrites
     * the older one.
     */
    private val _uiState = MutableSharedFlow<UiState<U>>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uiState: SharedFlow<UiState<U>> get() = _uiState.asSharedFlow()
    private val _normalUiState = MutableSharedFlow<UiState<U>>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val normalUiState: SharedFlow<UiState<U>> get() = _normalUiState.asSharedFlow()

    // Launches an empty coroutine in the view model scope.
    fun getUiState(): Job = viewModelScope.launch { }
    suspend fun updateUi(uiState: U) {
        _uiState.emit(UiState(data = uiState))
    }

    protected suspend fun normalUpdateUi(uiState: U) {
        _normalUiState.emit(UiState(data = uiState))
    }


    protected suspend fun <D> collectFlow(
        flow: Flow<Result<D>>,
        onLoading: (suspend () -> Unit)? = null,
        onError: (suspend (Throwable?) -> Unit)? = null,
        onSuccess: suspend (D?) -> Unit,
    ) {
        // Runs before the upstream flow is collected, so the loading state is shown first.
        flow.onStart {
            if (onLoading == null) {
                _uiState.emit(UiState(loading = true))
            } else {
                onLoading()
            }
        }.catch { e ->
            if (onError == null) {
                _uiState.emit(UiState(error = e))
            } else {
                onError(e)
            }
        }.collect { event ->
            when (event) {
                is Result.Error -> {
                    if (onError == null)
                        // An error Result is turned into a Throwable that carries its message.
                        _uiState.emit(UiState(error = Throwable(event.message)))
                    else {
                        onError(Throwable(event.message))
                    }
                }

                is Result.Success -> {
                    onSuccess(event.data)
                }

                is Result.Loading -> _uiState.emit(UiState(loading = true))
            }
        }
    }


    /**
     * Emits an all-default state that replaces the replayed value, so late collectors see no stale
     * data or error.
     */
    fun clearUiState() {
        viewModelScope.launch {
            _uiState.emit(UiState())
        }
    }

}
