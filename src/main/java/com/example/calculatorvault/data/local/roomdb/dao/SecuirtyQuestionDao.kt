/*
 * Keeps the security question and answer record. Reads observe a single row, and
 * replaceSecuirtyQuestion swaps the stored entry atomically so only the new one remains.
 */
package com.example.calculatorvault.data.local.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SecuirtyQuestionDao {

    /**
     * LIMIT 1 without ORDER BY: if several rows existed, which one is emitted is not defined by
     * the query.
     */
    @Query("SELECT * FROM question_answers LIMIT 1")
    fun getSecuirtyQuestionsData() : Flow<SecuirtyQuestionEntity>

    @Query("DELETE FROM question_answers")
    suspend fun deleteAllSecuirtyQuestions(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSecuirtyQuestion(secuirtyQuestionEntity: SecuirtyQuestionEntity)

    @Update
    suspend fun updateSecuirtyQuestion(secuirtyQuestionEntity: SecuirtyQuestionEntity)


    /**
     * Delete then insert inside one transaction. Other readers never see an empty table between
     * the two steps, and if the insert throws, the delete is rolled back.
     */
    @Transaction
    suspend fun replaceSecuirtyQuestion(newQuestion: SecuirtyQuestionEntity) {
        deleteAllSecuirtyQuestions()
        insertSecuirtyQuestion(newQuestion)
    }
}
