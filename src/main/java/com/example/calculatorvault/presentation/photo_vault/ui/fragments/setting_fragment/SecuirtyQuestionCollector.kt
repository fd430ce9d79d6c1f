/*
 * Stores each emitted security question's answer on the fragment, or an empty string when the
 * emission is null, then runs the result callback in both cases.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion
import kotlinx.coroutines.flow.FlowCollector

internal class SecuirtyQuestionCollector(
    private val fragment: SettingFragment,
    private val onResult: () -> Unit
) : FlowCollector<SecuirtyQuestion?> {
    override suspend fun emit(question: SecuirtyQuestion?) {
        if (question != null) {
            fragment.secuirtyAnswer = question.secuirtyAnswer
            onResult()
        } else {
            fragment.secuirtyAnswer = ""
            onResult()
        }
    }
}
