/*
 * Gives the history screen the stored calculations as a Flow and a suspend call that deletes them,
 * each by invoking the matching use case. Callers collect the Flow themselves and must call
 * clearHistory from a coroutine.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel

import androidx.lifecycle.ViewModel

import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.DeleteCalHistoryUseCase
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.GetCalHistoryUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The saved calculations for the history screen, and clearing them.
 */
@HiltViewModel
class CalculatorHistoryViewModel @Inject constructor(
    private val getCalHistoryUseCase: GetCalHistoryUseCase,
    private val deleteCalHistoryUseCase: DeleteCalHistoryUseCase
) : ViewModel() {

    /**
     * Items in the emitted lists are typed as nullable, so consumers have to handle null entries.
     */
    fun getHistory(): Flow<List<CalculatorHistoryModel?>> = getCalHistoryUseCase()

    suspend fun clearHistory() {
        deleteCalHistoryUseCase()
    }
}
