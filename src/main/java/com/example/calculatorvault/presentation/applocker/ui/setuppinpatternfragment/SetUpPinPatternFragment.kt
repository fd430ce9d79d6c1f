/*
 * Lets the user choose an app locker secret by entering it twice: either a four-digit PIN typed on
 * a keypad or a pattern of at least four dots. Both paths keep the first entry in oldPassword and
 * the current entry in password. A second entry equal to the first is wrapped in
 * AppLockerStorePasswordModel with a pattern flag, converted to JSON and saved through
 * DataStoreViewModel, and then moveToNext leaves the screen. A mismatch sends the flow back to its
 * first entry and shows an error. The PIN path reacts to the fourth digit only after a 300 ms
 * delay, and the link that switches between PIN and pattern is hidden while a confirmation is
 * pending.
 */
package com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentSetUpPinPatternBinding
import com.example.calculatorvault.presentation.applocker.shared.model.AppLockerStorePasswordModel
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.shared.patternlockview.PatternLockView
import com.example.calculatorvault.presentation.shared.patternlockview.listener.PatternLockViewListener
import com.example.calculatorvault.presentation.shared.patternlockview.utils.PatternLockUtils
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.convertJsonTOString
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.slideLeftRightView
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityInvisible
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetUpPinPatternFragment :
    Hilt_SetUpPinPatternFragment<FragmentSetUpPinPatternBinding>() {
    /**
     * True once a first PIN is held in oldPassword, so the next full PIN is checked against it
     * instead of becoming a new first entry.
     */
    private var isButtonPinEqualClicked = false
    /**
     * Set for 500 ms after a four-digit PIN is handled, so a second delayed confirmation that runs
     * during that window is dropped.
     */
    private var waitingForConfirming: Boolean = false
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    /**
     * Scoped to the activity, so this view model is shared with other fragments of the same
     * activity instead of being created for this fragment alone.
     */
    private val appLockerViewModel: AppLockerViewModel by activityViewModels()

    /**
     * First entry of the PIN or pattern, kept for comparison with the second; empty while no first
     * entry is held.
     */
    private var oldPassword = ""
    /**
     * Digits typed so far on the PIN pad, or the string of the second drawn pattern.
     */
    private var password = ""
    /**
     * False at start, which matches the PIN pad being shown with the link reading switch to
     * pattern; each tap on that link flips it.
     */
    private var isPatternVisible: Boolean = false

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSetUpPinPatternBinding {
        return FragmentSetUpPinPatternBinding.inflate(inflater, container, false)
    }

    override fun initialise() {
        // The link text starts as switch to pattern, consistent with isPatternVisible starting
        // false.
        changePinPatternText(resources.getString(R.string.switch_to_pattern))
        setupPattern()

    }

    /**
     * Only onComplete does any work; start, progress and clear events are ignored.
     */
    private val mPatternLockViewListener: PatternLockViewListener = object :
        PatternLockViewListener {
        override fun onStarted() {

        }

        override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {
        }

        override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
            binding.includePatternView.apply {
                // A pattern of fewer than four dots is rejected with a toast and counts as neither
                // a first nor a second entry; the grid is still cleared below.
                if (pattern.size < 4) {
                    Toast.makeText(
                        root.context,
                        resources.getString(R.string.should_minimum_of_connects),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    // The dot list is turned into a string, so the two drawings can be compared
                    // with == and stored the same way as a PIN.
                    val patternStr = PatternLockUtils.patternToString(
                        mPatternLockView, pattern
                    )
                    // Handle pattern confirmation
                    if (isFirstPatternConfirmed) {
                        // Confirm pattern again
                        password = patternStr

                        if (password == oldPassword) {
                            // Pattern matched, store it in DB
                            passwordMatchedStoreInDb(password, true)
                        } else {
                            // Pattern not matched, show error message
                            resetPatternView()
                            // resetPatternView has already cleared both entries and the
                            // first-entry flag, so the next drawing starts over; the switch link
                            // is shown again.
                            updateExchangePinPattern(true)
                            updatePattern(resources.getString(R.string.draw_your_pattern))
                            showToastMessage(
                                root.context,
                                resources.getString(R.string.pattern_does_not_matched)
                            )
                        }
                    } else {
                        // First pattern confirmation
                        isFirstPatternConfirmed = true
                        oldPassword = patternStr
                        updatePattern(resources.getString(R.string.draw_your_pattern_again))
                        // The switch link is hidden while the second drawing is awaited, so the
                        // input mode cannot be swapped halfway through.
                        updateExchangePinPattern(false)
                        tvLockedNotMatch.visibilityGone()
                    }

                }
                // Runs after every completed drawing, whether short, first, matched or not, so the
                // grid is empty for the next attempt.
                mPatternLockView.clearPattern()

            }


        }

        override fun onCleared() {

        }

    }

    /**
     * True while a first pattern is held in oldPassword; only resetPatternView sets it back to
     * false.
     */
    private var isFirstPatternConfirmed = false

    private fun setupPattern() {
        // Without this listener, completed patterns would never reach onComplete.
        binding.includePatternView.mPatternLockView.addPatternLockListener(mPatternLockViewListener)
    }

    /**
     * Shows and shakes the mismatch label, then drops both stored entries so the pattern flow
     * returns to its first step.
     */
    private fun resetPatternView() {
        binding.includePatternView.apply {
            tvLockedNotMatch.visibilityVisible()
            tvLockedNotMatch.slideLeftRightView()
        }
        oldPassword = ""
        password = ""
        isFirstPatternConfirmed = false
    }

    override fun clickListiners() {
        binding.apply {
            tvExchangePinPattern.setOnClickListener {
                // Currently on the pattern grid: resets the heading, hides the grid and shows the
                // PIN pad.
                if (isPatternVisible) {
                    changePinPatternText(resources.getString(R.string.switch_to_pattern))
                    updatePattern(resources.getString(R.string.draw_your_pattern))
                    includePatternView.root.visibilityGone()
                    includePinView.root.visibilityVisible()
                    updateExchangePinPattern(true)
                } else {
                    changePinPatternText(resources.getString(R.string.switch_to_pin))
                    includePinView.root.visibilityGone()
                    includePatternView.root.visibilityVisible()
                    updateExchangePinPattern(true)
                    binding.clearOTPView()
                }
                isPatternVisible = !isPatternVisible

                // Both entries are emptied on every switch, so a first entry made in one mode is
                // never compared with a second made in the other.
                clearPasswordVariables()

            }

            ivBack.singleClick {
                // findNavControllerSafely can return null, and in that case the tap does nothing.
                findNavControllerSafely(R.id.setUpPinPatternFragment)?.popBackStack()
            }

            padAllClicks()
        }
    }

    private fun changePinPatternText(text: String) {
        binding.apply {
            val spanString = SpannableString(text)
            // Underlines the whole string, from index 0 to its length, so the switch text reads
            // like a link.
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            tvExchangePinPattern.text = spanString
        }

    }

    private fun clearPasswordVariables() {
        oldPassword = ""
        password = ""
    }

    /**
     * Each digit button appends its own character, and the cross button removes the last one.
     */
    private fun FragmentSetUpPinPatternBinding.padAllClicks() {
        includePinView.btn9.setOnClickListener {
            appendDigitToPassword('9')

        }
        includePinView.btn8.setOnClickListener {
            appendDigitToPassword('8')
        }
        includePinView.btn7.setOnClickListener {
            appendDigitToPassword('7')
        }
        includePinView.btn6.setOnClickListener {
            appendDigitToPassword('6')
        }
        includePinView.btn5.setOnClickListener {
            appendDigitToPassword('5')
        }
        includePinView.btn4.setOnClickListener {
            appendDigitToPassword('4')
        }
        includePinView.btn3.setOnClickListener {
            appendDigitToPassword('3')
        }
        includePinView.btn2.setOnClickListener {
            appendDigitToPassword('2')
        }
        includePinView.btn1.setOnClickListener {
            appendDigitToPassword('1')
        }
        includePinView.btn0.setOnClickListener {

            appendDigitToPassword('0')

        }



        includePinView.btnCross.setOnClickListener {
            removeLastCharacterFromPassword()

        }
    }


    /**
     * Adds a digit only while fewer than four are held, so a fifth tap adds nothing. For example,
     * "123" plus '4' gives "1234", which schedules clearPinViewAndHandleConfirmation 300 ms later
     * so the fourth digit is shown first. A further tap before that call runs finds the length
     * still 4 and posts another call, which waitingForConfirming then drops.
     */
    private fun FragmentSetUpPinPatternBinding.appendDigitToPassword(digit: Char) {
        if (password.length < 4) {
            password += digit
            updatePinField()
        }
        if (password.length == 4) {
            updatePinField()
            Handler(Looper.getMainLooper()).postDelayed({
                clearPinViewAndHandleConfirmation()
            }, 300)
        }
    }

    /**
     * Handles a completed PIN. The first one becomes oldPassword and the heading asks for
     * confirmation; the second is compared with it and is either saved or rejected, and a
     * rejection resets the flow to the first step.
     */
    private fun FragmentSetUpPinPatternBinding.clearPinViewAndHandleConfirmation() {

        if (!waitingForConfirming) {
            // Set waitingForConfirming to true only if the password length is 4
            if (password.length == 4) {
                // Blocks further runs of this method for the next 500 ms.
                waitingForConfirming = true
                Handler(Looper.getMainLooper()).postDelayed({
                    // Allow confirmation after a brief delay
                    waitingForConfirming = false
                }, 500)
            }

            // When isButtonPinEqualClicked is true, this PIN is the confirming entry.
            if (isButtonPinEqualClicked) {
                if (password == oldPassword) {
                    passwordMatchedStoreInDb(password, false)
                } else {
                    showToastMessage(
                        root.context, resources.getString(R.string.password_not_matched)
                    )
                    includePinView.tvLockedNotMatch.visibilityVisible()

                    // Shakes the label sideways with shrinking swings, 25, then 15, then 6 pixels,
                    // ending back at 0 over 3 seconds.
                    ObjectAnimator.ofFloat(
                        includePinView.tvLockedNotMatch,
                        "translationX",
                        0f,
                        25f,
                        -25f,
                        25f,
                        -25f,
                        15f,
                        -15f,
                        6f,
                        -6f,
                        0f
                    ).apply {
                        duration = 3000
                        start()
                    }

                    includePinView.tvLockedNotMatch.slideLeftRightView()
                    // Full reset: both entries and the confirming flag are cleared, so the next
                    // four digits count as a new first PIN.
                    oldPassword = ""
                    password = ""
                    isButtonPinEqualClicked = false
                    clearOTPView()
                    clearPinView()
                    includePinView.tvHeadingPin.text =
                        resources.getString(R.string.enter_your_pin)
                    updateExchangePinPattern(true)
                }
            } else {

                includePinView.tvHeadingPin.text =
                    resources.getString(R.string.confirm_your_pin)

                includePinView.tvLockedNotMatch.visibilityGone()
                isButtonPinEqualClicked = true
                // This copy must come first, because clearOTPView and clearPinView below both
                // empty password.
                oldPassword = password
                updateExchangePinPattern(false)
                clearOTPView()
                clearPinView()

            }
        }
    }


    /**
     * Unlike clearOTPView, this also refreshes the displayed digits.
     */
    private fun FragmentSetUpPinPatternBinding.clearPinView() {
        password = ""
        updatePinField()

    }

    /**
     * Does nothing when no digits are held.
     */
    private fun removeLastCharacterFromPassword() {
        if (password.isNotEmpty()) {
            password = password.substring(0, password.length - 1)
            updatePinField()
        }

    }

    private fun updatePinField() {
        // The OTP field always shows exactly the digits currently held in password.
        binding.includePinView.otpView.setText(password)
    }

    private fun updatePattern(text: String) {
        binding.includePatternView.tvHeadingPattern.text = text
    }

    /**
     * true shows the link for switching modes; false hides it while a confirmation is pending.
     */
    private fun updateExchangePinPattern(isVisible: Boolean) {
        if (isVisible) {
            binding.tvExchangePinPattern.visibilityVisible()
        } else {
            binding.tvExchangePinPattern.visibilityInvisible()
        }
    }

    /**
     * Only empties password; clearPinView is the method that also refreshes the displayed digits.
     */
    private fun FragmentSetUpPinPatternBinding.clearOTPView() {
        password = ""

    }

    /**
     * isPattern records whether the secret came from the pattern grid (true) or from the PIN pad
     * (false).
     */
    private fun passwordMatchedStoreInDb(
        password: String, isPattern: Boolean
    ) {
        // Store the password in DB
        val appLockerStorePasswordModel =
            AppLockerStorePasswordModel(password, isPattern)
        lifecycleScope.launch {
            dataStoreViewModel.saveDataStoreData(
                convertJsonTOString(appLockerStorePasswordModel),
                Constant.pinPasswordStoreAppLockerKey
            )
            // Runs in the same coroutine after saveDataStoreData returns, so navigation follows
            // the save call.
            moveToNext()
        }
    }


    // Coming from settings returns to the previous screen; otherwise continues to the app locker home.
    private fun moveToNext() {
        if (appLockerViewModel.isUserFromSettingToSetupPin) {
            Log.d("moveToNext", "moveToNext: if")
            findNavControllerSafely(R.id.setUpPinPatternFragment)?.popBackStack()
        } else {
            Log.d("moveToNext", "moveToNext: else")
            findNavControllerSafely(R.id.setUpPinPatternFragment)?.navigate(R.id.appLockerMainFragment)
        }
    }


}
