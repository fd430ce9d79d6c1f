/*
 * Holds a security question and its answer, both defaulting to empty strings, and converts them
 * into the Room entity.
 */
package com.example.calculatorvault.domain.models.calculator

import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity

data class SecuirtyQuestion(
    var secuirtyQuestion : String = "",
    var secuirtyAnswer : String = ""
){
    fun toSecuirtyQuestionEntity() : SecuirtyQuestionEntity{
        return SecuirtyQuestionEntity(secuirtyQuestion = secuirtyQuestion, secuirtyAnswer = secuirtyAnswer)
    }
}
