/*
 * Holds one calculator history entry and converts it into its Room entity.
 */
package com.example.calculatorvault.domain.models.calculator

import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity

data class CalculatorHistoryModel(
    val expression: String,
    val result : String,
    val date : Long

){
    fun toCalculatorHistoryEntity()  : CalculatorHistoryEntity{
        // Positional arguments must match the entity's constructor order.
        return CalculatorHistoryEntity(expression,  result, date)
    }
}
