/*
 * Gates the change-security-question screen behind the current PIN. On start it collects the
 * stored password from GetUserPasswordViewModel into olderPinConfirm, while a ten-key pad builds
 * an entry of up to four digits in tvPassword. The cross key deletes the last digit. The equal key
 * compares the trimmed entry with the stored PIN, navigating onward on a match and showing a
 * wrong-password toast otherwise. Until the collection delivers a non-empty password, every
 * attempt is rejected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentConfirmPinBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmPinFragment :
    Hilt_ConfirmPinFragment<FragmentConfirmPinBinding>() {

    private val getUserPasswordViewModel: GetUserPasswordViewModel by viewModels()
    /**
     * Overwritten on each emission of the password flow, and set to empty when the result or its
     * password is null.
     */
    var olderPinConfirm = ""
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfirmPinBinding =
        FragmentConfirmPinBinding.inflate(layoutInflater)

    override fun initialise() {
        getPassword()
    }

    override fun clickListiners() {
        padAllClicks()
        binding.ivBack.singleClick {
            findNavControllerSafely(R.id.confirmPinFragment)?.popBackStack()
        }
    }

    // Keeps the stored PIN so the entered one can be compared against it
    private fun getPassword() {
        // Launched in the fragment's lifecycleScope, so the collection runs until the fragment is
        // destroyed and is cancelled then.
        lifecycleScope.launch {
            getUserPasswordViewModel.getUserPassword().collect { result ->
                olderPinConfirm = result?.password ?: ""
            }
        }
    }

    private fun padAllClicks() {
        binding.includePin.btn9.setOnClickListener { appendDigitToPassword('9') }
        binding.includePin.btn8.setOnClickListener { appendDigitToPassword('8') }
        binding.includePin.btn7.setOnClickListener { appendDigitToPassword('7') }
        binding.includePin.btn6.setOnClickListener { appendDigitToPassword('6') }
        binding.includePin.btn5.setOnClickListener { appendDigitToPassword('5') }
        binding.includePin.btn4.setOnClickListener { appendDigitToPassword('4') }
        binding.includePin.btn3.setOnClickListener { appendDigitToPassword('3') }
        binding.includePin.btn2.setOnClickListener { appendDigitToPassword('2') }
        binding.includePin.btn1.setOnClickListener { appendDigitToPassword('1') }
        binding.includePin.btn0.setOnClickListener { appendDigitToPassword('0') }
        binding.includePin.btnCross.setOnClickListener { removeLastCharacterFromPassword() }
        binding.includePin.btnEqual.singleClick { equalButtonDataHandling() }
    }

    private fun appendDigitToPassword(digit: Char) {
        val currentLength = binding.tvPassword.text.toString()
        // Caps the entry at four digits: with "123" shown, pressing 9 gives "1239", and further
        // presses are ignored.
        if (currentLength.length < 4) {
            val updatedPassword = "$currentLength$digit"
            binding.tvPassword.setText(updatedPassword)
        }
    }

    private fun removeLastCharacterFromPassword() {
        val currentPassword = binding.tvPassword.text.toString()
        // An empty field is left unchanged, so substring never gets a negative end; with "1239"
        // shown, it becomes "123".
        if (currentPassword.isNotEmpty()) {
            val updatedPassword = currentPassword.substring(0, currentPassword.length - 1)
            binding.tvPassword.setText(updatedPassword)
        }
    }

    private fun equalButtonDataHandling() {
        val enteredPin = binding.tvPassword.text.trim().toString()
        // The non-empty check stops an empty entry from matching an empty olderPinConfirm.
        if (olderPinConfirm.isNotEmpty() && enteredPin == olderPinConfirm) {

            // If findNavControllerSafely returns null, the safe call skips navigation and no toast
            // is shown.
            findNavControllerSafely(R.id.confirmPinFragment)?.navigate(
                R.id.changeSecuirtyQuestionFragment,
                null,
                getNavOptionsAnimation()
            )

        } else {
            showToastMessage(binding.root.context, resources.getString(R.string.wrong_password))
        }
    }
}
