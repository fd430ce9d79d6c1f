/*
 * Converts a domain security question to its entity form and passes it, with the change flag, to
 * the repository in one suspend call.
 */
package com.example.calculatorvault.domain.usecases.secuirty_question_use_case

import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository

import javax.inject.Inject

class InsertSecuirtyQuestionsUseCase @Inject constructor(private val calculatorDataRepository: CalculatorDataRepository) {
    /**
     * isSQChange is forwarded unchanged, and the repository decides what it does to the write.
     */
    suspend operator fun invoke(secuirtyQuestion: SecuirtyQuestion, isSQChange: Boolean) {
        calculatorDataRepository.insertSecuirtyQuestions(
            secuirtyQuestion.toSecuirtyQuestionEntity(),
            isSQChange
        )
    }
}
