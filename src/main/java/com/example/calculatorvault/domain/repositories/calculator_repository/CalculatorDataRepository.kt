/*
 * Security-question storage: a Flow of the saved SecuirtyQuestionEntity, suspending insert and
 * update, and secuirtyQuestionList, which needs a Context and returns a mutable ArrayList of
 * strings.
 */
package com.example.calculatorvault.domain.repositories.calculator_repository

import android.content.Context
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity
import kotlinx.coroutines.flow.Flow

interface CalculatorDataRepository {
    fun getSecuirtyQuestionData(): Flow<SecuirtyQuestionEntity>
    suspend fun insertSecuirtyQuestions(secuirtyQuestionEntity: SecuirtyQuestionEntity, isSQChange: Boolean)
    suspend fun updateSecuirtyQuestions(secuirtyQuestionEntity: SecuirtyQuestionEntity)
    fun secuirtyQuestionList(context: Context): ArrayList<String>
}
