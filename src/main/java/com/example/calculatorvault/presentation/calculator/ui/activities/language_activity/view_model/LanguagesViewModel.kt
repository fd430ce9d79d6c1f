/*
 * Publishes a list of language entries built once by the injected helper when the view model is
 * created, exposing it only as read-only LiveData.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.helper.LanguagesHelper
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model.LanguagesModel

import javax.inject.Inject

class LanguagesViewModel @Inject constructor(
    private val languagesHelper: LanguagesHelper,
) : ViewModel() {


    /**
     * Only this class writes to this holder; observers see the read-only view below.
     */
    private val _languagesList = MutableLiveData<ArrayList<LanguagesModel>>()
    val languagesList: LiveData<ArrayList<LanguagesModel>> = _languagesList

    init {
        loadLanguagesList()
    }

    private fun loadLanguagesList() {
        // postValue hands the list to observers on the main thread, so they receive it after
        // construction rather than immediately.
        _languagesList.postValue(languagesHelper.getLanguageList())
    }
}
