/*
 * Loads the onboarding pages once, from init, through an extension on the injected application
 * context. It exposes them as a read-only StateFlow that starts as an empty list.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.model.OnBoardingModel
import com.example.calculatorvault.presentation.calculator.utils.getOnBoardingData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BoardingViewModel @Inject constructor(
    @ApplicationContext val context: Context
) : ViewModel() {
    /**
     * Holds the same list instance that the flow exposes, so changing it in place would emit
     * nothing.
     */
    private var boardingDataList = ArrayList<OnBoardingModel>()

    private val _onBoardingDataList = MutableStateFlow<ArrayList<OnBoardingModel>>(arrayListOf())
    val onBoardingDataList: StateFlow<ArrayList<OnBoardingModel>> = _onBoardingDataList.asStateFlow()

    init {
        initialiseBoardingData()
    }

    private fun initialiseBoardingData() {
        boardingDataList = context.getOnBoardingData()
        // StateFlow drops a value equal to the current one, so an empty loaded list leaves
        // collectors with only the initial empty emission.
        _onBoardingDataList.value = boardingDataList
    }
}
