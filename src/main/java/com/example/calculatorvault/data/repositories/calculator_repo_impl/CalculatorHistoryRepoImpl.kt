/*
 * Passes calculator history reads, inserts and the clear-all straight to CalculatorHistoryDao.
 */
package com.example.calculatorvault.data.repositories.calculator_repo_impl

import com.example.calculatorvault.data.local.roomdb.dao.CalculatorHistoryDao
import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity
import com.example.calculatorvault.domain.repositories.calculator_repository.CalculatorHistoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CalculatorHistoryRepoImpl @Inject constructor(
    private val calculatorHistoryDao: CalculatorHistoryDao
) : CalculatorHistoryRepository {
    /**
     * The element type is nullable, so callers must handle null entries in the emitted list.
     */
    override fun getAllHistoryList(): Flow<List<CalculatorHistoryEntity?>> =
        calculatorHistoryDao.getAllCalHistoryList()

    override suspend fun insertCalHistory(entity: CalculatorHistoryEntity) =
        calculatorHistoryDao.insertData(entity)

    /**
     * Removes every history row at once. No per-entry delete exists here.
     */
    override suspend fun deleteAllHistory() = calculatorHistoryDao.deleteAllHistory()
}
