/*
 * Builds a one-off Dialog around DialogLanguagesBinding and gives the language list and current
 * code to a LanguagesAdapter. When Apply is pressed, it reads the adapter's currentLang back and
 * compares it with the code it was opened with.
 */
package com.example.calculatorvault.presentation.shared.utils.extentions

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.calculatorvault.databinding.DialogLanguagesBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.adapter.LanguagesAdapter
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model.LanguagesModel
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

/**
 * Lists the languages with the current one selected. Apply saves the chosen language and reports
 * whether it differs from the current one; the cross closes without saving.
 */
fun Context.showLanguagesDialog(
    languageCode: String,
    allLanguagesList: ArrayList<LanguagesModel>,
    callback: (Boolean) -> Unit
) {
    val binding = DialogLanguagesBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this)
    dialog.setContentView(binding.root)
    // A transparent window background leaves only the inflated layout's own background visible.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    val adapter = LanguagesAdapter()
    binding.recyclerviewLanguages.layoutManager = LinearLayoutManager(this)
    binding.recyclerviewLanguages.adapter = adapter
    adapter.setData(languageCode, allLanguagesList)
    // The cross and the back button both close the dialog without ever calling the callback.
    binding.ivCross.setOnClickListener { dialog.dismiss() }
    binding.btnApply.setOnClickListener {
        val chosen = adapter.currentLang
        dialog.dismiss()
        // The dialog closes first. The language is saved only when it differs from languageCode,
        // and the callback gets true only in that case.
        if (chosen != languageCode) AppPreferences.setCurrentLanguage(chosen)
        callback(chosen != languageCode)
    }
    dialog.show()
}
