/*
 * Lets the user replace their stored security question and answer from the settings screens. The
 * question comes from a spinner filled with the view model's list. The answer comes from a text
 * field capped at 10 characters, with emoji and leading spaces kept out. Save stays dimmed and
 * disabled until the answer is non-blank; saving stores the trimmed, lowercased answer through the
 * view model with isSQChange set. After saving, and also on the back arrow or system back, the
 * fragment pops back to the settings destination.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentChangeSecuirtyQuestionBinding
import com.example.calculatorvault.domain.models.calculator.SecuirtyQuestion
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.EmojiExcludeFilter
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint
class ChangeSecuirtyQuestionFragment :
    Hilt_ChangeSecuirtyQuestionFragment<FragmentChangeSecuirtyQuestionBinding>() {
    /**
     * Set in onAttach by casting the host context, so the cast throws ClassCastException if any
     * activity other than MainActivity hosts this fragment.
     */
    private var activityContext: MainActivity? = null
    private var spinnerAdapter: ArrayAdapter<String>? = null
    private val secuirtyQuestionViewModel: SecuirtyQuestionViewModel by viewModels()
    private var secuirtyQuestionList: ArrayList<String> = ArrayList()
    /**
     * Holds the question that Save stores. It starts as the first question string and changes only
     * when the spinner reports a selection with a non-null view.
     */
    var secuirtyQuestionStr = ""

    /**
     * Provides binding for fragment
     */
    override fun setViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentChangeSecuirtyQuestionBinding {
        return FragmentChangeSecuirtyQuestionBinding.inflate(layoutInflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the lifecycle owner here, so the callback only runs while the fragment
        // is started and is removed when it is destroyed. onAttach has already set activityContext
        // by this point.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Enabled from construction, so system back always goes through handleBackPress instead of the
     * default back handling.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }


    /**
     * Initializes necessary components
     */
    override fun initialise() {
        val binding = binding

        setUpView()
        answerEdittext()
    }

    private fun setUpView() {
        val binding = binding
        secuirtyQuestionList = secuirtyQuestionViewModel.getSecuirtyQuestionsList(binding.root.context)
        secuirtyQuestionStr = resources.getString(R.string.textSecuirtyQuestion1)
        setupSpinnerAdapter()
    }

    private fun answerEdittext() {
        val binding = binding

        // The answer field is empty at first, so Save starts disabled. The 0.5 alpha also acts as
        // the flag the save click checks.
        binding.btnSave.alpha = 0.5f
        binding.btnSave.isEnabled = false
        binding.btnSave.isClickable = false

        // The 10-character cap matches the "/10" counter written in afterTextChanged.
        binding.edSecuirtyQuestion.filters = arrayOf(
            EmojiExcludeFilter(), InputFilter.LengthFilter(10)
        )

        binding.edSecuirtyQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                // Replacing the text calls afterTextChanged again with the trimmed value, which no
                // longer starts with a space, so this does not loop. setText resets the cursor, so
                // the selection is moved back to the end. For example, " ab" becomes "ab".
                if (s.toString().isNotEmpty() && s.toString()[0] == ' ') {
                    binding.edSecuirtyQuestion.setText(s.toString().trimStart())
                    binding.edSecuirtyQuestion.setSelection(binding.edSecuirtyQuestion.length())
                }

                // Only leading spaces are stripped, so trailing and inner spaces count. For
                // example, "ab " gives "3/10" and enables Save.
                val userName = s.toString().trimStart()

                if (userName.isNotEmpty()) {
                    binding.btnSave.alpha = 1f
                    binding.btnSave.isEnabled = true
                    binding.btnSave.isClickable = true
                } else {
                    binding.btnSave.alpha = 0.5f
                    binding.btnSave.isEnabled = false
                    binding.btnSave.isClickable = false
                }
                binding.tvTotalDigit.text = "${userName.length}/10"
            }
        })

    }

    /***
     * handles click listeners of the back button, question spinner and save button
     */
    override fun clickListiners() {
        val binding = binding

        binding.cl1.setOnClickListener {
            binding.secuirtyQuestionSpinner.performClick()
        }
        binding.ivBack.singleClick {
            handleBackPress()
        }

        binding.secuirtyQuestionSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A call with a null view leaves both the label and secuirtyQuestionStr at their
                // previous values.
                if (view != null){
                    secuirtyQuestionStr = binding.secuirtyQuestionSpinner.selectedItem.toString()
                    binding.tvSecuirtyQuestion.text = secuirtyQuestionStr
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.btnSave.singleClick {
            // Gates on alpha instead of isEnabled; afterTextChanged sets the two together.
            if (binding.btnSave.alpha != 0.5f) {
                lifecycleScope.launch {
                    // The insert runs in lifecycleScope, and handleBackPress runs only after the
                    // suspend call returns.
                    secuirtyQuestionViewModel.insertSecuirtyQuestion(
                        SecuirtyQuestion(
                            secuirtyQuestion = secuirtyQuestionStr,
                            secuirtyAnswer = binding.edSecuirtyQuestion.text?.trim().toString().lowercase(Locale.getDefault())
                        ), isSQChange = true
                    )
                    handleBackPress()
                }
            }
        }
    }

    /**
     * Sets up the adapter for the security question spinner.
     */
    private fun setupSpinnerAdapter() {
        val binding = binding
        // Shown and dropdown rows both come from secuirtyQuestionList. The closed spinner uses the
        // platform item layout, and the open list uses view_secuirtyquestions.
        spinnerAdapter = ArrayAdapter(
            binding.root.context, android.R.layout.simple_spinner_item, secuirtyQuestionList
        ).apply {
            setDropDownViewResource(R.layout.view_secuirtyquestions)
        }
        binding.secuirtyQuestionSpinner.adapter = spinnerAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
    }

     fun handleBackPress() {
        this.isAlive {
            // Passing false pops every destination above settingFragment and leaves settings on
            // top.
            findNavControllerSafely(R.id.changeSecuirtyQuestionFragment)?.popBackStack(
                R.id.settingFragment,
                false
            )
        }
    }
}
