/*
 * Stores a security question and answer and converts them to the domain type.
 */
package com.example.calculatorvault.data.local.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion

@Entity(tableName = "question_answers")
data class SecuirtyQuestionEntity(
    var secuirtyQuestion: String = "",
    var secuirtyAnswer: String = "",
    @PrimaryKey var id: Int = 0
) {
    /**
     * id is not copied, so the result cannot be traced back to its row.
     */
    fun toSecuirtyQuestion(): SecuirtyQuestion {
        return SecuirtyQuestion(
            secuirtyQuestion = secuirtyQuestion,
            secuirtyAnswer = secuirtyAnswer
        )
    }
}
