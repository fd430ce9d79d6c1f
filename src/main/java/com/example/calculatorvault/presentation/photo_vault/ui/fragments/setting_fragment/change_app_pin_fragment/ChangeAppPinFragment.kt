/*
 * Lets the user change the app PIN on one keypad screen in three stages. On start it collects the
 * stored password into userAlreadySavedPassword. The digit and delete buttons edit tvPassword,
 * which holds at most four characters. Each press of the equal button is read according to two
 * boolean flags: first it checks the stored PIN, then it takes a new PIN, then it takes the
 * confirmation. When the confirmation matches, a User with the new password is inserted and the
 * screen pops back.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_pin_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentChangeAppPinBinding
import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeAppPinFragment : Hilt_ChangeAppPinFragment<FragmentChangeAppPinBinding>() {

    /**
     * Becomes true once the typed PIN equals the stored one. From then on, equal presses go to
     * createNewPassword.
     */
    var isMatchedAlreadySavedPass = false
    /**
     * Becomes true once a new PIN of four characters has been captured into oldPassword. The next
     * equal press is then treated as the confirmation.
     */
    private var isEqualBtnAlreadyClicked = false
    private val insertUserViewModel by viewModels<InsertUserViewModel>()
    private val getUserPasswordViewModel by viewModels<GetUserPasswordViewModel>()
    /**
     * Stays empty until the flow first emits, and is set to empty when the emitted user is null.
     */
    var userAlreadySavedPassword = ""

    /**
     * Written only while the old PIN is unconfirmed, so after a match it keeps the matched text
     * and the check below keeps passing.
     */
    private var olderPinConfirm: String = ""
    private var secuirtyAnswer: String = ""
    /**
     * Holds the first entry of the new PIN, not the stored one. It is compared with the
     * confirmation entry.
     */
    private var oldPassword = ""
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?)
            : FragmentChangeAppPinBinding {

        return FragmentChangeAppPinBinding.inflate(inflater, container, false)
    }

    override fun initialise() = binding.run {
        getPassword()
    }

    override fun clickListiners() = binding.run {
        padAllClicks()
        ivBack.singleClick {
            this@ChangeAppPinFragment.findNavControllerSafely(R.id.changeAppPinFragment)?.popBackStack()
        }
    }




    private fun getPassword() {
        lifecycleScope.launch {
            val user = getUserPasswordViewModel.getUserPassword()
            // The collection keeps running for the scope's lifetime, so later changes to the
            // stored user replace the value.
            user.collect {
                userAlreadySavedPassword = it?.password ?: ""
            }
        }
    }

    private fun padAllClicks() =  binding.includePin.apply {
        btn0.setOnClickListener { appendDigitToPassword('0') }
        btn1.setOnClickListener { appendDigitToPassword('1') }
        btn2.setOnClickListener { appendDigitToPassword('2') }
        btn3.setOnClickListener { appendDigitToPassword('3') }
        btn4.setOnClickListener { appendDigitToPassword('4') }
        btn5.setOnClickListener { appendDigitToPassword('5') }
        btn6.setOnClickListener { appendDigitToPassword('6') }
        btn7.setOnClickListener { appendDigitToPassword('7') }
        btn8.setOnClickListener { appendDigitToPassword('8') }
        btn9.setOnClickListener { appendDigitToPassword('9') }

        btnCross.setOnClickListener { removeLastCharacterFromPassword() }
        btnEqual.singleClick {
            equalButtonDataHandling()
        }
    }

    // First the saved PIN must be confirmed, then the new PIN is entered.
    private fun equalButtonDataHandling() = binding.run {
        val pas = userAlreadySavedPassword
        if (!isMatchedAlreadySavedPass) {
            olderPinConfirm = tvPassword.text.trim().toString()
        }
        // Example: with "1234" stored, typing 1234 and pressing equal sets the flag, clears the
        // field and changes the heading. Later presses skip reading the field and go straight to
        // createNewPassword.
        if (olderPinConfirm == pas) {
            if(isMatchedAlreadySavedPass){
                createNewPassword()
            }else{
                isMatchedAlreadySavedPass = true
                tvPassword.setText("")
                tvEnterPinHeading.setText(resources.getString(R.string.enter_new_pin_code))
            }
        } else {
            // On a wrong PIN the typed digits stay in the field and the stage does not change.
            showToastMessage(includePin.ivCross.context, "InCorrect Password")
        }
    }

    private fun createNewPassword() = binding.run {
        if(isEqualBtnAlreadyClicked){
            // A mismatch shows a message but stays in the confirmation stage, so the user can
            // retype without re-entering the new PIN.
            if(oldPassword == tvPassword.text.toString()){
                goToNext()
            }else{
                showToastMessage(tvAppHeading.context,resources.getString(R.string.password_not_matched))
            }
        }else{
            // Because appendDigitToPassword caps input at four characters, this passes only for
            // exactly four digits.
            if(tvPassword.text.trim().toString().isNotEmpty() && tvPassword.text.trim().length  >= 4){
                oldPassword = tvPassword.text.toString()
                tvPassword.setText("")
                tvEnterPinHeading.setText(resources.getString(R.string.enter_confirm_pin_code))
                isEqualBtnAlreadyClicked = true
            }else{
                showToastMessage(tvAppHeading.context,resources.getString(R.string.please_enter_four_digit_pin))
            }
        }

    }

    private fun goToNext() = binding.run{
        lifecycleScope.launch {
            // The field holds the confirmed PIN here, which equals oldPassword. The isAdded check
            // avoids navigating if the fragment was detached while the insert suspended.
            insertUserViewModel.insertUserInfo(User(password = tvPassword.text.toString()))
            if (isAdded) {
                this@ChangeAppPinFragment.findNavControllerSafely(R.id.changeAppPinFragment)?.popBackStack()
            }
        }
    }

    private fun appendDigitToPassword(digit: Char) = binding.run {
        val password = tvPassword.text.toString()
        // Extra digits beyond four are ignored silently.
        if (password.length < 4) {
            val newPassword = password + digit
            tvPassword.setText(newPassword)
        }
    }

    private fun removeLastCharacterFromPassword() = binding.run {
        val password = tvPassword.text.toString()
        // Deleting from an empty field does nothing.
        if (password.isNotEmpty()) {
            val newPassword = password.substring(0, password.length - 1)
            tvPassword.setText(newPassword)
        }
    }


}
