/*
 * Exposes the stored security question as a flow, converting each repository emission to the
 * domain model.
 */
package com.example.calculatorvault.domain.usecases.secuirty_question_use_case

import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class GetSecuirtyQuestionsUseCases @Inject constructor(private val calculatorDataRepository: CalculatorDataRepository) {
    operator fun invoke() = calculatorDataRepository.getSecuirtyQuestionData().map {
        // A null emission passes through as null instead of being dropped, so collectors must
        // handle absence.
        it?.toSecuirtyQuestion()
    }
}
