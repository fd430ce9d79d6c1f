/*
 * Holds the calculator's evaluation state and settings for its screen. calculateExpression strips
 * number separators and evaluates with the stored angle unit. On success it publishes the
 * formatted value and resets error to -1; on failure it publishes a string resource id and an
 * empty result. The remaining members read and write AppPreference keys for the angle unit, the
 * saved expression, launch statistics and first-run flags. insertHistory passes one record to the
 * history use case and has to be called from a coroutine.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel
import com.example.calculatorvault.domain.usecases.calculator_history_use_cases.InsertCalculatorHistoryDataUseCase
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AngleType
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AppPreference
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.CalculationException
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.CalculationMessage
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.ExpressionEvaluator
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.removeNumberSeparator

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * The calculator's engine: evaluates the typed expression into [result], or puts the string id of
 * the failure into [error] (-1 when there is none), and keeps the calculator's settings.
 */
@HiltViewModel
class CalculatorViewModel @Inject constructor(
    private val appPreference: AppPreference,
    private val insertCalculatorHistoryDataUseCase: InsertCalculatorHistoryDataUseCase
) : ViewModel() {

    private val _result = MutableLiveData<String>()
    val result: LiveData<String> = _result

    /**
     * Starts at -1, so observers see "no error" before the first evaluation.
     */
    private val _error = MutableLiveData(-1)
    val error: LiveData<Int> = _error

    /** The last expression that evaluated without error. */
    var calculatedExpression = ""
        private set

    /**
     * Kept only in memory, so it is lost when the ViewModel is cleared.
     */
    private var prevResult = false

    fun calculateExpression(expression: String) {
        val cleanExpression = expression.removeNumberSeparator()
        try {
            val value = ExpressionEvaluator(angleType()).evaluate(cleanExpression)
            // Assigned only after evaluation succeeds, so a failing input leaves the last good
            // expression in place.
            calculatedExpression = cleanExpression
            // Cleared before the result is posted, so an observer reacting to the new result
            // already sees error as -1.
            _error.value = -1
            _result.value = ExpressionEvaluator.format(value)
        } catch (e: CalculationException) {
            // This when has no else branch, so every CalculationMessage must be mapped here;
            // adding a new message without a mapping stops it compiling.
            _error.value = when (e.msg) {
                CalculationMessage.INVALID_EXPRESSION -> R.string.invalid
                CalculationMessage.DIVIDE_BY_ZERO -> R.string.divide_by_zero
                CalculationMessage.VALUE_TOO_LARGE -> R.string.value_too_large
                CalculationMessage.DOMAIN_ERROR -> R.string.domain_error
            }
            // Every error goes with an empty result, so the screen never shows an old value next
            // to a new error.
            _result.value = ""
        }
    }

    fun isPrevResult(): Boolean = prevResult

    fun setPrevResult(value: Boolean) {
        prevResult = value
    }

    fun updateLaunchStatistics() {
        // Reads the stored count and writes it back plus one.
        appPreference.setIntPreference(
            AppPreference.LAUNCH_COUNT,
            appPreference.getIntPreference(AppPreference.LAUNCH_COUNT) + 1
        )
        // Whole days since the Unix epoch in UTC: 86,400,000 ms make one day, so 172,800,000 ms
        // gives day 2.
        appPreference.setLongPreference(AppPreference.LAST_LAUNCH_DAY, System.currentTimeMillis() / 86_400_000L)
    }

    /**
     * valueOf throws IllegalArgumentException if the stored string is not exactly an AngleType
     * constant name.
     */
    private fun angleType(): AngleType = AngleType.valueOf(getAngleType())

    /** "Deg" or "Rad", as the angle key shows it. */
    fun getAngleType(): String = appPreference.getStringPreference(AppPreference.ANGLE_TYPE, AngleType.Deg.name)

    /**
     * Stores the enum name, which is the form angleType() reads back with valueOf.
     */
    fun changeAngleType(angleType: AngleType) {
        appPreference.setStringPreference(AppPreference.ANGLE_TYPE, angleType.name)
    }

    fun saveExpression(expression: String) {
        appPreference.setStringPreference(AppPreference.EXPRESSION, expression)
    }

    fun getSavedExpression(): String = appPreference.getStringPreference(AppPreference.EXPRESSION)

    /**
     * False when the key has never been written.
     */
    val firstLaterClick: Boolean
        get() = appPreference.getBooleanPreference(AppPreference.ON_FIRST_LATER_CLICK, false)

    fun onFirstLaterClick(value: Boolean) {
        appPreference.setBooleanPreference(AppPreference.ON_FIRST_LATER_CLICK, value)
    }

    fun setAppOpenFirst(value: Boolean) {
        appPreference.setBooleanPreference(AppPreference.OPEN_FIRST_TIME, value)
    }

    /**
     * Suspends until the use case returns, so callers need a coroutine.
     */
    suspend fun insertHistory(model: CalculatorHistoryModel) {
        insertCalculatorHistoryDataUseCase(model)
    }
}
