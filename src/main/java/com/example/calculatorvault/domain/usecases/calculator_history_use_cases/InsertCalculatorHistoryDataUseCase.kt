/*
 * Saves one calculator history entry by converting the domain model to its entity form and passing
 * it to the history repository.
 */
package com.example.calculatorvault.domain.usecases.calculator_history_use_cases

import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository

import javax.inject.Inject

class InsertCalculatorHistoryDataUseCase @Inject constructor(
    private val calculatorHistoryRepository: CalculatorHistoryRepository
) {
    /**
     * The conversion happens here, so callers only hand over the domain model and never build
     * entities themselves.
     */
    suspend operator fun invoke(model: CalculatorHistoryModel) {
        calculatorHistoryRepository.insertCalHistory(model.toCalculatorHistoryEntity())
    }
}
