package com.example.calculatorvault.data.local.roomdb.entity

import androidx.room.Entity
import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion

@Entity
data class SecuirtyQuestionEntity(
    var secuirtyQuestion: String = "",
    var secuirtyAnswer: String = ""
) {
    /**
     * Copies question and answer unchanged; both default to empty strings.
     */
    fun toSecuirtyQuestion(): SecuirtyQuestion {
        return SecuirtyQuestion(
            secuirtyQuestion = secuirtyQuestion,
            secuirtyAnswer = secuirtyAnswer
        )
    }
}
