/*
 * Exposes calculator history as a flow of domain models by converting each list the repository
 * emits, one element at a time.
 */
package com.example.calculatorvault.domain.usecases.calculator_history_use_cases

import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCalHistoryUseCase @Inject constructor(
    private val calculatorHistoryRepository: CalculatorHistoryRepository
) {
    operator fun invoke(): Flow<List<CalculatorHistoryModel?>> {
        // Null elements stay null instead of being filtered out, so a list of three with one null
        // gives three models with one null; list size and order are kept.
        return calculatorHistoryRepository.getAllHistoryList().map { historyList ->
            historyList.map { it?.toCalculatorHistoryModel() }
        }
    }
}
