/*
 * Collects an optional security question and answer before the calculator opens. initialise fills
 * the spinner from the view model and limits the answer field, and clickListiners wires the
 * question row, save and skip. The spinner listener keeps secuirtyQuestionStr current and the save
 * handler reads it. Save stores a SecuirtyQuestion through the view model and skip stores nothing,
 * and both end in goToCalculator.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity

import android.content.Intent
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.ActivitySecuirtyQuestionBinding
import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.shared.utils.EmojiExcludeFilter
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * First-run security question: pick a question, type an answer (stored lower-case, at most 10
 * characters) and save it, or skip; both go on to the calculator.
 */
@AndroidEntryPoint
class SecuirtyQuestionActivity : Hilt_SecuirtyQuestionActivity<ActivitySecuirtyQuestionBinding>() {
    private val secuirtyQuestionViewModel: SecuirtyQuestionViewModel by viewModels()
    /**
     * Question saved with the answer; initialise seeds it with the first question string, so it
     * holds a value before any spinner selection arrives.
     */
    private var secuirtyQuestionStr = ""

    @Inject
    lateinit var billingHelper: BillingHelper

    override fun setViewBinding(inflater: LayoutInflater): ActivitySecuirtyQuestionBinding {
        return ActivitySecuirtyQuestionBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        // The ad slot is hidden here. The closed spinner uses the platform row and open rows use
        // view_secuirtyquestions.
        binding.adContainerSplash.visibilityGone()
        secuirtyQuestionStr = resources.getString(R.string.textSecuirtyQuestion1)
        binding.secuirtyQuestionSpinner.adapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_item,
            secuirtyQuestionViewModel.getSecuirtyQuestionsList(this)
        ).apply { setDropDownViewResource(R.layout.view_secuirtyquestions) }
        // Emoji are dropped and at most 10 characters are kept. The limit counts spaces, which the
        // counter and the saved answer later trim.
        binding.edSecuirtyQuestion.filters = arrayOf(EmojiExcludeFilter(), InputFilter.LengthFilter(10))
        binding.edSecuirtyQuestion.doAfterTextChanged {
            // Shows the trimmed length, so "  ab" reads 2/10 while the field holds 4 characters.
            binding.tvTotalDigit.text = "${it.toString().trim().length}/10"
        }
    }

    override fun clickListiners() {
        // Tapping anywhere on the row opens the spinner's dropdown.
        binding.cl1.setOnClickListener { binding.secuirtyQuestionSpinner.performClick() }
        binding.secuirtyQuestionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                secuirtyQuestionStr = binding.secuirtyQuestionSpinner.selectedItem.toString()
                binding.tvSecuirtyQuestion.text = secuirtyQuestionStr
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.btnSave.singleClick {
            // The answer is trimmed and lower-cased with the default locale, so " Blue " is stored
            // as "blue". A blank answer makes the tap do nothing.
            val answer = binding.edSecuirtyQuestion.text.toString().trim().lowercase(Locale.getDefault())
            if (answer.isNotEmpty()) {
                // Navigation waits until the insert call returns. The coroutine belongs to the
                // activity's lifecycle and is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    secuirtyQuestionViewModel.insertSecuirtyQuestion(SecuirtyQuestion(secuirtyQuestionStr, answer))
                    goToCalculator()
                }
            }
        }
        binding.btnSkip.singleClick { goToCalculator() }
    }

    /**
     * finish removes this screen, so Back from the calculator does not return here.
     */
    private fun goToCalculator() {
        startActivity(Intent(this, CalculatorActivity::class.java))
        finish()
    }
}
