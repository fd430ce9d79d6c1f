/*
 * Checks the user's current app-locker PIN or pattern before letting them change it, and moves to
 * the set-up screen when it matches. initialise reads the stored lock model through the DataStore
 * view model on the IO dispatcher. It fills isPattern and savedPassword, then shows either the
 * pattern grid or the PIN pad. PIN digits build up in the shared password field and are compared
 * 300 ms after the fourth digit. A drawn pattern of at least four dots is turned into a string and
 * compared at once.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentOpenExistingLockBinding
import com.example.calculatorvault.presentation.applocker.shared.model.AppLockerStorePasswordModel
import com.example.calculatorvault.presentation.shared.patternlockview.PatternLockView
import com.example.calculatorvault.presentation.shared.patternlockview.listener.PatternLockViewListener
import com.example.calculatorvault.presentation.shared.patternlockview.utils.PatternLockUtils
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.convertStringToJson
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenExistingLockFragment :
    Hilt_OpenExistingLockFragment<FragmentOpenExistingLockBinding>() {

    /**
     * Set only from the stored model; until the DataStore read finishes it stays false.
     */
    var isPattern = false
    /**
     * Holds the PIN digits or pattern string being entered; the PIN handlers and the pattern
     * listener both write to it, and it is reset after each failed check.
     */
    private var password = ""
    /**
     * Stays empty until the stored model is loaded; every check compares password against it.
     */
    var savedPassword = ""
    private val dataStoreViewModel: DataStoreViewModel by viewModels()

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOpenExistingLockBinding {
        return FragmentOpenExistingLockBinding.inflate(inflater, container, false)
    }

    override fun initialise(): Unit = binding.run {


   // Setting up visibility waits for the stored data, because the callback runs only when a
   // non-empty value is read.
   appLockerPasswordInfo {
       setUpViewsVisibility()
   }





    }

    private fun setUpViewsVisibility(): Unit = binding.run {

       // The callback is invoked from the IO coroutine, so view changes are moved back onto the
       // main dispatcher here.
       lifecycleScope.launch(Dispatchers.Main) {

           if (isPattern) {
               tvPinPatter.text =
                   resources.getString(R.string.please_draw_your_pattern)
               includePatternView.root.visibilityVisible()
               includePinView.root.visibilityGone()
               setupPattern()
           } else {
               tvPinPatter.text =
                   resources.getString(R.string.please_enter_your_pin)
               includePatternView.root.visibilityGone()
               includePinView.root.visibilityVisible()
           }


       }
    }

    override fun clickListiners(): Unit = binding.run {

                padAllClicks()

    }


    private fun equalButtonDataHandling(): Unit = binding.run {


        // Reached only when password holds exactly four digits, so the saved PIN is compared as a
        // whole string.
        if (savedPassword == password) {
            goToNext()
            clearPinView()
            includePinView.tvLockedNotMatch.visibilityGone()
        } else {
            // Input is cleared before the error feedback so the user can start typing again at
            // once.
            clearPinView()
            ivAppIcon.context.showToastMessage(
                resources.getString(R.string.wrong_password)
            )
            includePinView.tvLockedNotMatch.visibilityVisible()
            // Shakes the mismatch label: translationX swings by 25, then 15, then 6 pixels each
            // way before returning to 0, over 3 seconds.
            ObjectAnimator.ofFloat(
                includePinView.tvLockedNotMatch, "translationX",
                0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f
            )
                .setDuration(3000L)
                .start()
        }
    }


    //    Pattern View

    private fun setupPattern(): Unit = binding.run {
        includePatternView.mPatternLockView.addPatternLockListener(mPatternLockViewListiner)
    }


    private val mPatternLockViewListiner = object : PatternLockViewListener {
        override fun onStarted() {}
        override fun onCleared() {}

        override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
            binding.includePatternView.run {

                // Patterns with fewer than four dots are rejected without any comparison, and the
                // grid is still cleared below.
                if (pattern.size < 4) {

                    Toast.makeText(
                        root.context,
                        "should minimum of 4 connects",
                        Toast.LENGTH_SHORT
                    ).show()


                } else {

                    password = PatternLockUtils.patternToString(mPatternLockView, pattern)

                    if ( password == savedPassword){
                        mPatternLockView.clearPattern()
                        goToNext()

                    } else {
                        // A wrong pattern only resets password; unlike a wrong PIN, it shows no
                        // toast or label.
                        password = ""
                    }

                }

                // Runs for every outcome, so the grid is reset whether the pattern was too short,
                // wrong or matching.
                mPatternLockView.clearPattern()
            }


        }

        override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {}

    }

    private fun padAllClicks() : Unit = binding.includePinView.run {

        btn9.setOnClickListener { appendDigitToPassword('9') }
        btn8.setOnClickListener { appendDigitToPassword('8') }
        btn7.setOnClickListener { appendDigitToPassword('7') }
        btn6.setOnClickListener { appendDigitToPassword('6') }
        btn5.setOnClickListener { appendDigitToPassword('5') }
        btn4.setOnClickListener { appendDigitToPassword('4') }
        btn3.setOnClickListener { appendDigitToPassword('3') }
        btn2.setOnClickListener { appendDigitToPassword('2') }
        btn1.setOnClickListener { appendDigitToPassword('1') }
        btn0.setOnClickListener { appendDigitToPassword('0') }
        btnCross.setOnClickListener { removeLastCharacterFromPassword() }
    }

    private fun appendDigitToPassword(digit: Char) = binding.run {
        // Input is capped at four digits, and taps after that are ignored.
        if (password.length < 4) {
            password += digit
            includePinView.otpView.setText(password)

            // The delay lets the fourth digit show in otpView before the check. The length is
            // checked again inside because the cross button may remove a digit meanwhile: "1234"
            // followed by a cross within 300 ms leaves "123", and no check runs.
            Handler(Looper.getMainLooper()).postDelayed({
                if (password.length == 4) {
                    equalButtonDataHandling()
                }
            }, 300)
        }

    }

    private fun clearPinView(): Unit = binding.run {
        includePinView.otpView.setText("")
        password = ""
    }


    private fun removeLastCharacterFromPassword() = binding.run {
        if (password.isNotEmpty()) {
            // Drops only the final character, e.g. "123" becomes "12".
            password = password.substring(0, password.length - 1)
            includePinView.otpView.setText(password)
        }
    }





    private fun goToNext() {
        // Skips navigation when the fragment is no longer added, e.g. when a delayed handler fires
        // after the user has left.
        if (isAdded) {
            findNavControllerSafely(R.id.openExistingLockFragment)?.navigate(R.id.action_openExistingLockFragment_to_setUpPinPatternFragment)
        }
    }

    private fun appLockerPasswordInfo(res: () -> Unit = {}) {
        // Collection is tied to the view's lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            dataStoreViewModel.getDataStoreData(
                Constant.pinPasswordStoreAppLockerKey,
                ""
            )
                .collect { data ->

                    if (data.isNotEmpty()) {

                        val model = convertStringToJson(data, AppLockerStorePasswordModel())
                        Log.d("##model", "appLockerPasswordInfo: isPattern=${model.isPattern} ")
                        isPattern = model.isPattern
                        savedPassword = model.password
                        // Runs on every non-empty emission, so the view setup is applied again
                        // whenever the stored value changes.
                        res.invoke()
                    }
                }
        }
    }


}
