/*
 * States of intruderState: Loading during a read, Success with the mapped list (which may be
 * empty), and Error with a possibly null message.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate

import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto

sealed interface IntruderViewState {
    data object Loading : IntruderViewState
    data class Success(val data: List<IntruderSelfieDto>) : IntruderViewState
    data class Error(val message: String?) : IntruderViewState
}
