/*
 * Shows saved calculations in a RecyclerView using the platform's two-line list item layout.
 * setData swaps the whole backing list and redraws every row. getItemCount and onBindViewHolder
 * then read that same list, so the rows always match the last list passed in.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel

/**
 * One row per saved calculation: the expression above its result.
 */
class CalculatorHistoryAdapter : RecyclerView.Adapter<CalculatorHistoryAdapter.ViewHolder>() {
    private val historyList = ArrayList<CalculatorHistoryModel>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val expression: TextView = view.findViewById(android.R.id.text1)
        val result: TextView = view.findViewById(android.R.id.text2)
    }

    fun setData(list: List<CalculatorHistoryModel>) {
        historyList.clear()
        historyList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = historyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.expression.text = historyList[position].expression
        // Prefixes the result with "= ", so a stored result of 12 shows as "= 12" under its
        // expression.
        holder.result.text = "= ${historyList[position].result}"
    }
}
