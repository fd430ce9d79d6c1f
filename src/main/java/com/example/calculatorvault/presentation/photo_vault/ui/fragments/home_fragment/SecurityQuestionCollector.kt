package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each emitted security question's answer into the fragment, or stores an empty string when
 * the item is null.
 */
class SecurityQuestionCollector(
    private val fragment: HomeFragment,
    private val res: () -> Unit,
) : FlowCollector<SecuirtyQuestion?> {

    override suspend fun emit(item: SecuirtyQuestion?) {
        // Both branches invoke res, so a missing question still triggers the follow-up.
        item?.let {
            fragment.secuirtyAnswer = it.secuirtyAnswer
            res.invoke()
        } ?: run {
            fragment.secuirtyAnswer = ""
            res.invoke()
        }
    }
}
