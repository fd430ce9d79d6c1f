/*
 * Runs a working calculator whose equals key also serves as the unlock check for a hidden vault.
 * Key presses go through buttonClick, handleClick and setExpression. Each edit to the expression
 * triggers a calculation in CalculatorViewModel, and its result LiveData fills the result field.
 * initialise starts collectors that fill shared fields: userPassword, secuirtyAnswer, the intruder
 * selfie settings and isFingerPrintLockOn. The equals and fingerprint handlers read those fields
 * to decide whether to evaluate, open MainActivity, start password recovery or capture an intruder
 * selfie. The activity also restores the expression in onStart and saves it in onStop, and it
 * handles in-app updates, banner and native ads, and staged notification workers.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.TintTypedArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Observer

import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.ads.AdsConst
import com.example.calculatorvault.app.ads.CalculatorBanner
import com.example.calculatorvault.databinding.ActivityCalculatorBinding
import com.example.calculatorvault.domain.models.calculator.CalculatorHistoryModel
import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.presentation.applocker.shared.StartApplockerService
import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil
import com.example.calculatorvault.presentation.applocker.utilz.PermissionUtilAppLocker
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.viewmodel.CalculatorViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.CalculatorHistoryActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.InsertUserViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.ResetSecuirtyQuestionActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.AngleType
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.CalculatorEditText
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.handleClick
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.handleDelete
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.isNumber
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.isTrigonometricChar
import com.example.calculatorvault.presentation.calculator.utils.calculatorhelper.removeNumberSeparator
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.FingerPrintManager
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.custom_notification.workers.NotificationWorkerStater
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil
import com.example.calculatorvault.presentation.shared.utils.extentions.AppOpenViewer
import com.example.calculatorvault.presentation.shared.utils.extentions.hasNotificationPermission
import com.example.calculatorvault.presentation.shared.utils.extentions.hideKeyboard
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.show
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects cameraUtil and billingHelper into this class. The base type is parameterised with
 * the view binding type, and this class supplies the setViewBinding, initialise and clickListiners
 * overrides that it calls.
 */
@AndroidEntryPoint
class CalculatorActivity : Hilt_CalculatorActivity<ActivityCalculatorBinding>() {

    /**
     * Mirrors the stored Constant.shouldFingerprintLockEnable value and is updated on each
     * emission in checkIfFingerPrintLockIsOn. It stays false until the first value arrives, so the
     * fingerprint icon starts hidden.
     */
    internal var isFingerPrintLockOn=false
    /**
     * Holds the clear or equals animation that is running. onStop can then call end(), which jumps
     * the animation to its final state and runs its end listener. animateClear sets the field back
     * to null when it finishes.
     */
    internal var mCurrentAnimator: Animator? = null

    /**
     * Starts the camera through initCamera once wrong four-digit entries reach
     * intruderNumberOfTries while selfie mode is on.
     */
    @Inject
    lateinit var cameraUtil: CameraUtil

    /**
     * Written by a collector on the IO dispatcher. Wrong entries are counted only while this is
     * true.
     */
    internal var isIntruderSelfieOn=false
    /**
     * The number of wrong four-digit entries needed before a capture, compared with >=. The
     * default of 3 matches the default passed to the DataStore read, so behaviour is the same
     * before and after the first emission.
     */
    var intruderNumberOfTries = 3
    /**
     * Set after a capture so that later failures in the same activity instance keep counting
     * without taking another picture.
     */
    internal var selfieTakenOneSession = false
    /**
     * Starts false, so initialise shows the basic keypad. The switch button flips it and
     * re-applies the layout.
     */
    private var isScientificCal = false
    /**
     * When true, the next key press whose label starts with a digit empties the expression before
     * the key is applied. Any key press clears the flag, digit or not.
     */
    internal var isReset = false
    /**
     * Created in initAppUpdate. Every use goes through a null-safe call, so update checks do
     * nothing before that point.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var isNativeLoadOneTime = false
    /**
     * Tracks whether the trig keys show their inverse labels. Only the labels change, but
     * buttonClick sends the label text to handleClick, so the inverse spelling is what enters the
     * expression.
     */
    private var isInverseCal = false
    /**
     * Compared with the raw expression text when equals is pressed. While it is empty, equals
     * always evaluates and never opens the vault, and every four-digit entry counts as wrong.
     */
    internal var userPassword = ""
    /**
     * While empty, typing the reset code and pressing equals just evaluates it as arithmetic.
     */
    internal var secuirtyAnswer = ""
    /**
     * Counts wrong four-digit entries in this activity instance while selfie mode is on. It
     * returns to 0 after a capture.
     */
    var intruderAttemptCountSession = 0


    // Entering this code on the calculator opens password recovery once a security answer is set
    private var defaultPasswordResetHint="00112233"

    /**
     * The request code handed to startUpdateFlowForResult when an immediate update is launched.
     */
    private var APP_UPDATE_REQ = 101

    /**
     * Internal so collaborating classes in this package can reach the calculator state. Like the
     * other models below, it is scoped to this activity through viewModels().
     */
    internal val calculatorViewModel: CalculatorViewModel by viewModels()
    private val getUserPasswordViewModel: GetUserPasswordViewModel by viewModels()
    private val secuirtyQuestionViewModel: SecuirtyQuestionViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    private val insertUserViewModel: InsertUserViewModel by viewModels()

    /**
     * Its shouldShowAds result decides whether initialise loads the bottom banner at all.
     */
    @Inject
    lateinit var billingHelper: BillingHelper

    /*--------------------------------|setViewBinding|------------------------------------*/
    override fun setViewBinding(inflater: LayoutInflater): ActivityCalculatorBinding {
        return ActivityCalculatorBinding.inflate(layoutInflater)
    }

    /*--------------------------------|onCreate|------------------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /*--------------------------------|initialise|------------------------------------*/
    override fun initialise() {
        // getPassword, getSecuirtyQuestion and the selfie collectors only launch coroutines. Until
        // their first values arrive, userPassword and secuirtyAnswer stay empty, so an early
        // equals press is handled as plain arithmetic.
        with(binding) {
            myPostAnalytic("calculator_main_screen")

            if (billingHelper.shouldShowAds()) {
                loadAdaptiveBanner()
            }
            getPassword()
            observerIntruderSelfieData()
            applockerServiceAlarmStarter()
            getSecuirtyQuestion()
            // Applies the starting layout from isScientificCal, which is false here, so the basic
            // keypad is shown first.
            switchToScientificCalculator(isScientificCal)
            setupView()
            initAppUpdate()
            handleAppOpenBgScenario()
            showVaultCustomNotification()

            // Runs again on every DataStore emission, so the icon follows setting changes. It is
            // shown only when the stored flag is on and the device supports fingerprints.
            checkIfFingerPrintLockIsOn {
                if(isFingerPrintLockOn && PermissionUtil.isFingerprintSupported(this@CalculatorActivity)) ivFingerPrintLock.visibilityVisible() else ivFingerPrintLock.visibilityGone()
            }


        }
    }

    /**
     * The collector runs in lifecycleScope, so it keeps updating isFingerPrintLockOn until the
     * activity is destroyed. launch returns at once, which means the try block catches only
     * failures in starting the coroutine, not errors thrown while collecting.
     */
    private fun checkIfFingerPrintLockIsOn(res : () -> Unit = {}){
       try {
           lifecycleScope.launch(handler) {
               dataStoreViewModel.getDataStoreData(Constant.shouldFingerprintLockEnable, false).collect {
                   isFingerPrintLockOn=it
                   res()
               }
           }
       }catch (e:Exception){
           e.printStackTrace()
       }

    }

    /**
     * Stores an object built around this binding in AdsConst.appOpenBgShow, a shared slot outside
     * this activity.
     */
    private fun handleAppOpenBgScenario() {
        AdsConst.appOpenBgShow = CalculatorActivityHandleAppOpenBgScenario1(binding)
    }

    /**
     * Hands the password flow to CalculatorActivityGetPasswordCollector together with the complete
     * callback, which defaults to doing nothing.
     */
    private fun getPassword(complete: () -> Unit = {}) {
        lifecycleScope.launch(handler) {
            getUserPasswordViewModel.getUserPassword().collect(CalculatorActivityGetPasswordCollector(this@CalculatorActivity, complete))
        }
    }

    /**
     * Starts the app locker service only when both overlay permission and usage access are already
     * granted. If either is missing, nothing is started and nothing is requested here.
     */
    private fun applockerServiceAlarmStarter() {

        if (PermissionUtilAppLocker.isOverlayPermissionGranted(this) && PermissionUtilAppLocker.isUsageAccessGranted(
                this
            )
        ) {
            StartApplockerService.startAppLockerService(applicationContext)
        }
    }

    /**
     * The manager must exist before checkUpdate queries it. The listener is registered afterwards
     * so that a download finishing during this session completes through the listener.
     */
    private fun initAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this@CalculatorActivity)
        checkUpdate()
        appUpdateManager?.registerListener(listener)
    }

    private fun getSecuirtyQuestion() {
        binding.apply {
            lifecycleScope.launch {
                secuirtyQuestionViewModel.getSecuirtyQuestionData().collect(CalculatorActivityGetSecuirtyQuestionCollector(this@CalculatorActivity))
            }
        }
    }

    /**
     * Runs after CalculatorEditText has already changed its text size. Starting the animation at
     * scale old/new makes the text look unchanged at first, then it eases to its real size while
     * staying anchored near the end and bottom edges. Example: old 60px and new 40px give scale
     * 1.5. With a width of 400 and paddingEnd 20, transX = (1 - 1.5) * (200 - 20) = -90.
     */
    private val textSizeChangeListener = CalculatorEditText.OnTextSizeChangeListener { textView, oldSize ->
        var scale = oldSize / textView.textSize
        var transX = (1.0f - scale) * (textView.width / 2.0f - textView.paddingEnd)
        var transY = (1.0f - scale) * (textView.height / 2.0f - textView.paddingBottom)

        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(textView, View.SCALE_X, scale, 1.0f),
            ObjectAnimator.ofFloat(textView, View.SCALE_Y, scale, 1.0f),
            ObjectAnimator.ofFloat(textView, View.TRANSLATION_X, transX, 0f),
            ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, transY, 0f)
        )
        // Uses the platform's medium animation time so this matches the clear and equals
        // animations below.
        set.duration = resources.getInteger(
            android.R.integer.config_mediumAnimTime
        ).toLong()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.start()
    }

    override fun clickListiners() {
        allCalculatorClicks()
    }
    /*--------------------------------|All Calculator CLicks|------------------------------------*/
    private fun allCalculatorClicks() {
        with(binding) {
            // Opens the history screen on top of the calculator, which stays in the back stack.
            ivHistoryIcon.singleClick {
                this@CalculatorActivity.startActivity(
                    Intent(
                        this@CalculatorActivity,
                        CalculatorHistoryActivity::class.java
                    )
                )
            }
            // Each tap flips isScientificCal and re-applies the full scientific or basic layout.
            includePad.apply {
                switchScientificCalculator.setOnClickListener {
                    isScientificCal = !isScientificCal
                    switchToScientificCalculator(isScientificCal)
                }

                btnInv.setOnClickListener {
                    switchToInverse()
                }
            }
            setClickListener()
        }
    }

    /**
     * Reads isInverseCal before flipping it. When it was false, the keys get the superscript
     * minus-one labels; when it was true, the plain names are restored.
     */
    private fun switchToInverse() {
        with(binding.includePad) {
            if (isInverseCal) {
                cos.text = "cos"
                sin.text = "sin"
                tan.text = "tan"

            } else {
                cos.text = "cos\u207B\u00B9"
                sin.text = "sin\u207B\u00B9"
                tan.text = "tan\u207B\u00B9"
            }
            isInverseCal = !isInverseCal
        }
    }

     /**
      * When Constant.isVaultPaused is set, finishing alone returns to the activity beneath in the
      * task instead of starting a new MainActivity. The flag is cleared on both paths, so the next
      * unlock starts MainActivity unless something sets the flag again.
      */
     fun goToMainActivity() {
         if (Constant.isVaultPaused) {
             finish()
         } else {
             startActivity(Intent(this, MainActivity::class.java))
             finish()
         }
         Constant.isVaultPaused = false
    }

    /**
     * Shows or hides the extra scientific row and trig keys and tints the switch. It also moves
     * the middle guideline and resizes the digit keys, so the same call fully switches between the
     * two layouts.
     */
    private fun switchToScientificCalculator(visibility: Boolean) {
        with(binding) {
            with(includePad) {
                if (visibility) {
                    cardRow1.visibilityVisible()
                    btnIn.visibilityVisible()
                    sin.visibilityVisible()
                    cos.visibilityVisible()
                    tan.visibilityVisible()
                    btnSwitch.visibilityVisible()
                    val color = ContextCompat.getColor(cos.context, R.color.colorInverseSelected)
                    switchScientificCalculator.backgroundTintList = ColorStateList.valueOf(color)
                    // Moves glMiddle to 35% of the parent, from 40% in basic mode, which changes
                    // the split between the display and the keypad.
                    changeCalculatorGuidelinePercent(0.35f)
                    textSizeKeysScientificCalOpenClose(resources.getDimensionPixelSize(R.dimen.textScientificCalOpen))
                } else {
                    cardRow1.visibilityGone()
                    btnIn.visibilityGone()
                    sin.visibilityGone()
                    cos.visibilityGone()
                    tan.visibilityGone()
                    btnSwitch.visibilityGone()
                    val color1 = ContextCompat.getColor(cos.context, R.color.colorInverseUnSelected)
                    switchScientificCalculator.backgroundTintList = ColorStateList.valueOf(color1)
                    changeCalculatorGuidelinePercent(0.40f)
                    textSizeKeysScientificCalOpenClose(resources.getDimensionPixelSize(R.dimen.textScientificCalClose))
                }
            }
        }
    }

    /**
     * Only the ten digit keys are resized; operator and function keys keep their sizes from the
     * layout.
     */
    private fun textSizeKeysScientificCalOpenClose(textSize: Int) {

        with(binding.includePad) {
            btn9.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn7.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn6.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

            btn5.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn4.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn3.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            btn0.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
    }

    /**
     * Changing guidePercent on the existing params is not enough on its own. Assigning the params
     * back to the guideline makes the layout apply the new position.
     */
    private fun changeCalculatorGuidelinePercent(value: Float) {
        with(binding) {
            val params = glMiddle.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = value
            glMiddle.layoutParams = params
        }
    }

    /*--------------------------------|SetUp_All_View|------------------------------------*/
    private fun setupView() {
        // Observers are attached before the listeners, so results from the first calculation reach
        // the result field.
        with(binding) {
            setupObservers()
            with(resultPad) {
                // Keeps the system keyboard hidden while the expression field keeps focus and a
                // visible cursor, so the on-screen pad is the only way to type.
                expression.showSoftInputOnFocus = false
                expression.requestFocus()
            }

            calculatorViewModel.updateLaunchStatistics()
            with(resultPad) {
                expression.setOnTextSizeChangeListener(textSizeChangeListener)
                expression.addTextChangedListener(expressionChangeListener)
            }
            // Sets the angle label from the view model's stored angle type, so the toggle below
            // starts in the right state.
            includePad.radNDegree.text = calculatorViewModel.getAngleType()
        }
    }

    private fun setupObservers() {
        // Observing with the activity as owner delivers results only while the activity is at
        // least started.
        calculatorViewModel.result.observe(this@CalculatorActivity, Observer {
            setResult(it)
        })
    }

    /**
     * Every edit clears the result first. A new calculation is requested only when the text, after
     * removeNumberSeparator, is not a plain number. Example: "7" leaves the result blank, while
     * "12+3" calls calculateExpression and the answer comes back through the result LiveData.
     */
    private val expressionChangeListener = object : TextWatcher {
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            Log.d("##ExpressionLeght",getExpressionEditText().filters.size.toString())
            setResult("")
            if (!editable.toString().removeNumberSeparator().isNumber()) {
                calculatorViewModel.calculateExpression(editable.toString())
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /*--------------------------------|Set Click Listener|------------------------------------*/

    private val buttonClick = View.OnClickListener { buttonView ->
      try {
          // Shared handler for every key that feeds handleClick. handleClick builds the whole new
          // expression from the old one, the key label and whether a result was just shown.
          // setExpression then writes only the change at the cursor. Any exception is swallowed,
          // so a failing key press leaves the expression as it was.
          buttonView.isHapticFeedbackEnabled = true
          buttonView.performHapticFeedback(1)

          val inputText = (buttonView as Button).text.toString()
          // Used after a result is shown: a key starting with a digit starts a fresh expression,
          // while an operator key keeps the text.
          if (isReset) {

              if (checkValidation(inputText)) {
                  getExpressionEditText().setText("")
                  getExpressionEditText().setSelection(0)
              }
              isReset = false

          }
          Log.d("@@expression", inputText)
          // Separators are removed before measuring, so diff counts real characters only. Example:
          // "12" plus key "3" gives "123", so diff is 1 and one character is inserted.
          val expression = getExpression().removeNumberSeparator()
          val oldLength = expression.length
          val expressionBuilder = handleClick(expression, inputText, calculatorViewModel.isPrevResult())
          val diff = expressionBuilder.length - oldLength
          Log.d("exp11", ": ${expressionBuilder.length}" + "length" + expression.length)
          // Cleared right after handleClick has read it, so only the first key after equals is
          // treated as following a result.
          calculatorViewModel.setPrevResult(false)
          setExpression(expressionBuilder, diff, inputText, expression)
      }catch (e:Exception){

      }

    }

    /**
     * Wires every key, the angle toggle, the delete and clear keys, the equals key and the
     * fingerprint icon.
     */
    private fun setClickListener() {

        with(binding.includePad) {
            btnExponential.setOnClickListener(buttonClick)
            btnPie.setOnClickListener(buttonClick)
            btnFactorial.setOnClickListener(buttonClick)
            btnIn.setOnClickListener(buttonClick)

            // btnAc and btnCross are given buttonClick here, but a View keeps only one click
            // listener. The dedicated listeners set further down replace it, so these two keys
            // never reach handleClick.
            btnAc.setOnClickListener(buttonClick)
            btnCross.setOnClickListener(buttonClick)
            percent.setOnClickListener(buttonClick)
            btnDivide.setOnClickListener(buttonClick)
            sin.setOnClickListener(buttonClick)
            btn7.setOnClickListener(buttonClick)
            btn8.setOnClickListener(buttonClick)
            btn9.setOnClickListener(buttonClick)
            btnMultiply.setOnClickListener(buttonClick)
            cos.setOnClickListener(buttonClick)
            btn4.setOnClickListener(buttonClick)
            btn5.setOnClickListener(buttonClick)
            btn6.setOnClickListener(buttonClick)
            btnMinus.setOnClickListener(buttonClick)
            tan.setOnClickListener(buttonClick)
            btn1.setOnClickListener(buttonClick)
            btn2.setOnClickListener(buttonClick)
            btn3.setOnClickListener(buttonClick)
            btnPlus.setOnClickListener(buttonClick)
            btnDecimal.setOnClickListener(buttonClick)
            btn0.setOnClickListener(buttonClick)
            sin.setOnClickListener(buttonClick)
            cos.setOnClickListener(buttonClick)
            tan.setOnClickListener(buttonClick)
            // Compares the label with the deg and rad strings to decide which way to switch. It
            // then recalculates the current expression so the result reflects the new angle unit
            // at once.
            radNDegree.setOnClickListener {
                if (radNDegree.text == getString(R.string.deg)) {
                    radNDegree.text = getString(R.string.rad)
                    calculatorViewModel.changeAngleType(AngleType.Rad)
                } else {
                    radNDegree.text = getString(R.string.deg)
                    calculatorViewModel.changeAngleType(AngleType.Deg)
                }
                val expression = getExpression()
                calculatorViewModel.calculateExpression(expression)
            }

            //   Delete Button OnClick Events
            btnCross.setOnClickListener {
                itemByItemDelete()
            }

            // Returning true consumes the long press, so the plain click that deletes one
            // character does not also run.
            btnCross.setOnLongClickListener{
                if (getExpression().isNotEmpty()) {
                    animateClear()
                }
                true
            }

            //   AC Button OnClick Events
            btnAc.setOnClickListener {
                // An empty expression skips the animation entirely.
                if (getExpression().isNotEmpty()) {
                    animateClear()
                }
            }

            //   Equal (=) Button OnClick Events
            btnEqual.setOnClickListener {

            // Uses the raw field text, not the trimmed and separator-stripped form, both for the
            // intruder count and for the unlock and reset comparisons below.
            val enterPassword= binding.resultPad.expression.text.toString()

                // wrong 4-digit passwords count towards the intruder selfie
                if (enterPassword.length == 4) {
                    if (enterPassword.all { it.isDigit() }) {
                        if(userPassword != enterPassword){
                            if(isIntruderSelfieOn){
                                // Example with the default of 3 tries: the third wrong four-digit
                                // entry brings the count to 3, which reaches the limit, so the
                                // camera starts and the count returns to 0. A plain four-digit
                                // number such as "2024" typed for arithmetic also counts when it
                                // is not the password.
                                intruderAttemptCountSession++
                                // number of tries
                                if(intruderAttemptCountSession >= intruderNumberOfTries){
                                    // Once a selfie is taken, later failures still raise the count
                                    // past the limit, but no further capture happens in this
                                    // activity instance.
                                    if(!selfieTakenOneSession) {
                                        Log.d(
                                            "intruderselfie",
                                            "selfieTakenOneSession: ${!selfieTakenOneSession} "
                                        )
                                        cameraUtil.initCamera()
                                        selfieTakenOneSession = true
                                        intruderAttemptCountSession=0
                                    }

                                }
                            }
                        }

                    }

                }


                //here apply logic for reset password scenarios; without a security answer the code
                // is plain calculator input, as recovery has nothing to check it against
                if(defaultPasswordResetHint != binding.resultPad.expression.text.toString() || secuirtyAnswer.isEmpty()) {
                    // Text that does not match, or an empty stored password, goes to ordinary
                    // evaluation. An exact match with a non-empty password opens the vault.
                    // Example: with the stored password "1357", typing "1357" unlocks, while
                    // "13+57" evaluates to 70.
                    if(userPassword.isEmpty() || userPassword != binding.resultPad.expression.text.toString()) {
                        it.isHapticFeedbackEnabled = true
                        it.performHapticFeedback(1)
                        // An empty expression makes equals do nothing.
                        if (getExpression().removeNumberSeparator().isNotEmpty()) {

                            val expression = getExpression().removeNumberSeparator()
                            val result = getResult()
                            // The result field already holds the live preview from the text
                            // watcher, so equals commits that value instead of calculating again.
                            // It is saved to history only when it is non-empty and numeric once
                            // separators are removed.
                            if (result.isNotEmpty() && result.removeNumberSeparator().isNumber()) {

                                // History stores the view model's calculatedExpression rather than
                                // the text currently on screen.
                                val calculatedExpression= calculatorViewModel.calculatedExpression
                                val model = CalculatorHistoryModel(
                                    calculatedExpression,
                                    result,
                                    System.currentTimeMillis()
                                )
                                // The history insert runs in lifecycleScope, so the answer
                                // animation starts without waiting for the write.
                                lifecycleScope.launch { CalculatorActivitySetClickListenerInsertHistory(this@CalculatorActivity, model)() }

                                // Marks the shown value as a previous result, so the next key
                                // press is handled as continuing from it.
                                calculatorViewModel.setPrevResult(true)
                                setExpressionAfterEqual(result)
                                setExpressionAfterEqual(result.removeNumberSeparator())

                            } else {

                                var animation: Animation =
                                    AnimationUtils.loadAnimation(this@CalculatorActivity, R.anim.shake)
                                // Falls back to R.string.invalid when the view model has no error.
                                // An error id of -1 blanks the result without the shake.
                                val errorResId =
                                    calculatorViewModel.error.value ?: R.string.invalid
                                if (errorResId == -1) {
                                    setResult("")
                                } else {
                                    setResult(getString(errorResId))
                                    getResultEditText().startAnimation(animation)
                                }
                            }
                        }
                    }else{
                        goToMainActivity()
                    }
                }else{
                    resetPasswordByDefaultRecoverySystem()
                }


            }


            // A new FingerPrintManager is built on each tap, with callbacks for success and
            // failure. The icon is visible only when the lock is enabled and supported, but the
            // listener is attached either way.
            binding.ivFingerPrintLock.setOnClickListener {
             FingerPrintManager(this@CalculatorActivity, CalculatorActivitySetClickListenerOnVerified(this@CalculatorActivity ),
                 CalculatorActivitySetClickListenerOnFailedAuthentication(this@CalculatorActivity)).initFinger()
            }


        }

    }

    /**
     * Without a security answer, this stores a User with an empty password, then opens the PIN
     * screen and finishes. With an answer, it opens the security question screen and leaves the
     * calculator in the back stack.
     */
    private fun resetPasswordByDefaultRecoverySystem() {
        if(secuirtyAnswer.isEmpty()) {
        Log.d("kkkkkkllll", "if: $secuirtyAnswer ")
            lifecycleScope.launch {
                insertUserViewModel.insertUserInfo(User(password =""))
            }
            startActivity(Intent(this, CalculatorPinActivity::class.java))
            finish()
        }else{
            startActivity(
                Intent(
                    this,
                    ResetSecuirtyQuestionActivity::class.java
                )
            )
        }
    }



    //   Item By Item Delete
    private fun itemByItemDelete() {

        // Three cases, checked in order. A selected range is removed. A trailing trig character
        // deletes through handleDelete. Otherwise the single character before the cursor is
        // removed.
        var startSelection = getExpressionEditText().selectionStart
        val endSelection = getExpressionEditText().selectionEnd

        try {
            // With a range selected, only that range is removed and the cursor moves to where the
            // range started.
            if (startSelection != endSelection) {
                getExpressionEditText().setText(
                    getExpressionEditText().text
                        .toString().removeRange(startSelection, endSelection)
                )

                getExpressionEditText().setSelection(startSelection)
                return
            }

            // Read again for the single-cursor cases; here start and end are equal.
            startSelection = getExpressionEditText().selectionStart
            val str = getExpressionEditText().text.toString()
            val lastChar = str.last()
            // Checks the last character of the whole text, not the one at the cursor. When it
            // matches, handleDelete edits the whole string and the cursor moves to the end
            // wherever it was.
            if (lastChar.isTrigonometricChar()) {
                val editedStr = handleDelete(str)
                getExpressionEditText().setText(editedStr)
                val newCursorPos = getExpressionEditText().length()
                getExpressionEditText().setSelection(newCursorPos)
                return
            }

            // Example: "12+3" with the cursor at 3 splits into "12+" and "3". That gives "123"
            // with the cursor at 2. On empty text, str.last() throws before this point and the
            // catch leaves everything unchanged.
            if (startSelection >= 0) {
                val preString = str.substring(0, startSelection)
                val postString = str.substring(startSelection)

                // A cursor at position 0 has nothing before it, so the text is left alone.
                if (preString.isNotEmpty()) {
                    val removedStartChar = preString.substring(0, preString.length - 1)
                    val formedString = removedStartChar + postString
                    getExpressionEditText().setText(formedString)
                    getExpressionEditText().setSelection(startSelection - 1)
                }
            }
        } catch (e: Exception) {

        }
    }

    /*--------------------------------|getExpressionEditText and  getResultEditText|------------------------------------*/

    internal fun getExpressionEditText(): CalculatorEditText = binding.resultPad.expression
    private fun getResultEditText(): CalculatorEditText = binding.resultPad.result

    /*--------------------------------|Expression |------------------------------------*/
    private fun setExpression(
        expression: String,
        diff: Int = 1,
        inputText: String = "",
        oldExpression: String = ""
    ) {
        Log.d("##Expression", expression + diff)
        // expression is the full new text from handleClick. In most paths only its last diff
        // characters are inserted at the cursor, so edits in the middle of the text keep their
        // position instead of the whole field being replaced.
        val startSelection = getExpressionEditText().selectionStart

        // When the cursor equals the new length and the old text ended in an operator, the new
        // text replaces the field and the cursor goes to the old length. Example: if handleClick
        // turns "5+" into "5×", the cursor is at 2, the field becomes "5×" and the cursor stays at
        // 2.
        if (startSelection == expression.length) {
            if (oldExpression.endsWith("+") || oldExpression.endsWith("−") || oldExpression.endsWith(
                    "×"
                ) || oldExpression.endsWith("÷")
            ) {

                getExpressionEditText().setText(expression)
                getExpressionEditText().setSelection(oldExpression.length)
                return
            }

        } else {
            try {
                // A digit key inserts the new tail at the cursor and returns. Example: old "12"
                // with the cursor at 1; if handleClick returns "125", takeLast(1) is "5" and the
                // field becomes "152".
                if (clickNumberValidation(inputText)) {
                    val selectionStart = binding.resultPad.expression.selectionStart
                    val takeLast = expression.takeLast(diff)
                    Log.d("##takeLast", takeLast)
                    if (selectionStart != -1) {
                        binding.resultPad.expression.text?.insert(selectionStart, takeLast)
                    }
                return
                }
                // For a non-digit key in the middle of the text, an operator just before the
                // cursor, and then one just after it, is removed so a new operator does not sit
                // next to an existing one. At either end of the text the index read throws and
                // control moves to the catch.
                val preChar = getExpressionEditText().text.toString()[startSelection - 1].toString()
                val postChar = getExpressionEditText().text.toString()[startSelection].toString()
                when (preChar) {
                    "+", "−", "×", "÷" -> {
                        getExpressionEditText().setText(
                            getExpressionEditText().text.toString().removeRange(
                                startSelection - 1, startSelection
                            )
                        )
                        getExpressionEditText().setSelection(startSelection - 1)
                    }
                }
                when (postChar) {
                    "+", "−", "×", "÷" -> {
                        getExpressionEditText().setText(
                            getExpressionEditText().text.toString()
                                .removeRange(startSelection..startSelection)
                        )
                        getExpressionEditText().setSelection(startSelection)
                    }
                }

            } catch (e: Exception) {
                try {
                    // At the text's edge, an old expression ending in either the ASCII hyphen or
                    // the minus sign has the new text replace the field, with the cursor moved to
                    // the end.
                    if (oldExpression.endsWith("-") || oldExpression.endsWith("−")) {
                        getExpressionEditText().setText(expression)
                        getExpressionEditText().setSelection(expression.length)
                        return
                    }
                } catch (e: Exception) {

                }


            }

        }
        try {
            // diff 0 means handleClick did not lengthen the text. The key label itself is then
            // inserted at the cursor. Binary operators and % are skipped on an empty expression,
            // so a line cannot start with them.
            if (diff == 0) {
                when (inputText) {
                    "+", "×", "÷", "%" -> {
                        if (getExpression().isNotEmpty()) {
                            val selectionStart = binding.resultPad.expression.selectionStart
                            binding.resultPad.expression.text?.insert(selectionStart, inputText)
                        }
                    }

                    else -> {
                        val selectionStart = binding.resultPad.expression.selectionStart
                        binding.resultPad.expression.text?.insert(selectionStart, inputText)
                    }

                }
            } else {


                // A positive diff inserts the new tail at the cursor. A selectionStart of -1 means
                // the field has no cursor, so nothing is inserted.
                val selectionStart = binding.resultPad.expression.selectionStart
                val takeLast = expression.takeLast(diff)
                Log.d("##takeLast", takeLast)
                if (selectionStart != -1) {

                    binding.resultPad.expression.text?.insert(selectionStart, takeLast)
                }
            }
        } catch (e: Exception) {

        }
        // Saves the handleClick text, not the field contents, so onStart restores that string.
        calculatorViewModel.saveExpression(expression)
    }

    /*--------------------------------|setResult|------------------------------------*/
    private fun setResult(result: String) {
        getResultEditText().setText(result)
    }

    /**
     * Both getters trim whitespace, so a field holding only spaces reads as empty.
     */
    private fun getExpression(): String = binding.resultPad.expression.text.toString().trim()
    private fun getResult(): String = binding.resultPad.result.text.toString().trim()
    private fun getResultTextColor(isError: Boolean = false): Int {
        val typedValue = TypedValue()
        var a = if (isError) {
            TintTypedArray.obtainStyledAttributes(
                this@CalculatorActivity,
                typedValue.data,
                intArrayOf(resources.getColor(R.color.colorTextWhite))
            )
        } else {
            TintTypedArray.obtainStyledAttributes(
                this@CalculatorActivity,
                typedValue.data,
                intArrayOf(resources.getColor(R.color.colorTextWhite))
            )
        }
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }

    /*--------------------------------|animateClear with Animation|------------------------------------*/
    private fun animateClear() {
        var thisWith = binding

        // The reveal is centred on clearView's right and bottom edges, and its end radius is the
        // view's diagonal so the circle covers the whole view. Example: a 300 x 400 view gives
        // sqrt(90000 + 160000) = 500.
        val x = thisWith.clearView.right
        val y = thisWith.clearView.bottom
        val startRadius = 0f
        val endRadius = sqrt(
            (thisWith.clearView.height * thisWith.clearView.height + thisWith.clearView.width *
                    thisWith.clearView.width).toDouble()
        ).toInt().toFloat()
        val anim = ViewAnimationUtils.createCircularReveal(
            thisWith.clearView, x, y, startRadius, endRadius
        )

        thisWith.clearView.visibility = View.VISIBLE
        anim.duration = resources.getInteger(
            android.R.integer.config_mediumAnimTime
        ).toLong()

        // The text is cleared only when the animation ends, so the old expression stays visible
        // under the growing overlay. The saved expression and the result are emptied at the same
        // moment.
        anim.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                getExpressionEditText().setText("")
                getExpressionEditText().setSelection(0)
                calculatorViewModel.saveExpression("")
                setResult("")
                thisWith.clearView.visibility = View.INVISIBLE
                mCurrentAnimator = null
            }
        })
        // Stored so onStop can end it at once, which runs this end listener and clears the text
        // before the save there.
        mCurrentAnimator = anim
        anim.start()
    }

    /*--------------------------------|setExpressionAfterEqual with Animation|------------------------------------*/
    private fun setExpressionAfterEqual(answer: String) {
        // Animates the answer from the result field into the expression's place. The result grows
        // to the size the expression would use for the answer and takes on the expression's
        // colour, while the expression slides up out of view.
        // CalculatorActivitySetExpressionAfterEqualListener receives both views, the original
        // colour and the answer, and runs when the set finishes.
        val expressionText = getExpressionEditText()
        val resultText = getResultEditText()
        // Example: if getVariableTextSize gives 80 for the answer and the result text is 40, scale
        // is 2. With width 600 and paddingEnd 30, resultTranslationX = (1 - 2) * (300 - 30) =
        // -270.
        val scale = expressionText.getVariableTextSize(answer) / resultText.textSize
        val resultTranslationX = (1.0f - scale) * (resultText.width / 2.0f - resultText.paddingEnd)
        val resultTranslationY = (1.0f - scale) * (resultText.height / 2.0f - resultText.paddingBottom) +
                (expressionText.bottom - resultText.bottom) + (resultText.paddingBottom - expressionText.paddingBottom)
        // Moving up by the view's own bottom coordinate places its bottom edge at the parent's
        // top, out of view.
        val expressionTranslationY = -expressionText.bottom.toFloat()
        val resultTextColor = resultText.currentTextColor
        val expressionTextColor = expressionText.currentTextColor
        // ArgbEvaluator blends the packed ARGB colours channel by channel. The update listener
        // applies each step to the result text.
        val textColorAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            resultTextColor,
            expressionTextColor
        )
        textColorAnimator.addUpdateListener { animator ->
            resultText.setTextColor(animator.animatedValue as Int)
        }

        val set = AnimatorSet()
        set.playTogether(
            textColorAnimator,
            ObjectAnimator.ofFloat(resultText, View.SCALE_X, scale),
            ObjectAnimator.ofFloat(resultText, View.SCALE_Y, scale),
            ObjectAnimator.ofFloat(resultText, View.TRANSLATION_X, resultTranslationX),
            ObjectAnimator.ofFloat(resultText, View.TRANSLATION_Y, resultTranslationY),
            ObjectAnimator.ofFloat(expressionText, View.TRANSLATION_Y, expressionTranslationY)
        )
        set.duration = resources.getInteger(
            android.R.integer.config_mediumAnimTime
        ).toLong()
        set.interpolator = AccelerateDecelerateInterpolator()
        set.addListener(
            CalculatorActivitySetExpressionAfterEqualListener(
                resultText,
                resultTextColor,
                expressionText,
                answer,
                this@CalculatorActivity
            )
        )
        // Kept so onStop can finish the animation and its listener before the expression is saved.
        mCurrentAnimator = set
        set.start()
    }

    /*--------------------------------|onStart|------------------------------------*/
    override fun onStart() {
        super.onStart()
        // Restores the saved expression with the cursor at the end. Setting the text triggers the
        // text watcher, so the result is calculated again. Exceptions, such as an invalid
        // selection, are swallowed.
        calculatorViewModel.getSavedExpression().also {
            try {
                getExpressionEditText().setText(it)
                getExpressionEditText().setSelection(it.length)
            } catch (e: Exception) {

            }

        }
    }

    /*--------------------------------|checkValidation|------------------------------------*/
    private fun checkValidation(inputText: String): Boolean {
        // True when the key label starts with any digit, for example "7" or "0"; "sin" or "+" give
        // false. Only used to decide whether a key press after a result clears the expression.
        return inputText.startsWith("1") || inputText.startsWith("2") || inputText.startsWith("3") || inputText.startsWith(
            "4"
        ) || inputText.startsWith("5") || inputText.startsWith("6") || inputText.startsWith("7") || inputText.startsWith(
            "8"
        ) || inputText.startsWith("9") || inputText.startsWith("0")
    }

    /*--------------------------------|clickNumberValidation|------------------------------------*/

    private fun clickNumberValidation(inputText: String): Boolean {

        // Matches only a label that is exactly one digit. Labels that merely start with a digit
        // return false.
        when (inputText) {
            "9", "8", "7", "6", "5", "4", "3", "2", "1", "0" -> return true
        }
        return false
    }

    /*--------------------------------|onPause|------------------------------------*/
    override fun onPause() {
        super.onPause()
        hideKeyboard(binding.root)
        // Moves a pending first-later click into the app-open flag, then clears it. It also tells
        // AppOpenViewer that an app-open ad may be shown.
        if (calculatorViewModel.firstLaterClick) {
            calculatorViewModel.setAppOpenFirst(true)
        }
        calculatorViewModel.onFirstLaterClick(false)
        AppOpenViewer.setShouldAppOpenShowed(true)

    }

    /*--------------------------------|onStop|------------------------------------*/
    override fun onStop() {
        // onPause normally runs first and has already cleared firstLaterClick, so this branch acts
        // only if the flag was set again in between.
        super.onStop()
        if (calculatorViewModel.firstLaterClick) {
            calculatorViewModel.setAppOpenFirst(true)
        }
        calculatorViewModel.onFirstLaterClick(false)
        // end() runs first so a running clear animation empties the text before it is read. The
        // expression is saved without separators, which is how onStart restores it.
        mCurrentAnimator?.end()
        getExpression().removeNumberSeparator().also {
            calculatorViewModel.saveExpression(it)
        }

    }

    /*--------------------------------|onBackPressed|------------------------------------*/
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // finishAffinity closes this task's activities, so back from the calculator leaves the app
        // instead of returning to any screen beneath it.
        super.onBackPressed()
        finishAffinity()
    }

    /*--------------------------------|Auto App Update|------------------------------------*/
    private fun checkUpdate() {
        // Only an available update that allows the IMMEDIATE type starts the update flow. Errors
        // while launching the flow are swallowed, so the calculator keeps running on the current
        // version.
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener { result ->

            if (result?.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                try {
                    appUpdateManager?.startUpdateFlowForResult(
                        result, AppUpdateType.IMMEDIATE, this@CalculatorActivity, APP_UPDATE_REQ
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    /*--------------------------------|onResume|------------------------------------*/
    override fun onResume() {
        super.onResume()
        // Clears the interstitial flag when the screen returns. If an update has already been
        // downloaded, completeUpdate is called to install it.
        AdsConst.isInterstitialShowing = false
        val appUpdateInfoTask: Task<AppUpdateInfo>? = appUpdateManager?.appUpdateInfo
        appUpdateInfoTask?.addOnSuccessListener { result ->

            if (result?.installStatus() == InstallStatus.DOWNLOADED) {
                showSnackBarForCompleteUpdate()
            }
        }

        Log.d("homefragmenttt", "cal onResume: ")
        hideKeyboard(binding.root)
    }

    private fun showSnackBarForCompleteUpdate() {
        appUpdateManager?.completeUpdate()

    }

    /**
     * Handles a download that finishes while this activity is active, through the same
     * completeUpdate call.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showSnackBarForCompleteUpdate()
        }
    }

    /*--------------------------------|onDestroy|------------------------------------*/
    override fun onDestroy() {
        super.onDestroy()
        isNativeLoadOneTime = false
    }

    /**
     * Both collectors run in standalone scopes on the IO dispatcher, not in lifecycleScope. The
     * equals handler on the main thread reads the plain fields they write. The defaults, false and
     * 3, match the fields' initial values.
     */
    private fun observerIntruderSelfieData(){

        CoroutineScope(Dispatchers.IO+handler).launch {
            dataStoreViewModel.getDataStoreData(Constant.intruderSelfieModeShow, false).collect{
                isIntruderSelfieOn=it
            }
        }

        CoroutineScope(Dispatchers.IO+handler).launch {
            dataStoreViewModel.getDataStoreData(Constant.intruderSelfieTimer, 3).collect{
                intruderNumberOfTries=it
            }
        }
    }


    /*--------------------------------|Ad|------------------------------------*/
    private fun loadAdaptiveBanner() {
        with(binding) {
            // The banner needs internet, available data and consent. When any of these is missing,
            // both banner containers are hidden instead.
            if(isInternetAvailable(this@CalculatorActivity) && isDataAvailable(this@CalculatorActivity)) {
                if (AppPreferences.consentFormAllow) {
                    Log.d("checkdata", "loadAdaptiveBanner: ")
                    // Posted so it runs on the main thread once the root is attached. The result
                    // callback is stored before loadAd, so it is already in place when loading
                    // completes.
                    binding.root.post {
                        CalculatorBanner.result = CalculatorActivityLoadAdaptiveBanner1(this@CalculatorActivity)
                        CalculatorBanner.loadAd(Constant.cal_bottom_banner, this@CalculatorActivity)
                    }

                } else {
                    Log.d("checkdata", "loadAdaptiveBanner:second ")
                    cardViewBannerAd.visibilityGone()
                    adBanner.visibilityGone()
                }
            }else{
                Log.d("checkdata", "loadAdaptiveBanner:third ")
                cardViewBannerAd.visibilityGone()
                adBanner.visibilityGone()
            }
        }
    }

    /**
     * Internal so collaborating classes can show the banner again. CalculatorBannerPoster runs on
     * the main dispatcher in a new scope.
     */
    internal fun showBanner() {
        with(binding) {
            CoroutineScope(Dispatchers.Main + handler).launch {
                CalculatorBannerPoster(this@with, this@CalculatorActivity).repostBanner(this)
            }
        }

    }

    private fun hideBanner() {
        with(binding) {
            CoroutineScope(Dispatchers.Main + handler).launch {
                try {
                    adBanner.visibilityGone()
                    cardViewBannerAd.visibilityGone()
                } catch (e: Exception) {

                }

            }
        }

    }


    /**
     * Registered in a property initializer, so it exists while the activity is being created, as
     * registerForActivityResult requires. A grant starts the one-time vault worker if its flag is
     * unset and the 24-hour scenario, but not the 48- or 72-hour stages. A denial shows a
     * snackbar.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { allow ->
            if (allow) {
                if(!AppPreferences.vaultOneTimeNotification){
                    NotificationWorkerStater.startVaultWorkerScenario(this,this)
                }
                twentyFourHoursCustomNotificationScenario()
                Log.d("homefragmenthomefragment", "allow: $allow")
            } else {
                Snackbar.make(binding.root, "Please grant Notification permission from App Settings", Snackbar.LENGTH_LONG).show()
            }
        }


    //permission
    private fun checkNotification(res: (Boolean) -> Unit = {}) {
        // res(false) runs right after the request is launched. The real outcome arrives later in
        // requestPermissionLauncher's callback.
        val context = binding.root.context
        if (context.hasNotificationPermission()) {
            res(true)
        } else {
           requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            res(false)
        }
    }

    /**
     * With permission already granted, all three timed stages are checked on each start. Each
     * stage acts only once the one before it is marked done.
     */
    private fun showVaultCustomNotification() {
        checkNotification {
            if (it) {
                if(!AppPreferences.vaultOneTimeNotification){
                    NotificationWorkerStater.startVaultWorkerScenario(this,this)
                }
                twentyFourHoursCustomNotificationScenario()
                fortyEightHours()
                seventyTwoHours()
            }
        }

    }

    /**
     * Runs only until the 24-hour stage is marked done. If more than 86,400,000 ms have passed
     * since the stored time, the worker is started and the time is left as it is. Otherwise the
     * time is set to now and the worker is cancelled and started again. Example: 30 hours gives
     * 108,000,000 ms, so the first branch starts the worker; 2 hours restamps and restarts it.
     */
    private fun twentyFourHoursCustomNotificationScenario() {

        val currentTime = System.currentTimeMillis()
        val currentTimeDifInMilli=currentTime- AppPreferences.updatedOneTimeNotificationTime
        if(!AppPreferences.twentyFourHoursOneTimeNotification) {
            if (currentTimeDifInMilli >24 * 60 * 60 * 1000) {
                NotificationWorkerStater.startTwentyFourHoursWorkerScenario(this)
                Log.d("VaultCheckerWorker24hours", "start notification  ")
            } else {
                Log.d("VaultCheckerWorker24hours", "end notification  ")
                AppPreferences.updatedOneTimeNotificationTime = currentTime
                NotificationWorkerStater.cancelTwentyFourHoursWorkerScenario(this) //24 hour cancel call
                NotificationWorkerStater.startTwentyFourHoursWorkerScenario(this)//24 hour start call again notification scenario
            }
        }
    }


    /**
     * Waits until the 24-hour stage is done, then uses the same stored timestamp with a limit of
     * 172,800,000 ms. The else branch restamps the shared time that all three stages read.
     */
    private fun fortyEightHours(){
        if(AppPreferences.twentyFourHoursOneTimeNotification) {
            val currentTime = System.currentTimeMillis()
            val currentTimeDifInMilli = currentTime - AppPreferences.updatedOneTimeNotificationTime
            if(!AppPreferences.fortyEightFourHoursOneTimeNotification) {
                if (currentTimeDifInMilli > 48 * 60 * 60 * 1000) {
                    NotificationWorkerStater.startFortyEightHoursWorkerScenario(this)
                    Log.d("VaultCheckerWorker48hours", "start 48 notification  ")
                } else {
                    Log.d("VaultCheckerWorker48hours", "end 48notification  ")
                    AppPreferences.updatedOneTimeNotificationTime = currentTime
                    NotificationWorkerStater.cancelFortyEightHoursWorkerScenario(this) //48 hour cancel call
                    NotificationWorkerStater.startFortyEightHoursWorkerScenario(this)//48 hour start call again notification scenario
                }
            }
        }

    }

    /**
     * Waits until the 48-hour stage is done, with a limit of 259,200,000 ms. That product still
     * fits in an Int before it is compared with the Long difference.
     */
    private fun seventyTwoHours(){
        if(AppPreferences.fortyEightFourHoursOneTimeNotification) {

            val currentTime = System.currentTimeMillis()
            val currentTimeDifInMilli = currentTime - AppPreferences.updatedOneTimeNotificationTime

            if(!AppPreferences.seventyTwoHoursOneTimeNotification) {
                if (currentTimeDifInMilli > 72 * 60 * 60 * 1000) {
                    NotificationWorkerStater.startSeventyTwoHoursWorkerScenario(this)
                    Log.d("VaultCheckerWorker48hours", "start 72 notification  ")
                } else {
                    Log.d("VaultCheckerWorker48hours", "end 72 notification  ")
                    AppPreferences.updatedOneTimeNotificationTime = currentTime
                    NotificationWorkerStater.cancelSeventyTwoHoursWorkerScenario(this) //72 hour cancel call
                    NotificationWorkerStater.startSeventyTwoHoursWorkerScenario(this)//72 hour start call again notification scenario
                }
            }
        }

    }

    /**
     * Looks up the asset views in the inflated native_pin_small layout and fills them from the ad.
     * A missing text asset makes its view INVISIBLE, keeping its space, while a missing icon is
     * GONE. setNativeAd comes last, after every asset view is bound.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        (adView.bodyView as TextView?)?.apply {
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.body
        }

        (adView.callToActionView as Button?)?.apply {
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.callToAction
        }

        (adView.iconView as ImageView?)?.apply {
            visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
            setImageDrawable(nativeAd.icon?.drawable)
        }

        (adView.priceView as TextView?)?.apply {
            visibility = if (nativeAd.price == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.price
        }

        (adView.storeView as TextView?)?.apply {
            visibility = if (nativeAd.store == null) View.INVISIBLE else View.VISIBLE
            text = nativeAd.store
        }

        adView.setNativeAd(nativeAd)

    }

    /**
     * Loads a native ad for Constant.pin_screen_native_else with video starting muted, and shows
     * it in the adBanner container. A failed load is only logged, so whatever the container
     * already showed stays in place.
     */
    internal fun refreshAd(){
        val adLoader = AdLoader.Builder(this@CalculatorActivity, Constant.pin_screen_native_else)
            .forNativeAd { nativeAd ->
                if (!isDestroyed) {
                    // Skipped once the activity is destroyed, because the callback can arrive
                    // after the views are gone. Inflation or binding errors are logged and the
                    // container is left unchanged.
                    try {
                        val adView = layoutInflater.inflate(
                            R.layout.native_pin_small,
                            null
                        ) as NativeAdView
                        populateNativeAdView(nativeAd, adView)
                        // Clears the container first, so each refresh replaces the previous ad
                        // instead of stacking a new one.
                        binding.adBanner.removeAllViews()
                        binding.adBanner.addView(adView)
                        binding.adBanner.show()
                    } catch (e: Exception) {
                        Log.e("TAG", "Error loading native ad: ${e.message}")
                    }

                }
            }
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
            ).withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.e("TAG", "Native ad failed to load: ${error.message}")
                }


            }).build()

        // Starts loading with a default request; the result arrives later in the forNativeAd
        // callback or the listener above.
        adLoader.loadAd(AdRequest.Builder().build())
    }

}
