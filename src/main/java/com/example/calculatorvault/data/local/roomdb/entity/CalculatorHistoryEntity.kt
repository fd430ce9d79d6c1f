/*
 * Maps one calculator history row to the domain model, copying all three fields.
 */
package com.example.calculatorvault.data.local.roomdb.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel

/**
 * date is the primary key, so two entries with equal date values share one row.
 */
@Entity(tableName = "calculator_history")
data class CalculatorHistoryEntity(
    val expression: String,
    val result: String,
    @PrimaryKey val date: Long,
) {
    fun toCalculatorHistoryModel(): CalculatorHistoryModel {
        return CalculatorHistoryModel(
            expression = expression,
            result = result,
            date = date
        )
    }
}
