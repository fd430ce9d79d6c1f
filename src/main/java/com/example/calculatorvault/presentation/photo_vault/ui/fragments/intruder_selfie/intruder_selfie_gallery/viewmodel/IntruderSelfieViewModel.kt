package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.calculatorvault.data.mappers.toDomain
import com.example.calculatorvault.domain.repositories.intruder_selfie_repository.IntruderSelfieRepo
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.intent.IntruderSelfieIntent
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the intruder selfies of a folder and keeps the position of the one opened in the viewer.
 */
@HiltViewModel
class IntruderSelfieViewModel @Inject constructor(
    private val intruderSelfieRepo: IntruderSelfieRepo
) : ViewModel() {

    /**
     * Starts as Loading, so a collector that arrives before any load sees the progress state.
     */
    private val _intruderState = MutableStateFlow<IntruderViewState>(IntruderViewState.Loading)
    val intruderState: StateFlow<IntruderViewState> = _intruderState

    var selectedPosition = 0
        private set

    fun handleIntent(folderPath: File, intent: IntruderSelfieIntent) {
        when (intent) {
            IntruderSelfieIntent.GetIntruderSelfie -> getIntruderSelfies(folderPath)
        }
    }

    private fun getIntruderSelfies(folderPath: File) {
        viewModelScope.launch {
            _intruderState.value = IntruderViewState.Loading
            _intruderState.value = try {
                IntruderViewState.Success(intruderSelfieRepo.getAllImagesList(folderPath).toDomain())
            } catch (e: Exception) {
                IntruderViewState.Error(e.message)
            }
        }
    }

    fun selectedImagePos(pos: Int) {
        selectedPosition = pos
    }
}
