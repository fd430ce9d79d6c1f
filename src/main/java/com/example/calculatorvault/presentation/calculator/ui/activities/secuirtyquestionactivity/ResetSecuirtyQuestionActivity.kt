/*
 * The stored question and answer arrive through a Flow that initialise collects for the activity's
 * lifetime. The answer is kept in secuirtyAnswer, and the confirm listener reads that field, so it
 * always checks against the latest emission. A match saves a User with an empty password before
 * navigating. A mismatch only shows a toast and leaves the screen open.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity

import android.content.Intent
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.ActivityResetSecuirtyQuestionBinding
import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import kotlinx.coroutines.launch

/**
 * PIN recovery: shows the stored security question; the right answer clears the PIN and opens the
 * PIN setup screen, as the calculator does when no answer is stored.
 */
@AndroidEntryPoint
class ResetSecuirtyQuestionActivity : Hilt_ResetSecuirtyQuestionActivity<ActivityResetSecuirtyQuestionBinding>() {
    private val secuirtyQuestionViewModel: SecuirtyQuestionViewModel by viewModels()
    private val insertUserViewModel: InsertUserViewModel by viewModels()
    /**
     * Empty until the Flow emits; confirm requires a non-empty typed answer, so an empty stored
     * answer never matches.
     */
    private var secuirtyAnswer = ""

    override fun setViewBinding(inflater: LayoutInflater): ActivityResetSecuirtyQuestionBinding {
        return ActivityResetSecuirtyQuestionBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        lifecycleScope.launch {
            // A null emission blanks both the shown question and the kept answer.
            secuirtyQuestionViewModel.getSecuirtyQuestionData().collect {
                binding.tvSecuirtyQuestion.text = it?.secuirtyQuestion ?: ""
                secuirtyAnswer = it?.secuirtyAnswer ?: ""
            }
        }
    }

    override fun clickListiners() {
        binding.ivBack.singleClick { finish() }
        binding.btnConfirm.singleClick {
            // Trimmed and lowercased with the default locale, so " Blue " matches a stored "blue"
            // or "BLUE".
            val answer = binding.edSecuirtyQuestion.text.toString().trim().lowercase(Locale.getDefault())
            if (answer.isNotEmpty() && answer == secuirtyAnswer.lowercase(Locale.getDefault())) {
                lifecycleScope.launch {
                    // The PIN is cleared before navigating; finishAffinity then closes this
                    // activity and the ones below it in the task, so back does not return to them.
                    insertUserViewModel.insertUserInfo(User(password = ""))
                    startActivity(Intent(this@ResetSecuirtyQuestionActivity, CalculatorPinActivity::class.java))
                    finishAffinity()
                }
            } else {
                showToastMessage(resources.getString(R.string.incorrect_password_try_again))
            }
        }
    }
}
