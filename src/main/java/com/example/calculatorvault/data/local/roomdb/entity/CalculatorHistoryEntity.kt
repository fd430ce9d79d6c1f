package com.example.calculatorvault.data.local.roomdb.entity

import androidx.room.Entity
import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel

@Entity
data class CalculatorHistoryEntity(
    val expression: String,
    val result: String,
    val date: Long,
) {
    /**
     * Copies each field unchanged into the domain model.
     */
    fun toCalculatorHistoryModel(): CalculatorHistoryModel {
        return CalculatorHistoryModel(
            expression = expression,
            result = result,
            date = date
        )
    }
}
