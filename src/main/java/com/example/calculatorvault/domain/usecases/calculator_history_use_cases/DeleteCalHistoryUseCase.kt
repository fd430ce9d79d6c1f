/*
 * Clears all stored calculator history by delegating to the injected history repository.
 */
package com.example.calculatorvault.domain.usecases.calculator_history_use_cases

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository

import javax.inject.Inject

class DeleteCalHistoryUseCase @Inject constructor(
    private val calculatorHistoryRepository: CalculatorHistoryRepository
) {
    /**
     * Suspends until the repository finishes; it takes no arguments, so there is no way to delete
     * single entries here.
     */
    suspend operator fun invoke() {
        calculatorHistoryRepository.deleteAllHistory()
    }
}
