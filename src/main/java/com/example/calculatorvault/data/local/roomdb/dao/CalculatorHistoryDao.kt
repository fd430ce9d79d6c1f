/*
 * Stores calculator history rows, streams them as a Flow that re-emits on every table change, and
 * clears them all at once.
 */
package com.example.calculatorvault.data.local.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CalculatorHistoryDao {

    /**
     * The CASE gives rows whose result equals the literal 'Result' sort key 0 and all others key
     * 1, so those rows come first; order inside each group is left to SQLite.
     */
    @Query("SELECT * FROM calculator_history ORDER BY CASE WHEN result = 'Result' THEN 0 ELSE 1 END")
    fun getAllCalHistoryList (): Flow<List<CalculatorHistoryEntity>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertData(model : CalculatorHistoryEntity)

    /**
     * No WHERE clause: removes every history row.
     */
    @Query("DELETE FROM calculator_history ")
    suspend fun deleteAllHistory()
}
