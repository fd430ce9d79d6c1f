/*
 * Calculator history store. getAllHistoryList emits lists whose items may be null, so collectors
 * must handle null entries.
 */
package com.example.calculatorvault.domain.repositories.calculator_repository

import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity
import kotlinx.coroutines.flow.Flow

interface CalculatorHistoryRepository {
    fun getAllHistoryList(): Flow<List<CalculatorHistoryEntity?>>
    suspend fun insertCalHistory(entity: CalculatorHistoryEntity)
    suspend fun deleteAllHistory()
}
