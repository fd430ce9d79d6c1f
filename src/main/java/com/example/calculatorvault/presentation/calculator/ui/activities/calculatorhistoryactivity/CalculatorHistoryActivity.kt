/*
 * Shows the calculator history in a RecyclerView and keeps it current by collecting the
 * ViewModel's history flow in lifecycleScope. Each emission drops null entries, replaces the
 * adapter's data and switches between the empty-state image and the clear button. The clear button
 * launches clearHistory in a coroutine and does not change the list itself.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity

import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.calculatorvault.databinding.ActivityCalculatorHistoryBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.viewmodel.CalculatorHistoryViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Lists the calculator's saved calculations in the order the database gives them; clear deletes
 * them all.
 */
@AndroidEntryPoint
class CalculatorHistoryActivity : Hilt_CalculatorHistoryActivity<ActivityCalculatorHistoryBinding>() {
    /**
     * Created on first access through the viewModels delegate and kept across configuration
     * changes.
     */
    private val calculatorHistoryViewModel: CalculatorHistoryViewModel by viewModels()
    private val historyAdapter = CalculatorHistoryAdapter()

    override fun setViewBinding(inflater: LayoutInflater): ActivityCalculatorHistoryBinding {
        return ActivityCalculatorHistoryBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        binding.historyRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.historyRecyclerview.adapter = historyAdapter
        // The collection runs until lifecycleScope is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            calculatorHistoryViewModel.getHistory().collect { list ->
                val history = list.filterNotNull()
                historyAdapter.setData(history)
                // With nothing to show, the clear button is hidden and the nothing-found image
                // takes its place.
                if (history.isEmpty()) {
                    binding.ivNothingFound.visibilityVisible()
                    binding.btnClearHistory.visibilityGone()
                } else {
                    binding.ivNothingFound.visibilityGone()
                    binding.btnClearHistory.visibilityVisible()
                }
            }
        }
    }

    override fun clickListiners() {
        binding.ivBack.singleClick { finish() }
        binding.btnClearHistory.singleClick {
            // Launched in lifecycleScope, so the clear is cancelled if the activity is destroyed
            // before it finishes.
            lifecycleScope.launch { calculatorHistoryViewModel.clearHistory() }
        }
    }
}
