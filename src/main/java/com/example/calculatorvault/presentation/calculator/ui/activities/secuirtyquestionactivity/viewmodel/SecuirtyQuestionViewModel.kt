/*
 * Gives the UI its security-question operations: it reads a list of question strings, inserts a
 * record through a use case, updates one through the repository, and observes the stored record as
 * a Flow. It keeps no state of its own, and each call goes straight to an injected collaborator.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModel

import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorDataRepository
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.GetSecuirtyQuestionsUseCases
import com.example.calculatorvault.domain.usecases.secuirty_question_use_case.InsertSecuirtyQuestionsUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SecuirtyQuestionViewModel @Inject constructor(
    private val calculatorDataRepository: CalculatorDataRepository,
    private val secuirtyQuestionsUseCase: InsertSecuirtyQuestionsUseCase,
    private val getSecuirtyQuestionsUseCases: GetSecuirtyQuestionsUseCases
) : ViewModel() {

    fun getSecuirtyQuestionsList(context: Context): ArrayList<String> {
        return calculatorDataRepository.secuirtyQuestionList(context)
    }

    suspend fun insertSecuirtyQuestion(
        secuirtyQuestion: SecuirtyQuestion,
        isSQChange: Boolean = false
    ) {
        // The flag is passed through unchanged, and the use case decides what it changes.
        secuirtyQuestionsUseCase.invoke(secuirtyQuestion,isSQChange)

    }


    suspend fun updateSecuirtyQuestion(secuirtyQuestion: SecuirtyQuestion) {
        // Unlike insert, update bypasses the use case and converts the model to its entity form
        // itself.
        calculatorDataRepository.updateSecuirtyQuestions(secuirtyQuestion.toSecuirtyQuestionEntity())
    }


    /**
     * The element type is nullable, so collectors must handle a missing record.
     */
    fun getSecuirtyQuestionData(): Flow<SecuirtyQuestion?> {
        return getSecuirtyQuestionsUseCases()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("jakdshgh", "splash viewmodel onCleared: ")
    }
}
