/*
 * Lists the offered languages and keeps the chosen code in currentLang, which only the adapter can
 * change. setData seeds both the choice and the rows. Each bind compares the row's code with
 * currentLang. After a tap every row is redrawn, so the previous check clears and only the new row
 * stays checked.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.calculatorvault.databinding.RecyclerviewLanguagesScreenBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model.LanguagesModel

/**
 * The language list with one checked row; a tap checks that row and makes its code [currentLang].
 */
class LanguagesAdapter : RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {
    private val languagesList = ArrayList<LanguagesModel>()
    /**
     * Defaults to "en" until setData supplies a code; if no row has that code, no row is checked.
     */
    var currentLang = "en"
        private set

    class ViewHolder(val binding: RecyclerviewLanguagesScreenBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(languageCode: String, list: ArrayList<LanguagesModel>) {
        currentLang = languageCode
        languagesList.clear()
        languagesList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RecyclerviewLanguagesScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = languagesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languagesList[position]
        holder.binding.languageName.text = language.languageName
        holder.binding.localName.text = language.localName
        holder.binding.checkboxData.isChecked = language.languageCode == currentLang
        // Captures this row's language rather than its position, so a tap always picks the
        // language bound here.
        val select = {
            currentLang = language.languageCode
            notifyDataSetChanged()
        }
        holder.binding.root.setOnClickListener { select() }
        holder.binding.checkboxData.setOnClickListener { select() }
    }
}
