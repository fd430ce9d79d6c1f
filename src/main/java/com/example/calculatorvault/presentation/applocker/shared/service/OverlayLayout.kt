/*
 * Shows a full-screen lock window over another app and asks for either a 4-digit PIN or a pattern,
 * then compares the input with a stored secret. show() inflates the layout, picks the PIN or
 * pattern panel and wires input listeners, then adds this view to the WindowManager from a
 * main-thread coroutine. The PIN pad and the pattern listener both write the shared password field
 * and check it against savedPassword; a match calls hide(). hide() signals the transparent
 * activity and removes the window. The isOverlayVisible flag stops the view from being added or
 * removed twice.
 */
package com.example.calculatorvault.presentation.applocker.shared.service

import android.animation.ObjectAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.OverlayLayoutBinding
import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil
import com.example.calculatorvault.presentation.applocker.utilz.Const
import com.example.calculatorvault.presentation.shared.patternlockview.PatternLockView
import com.example.calculatorvault.presentation.shared.patternlockview.listener.PatternLockViewListener
import com.example.calculatorvault.presentation.shared.patternlockview.utils.PatternLockUtils
import com.example.calculatorvault.presentation.shared.utils.NavigationModeUtil
import com.example.calculatorvault.presentation.shared.utils.extentions.goHome
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityInvisible
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * There is one injected instance, so input state, the failure count and the visibility flag carry
 * over from one show() to the next.
 */
@Singleton
class OverlayLayout @Inject constructor(
    @ApplicationContext context: Context,
    var cameraUtil: CameraUtil
) : RelativeLayout(context) {
    /**
     * This is set to true only inside the addView callback, after the window was actually added.
     * hide() reads it so that removeView runs only while the view is attached.
     */
    var isOverlayVisible = false
    /**
     * Counts wrong PIN or pattern entries. It is reset to 0 on every show() call and incremented
     * on each mismatch.
     */
    var count = 0
    /**
     * Assigned by initPinViews at the start of show(), so it is filled before any keypad click can
     * reach updatePinViews.
     */
    private lateinit var pinViews: List<View>
    /**
     * Inflating with attachToRoot true adds the layout as a child of this RelativeLayout on first
     * access. The bare `binding` statements elsewhere exist only to force this inflation.
     */
    private val binding by lazy {
        OverlayLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    /**
     * Holds the digits typed so far, or the string form of a finished pattern. savedPassword holds
     * the secret passed to show().
     */
    private var password = ""
    private var savedPassword = ""

    init {
        Log.d("OverlayLayout", "init: ")
    }


    /**
     * On a match it hides the overlay and clears the dots. On a miss it clears the input, bumps
     * count and shakes the error text: 10 keyframes give 9 segments over 3000 ms, roughly 333 ms
     * each, swinging between ±25, ±15 and ±6 px.
     */
    private fun equalButtonDataHandling() {

        val pass = savedPassword

        if (pass == password) {
            hide()
            clearPinView()
            binding.includePinView.tvLockedNotMatch.visibilityInvisible()
        } else {
            clearPinView()
            count++
            binding.includePinView.tvLockedNotMatch.visibilityVisible()

            ObjectAnimator.ofFloat(
                binding.includePinView.tvLockedNotMatch,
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
            ).setDuration(3000).start()
        }


    }


    fun show(
        pName: String,
        appName: String,
        isPattern: Boolean,
        savedPass: String = "",
        isIntruderSelfieOn: Boolean,
        numberOfTries: Int,
    ) {
        // Forces inflation before initPinViews reads the PIN dot views.
        binding
        try {
            initPinViews()
            Log.d("OverlayLayout", "show: ")
            // Runs even when the overlay is already showing, so repeated show() calls reset the
            // failure count.
            count = 0
            // When the overlay is already visible, the saved secret, the panel choice and the
            // listeners stay as they were.
            if (!isOverlayVisible) {
                Log.d("OverlayLayout", "visible: ")
                savedPassword = savedPass
                Log.e("saveImage", "show: overlay layout ")
                setupPattern()
                checkIfPattern(isPattern, appName)
                Log.d("saveImage", "windowmanager: ")
                padAllClicks()
                Log.d(
                    "TransparentActivity",
                    "show overlay ",
                )
                // Adding the window happens asynchronously on the main dispatcher, so
                // isOverlayVisible is still false when show() returns.
                CoroutineScope(Dispatchers.Main).launch {

                    setUpWindowManager(pName) {
                        Log.d("isIntruderSelfieOn", "isIntruderSelfieOn: $isIntruderSelfieOn ")
                        isOverlayVisible = true

                    }

                }

            }
        } catch (e: Exception) {
            // Any failure is only logged, and the overlay stays hidden.
            Log.d("OverlayLayout", "show:Exception ")
        }


    }

    /**
     * Uses the locked package's launcher icon, or a bundled default drawable if the package name
     * is not installed. It then adds this view with the params from initLayoutParams and passes
     * the WindowManager to complete. If addView throws, complete is not called and the visibility
     * flag stays false.
     */
    private fun setUpWindowManager(pname: String, complete: (WindowManager) -> Unit) {
        try {
            Log.d("OverlayLayout", "show:setUpWindowManager ")

            binding
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager


            val areakey: Drawable? = try {
                context.packageManager.getApplicationIcon(pname)
            } catch (e: PackageManager.NameNotFoundException) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_default_applocker,
                    null
                )
            }

            // Glide accepts the Drawable directly and puts it into the app icon view.
            Glide.with(context).load(areakey)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivAppIcon)



            initLayoutParams { param ->

                wm.apply {
                    addView(
                        this@OverlayLayout,
                        param
                    )
                    complete(this)
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d("OverlayLayout", "Exception:setUpWindowManager " + e.message + " ")


        }
    }


    /**
     * Builds the overlay window parameters and hands them to res. If construction throws, res is
     * never invoked, so the view is not added.
     */
    private fun initLayoutParams(res: (WindowManager.LayoutParams) -> Unit) {
        try {
            // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; older
            // releases use TYPE_PHONE. FLAG_NOT_FOCUSABLE is not set, so the window can take key
            // focus, which dispatchKeyEvent needs to see the back key. WRAP_CONTENT is widened to
            // the full display by onMeasure.
            WindowManager.LayoutParams(

                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR,
                PixelFormat.TRANSLUCENT
            ).apply {
                // Anchors the window at the top-left corner, so the full-display size from
                // onMeasure covers the screen.
                gravity = Gravity.TOP or Gravity.LEFT
                // On API 30 and later, clearing the fit-insets types stops the system from
                // shrinking the window to avoid the status and navigation bars.
                if (Build.VERSION.SDK_INT >= 30) setFitInsetsTypes(0)
            }.let(res) }
         catch (ex: Exception) {

        }
    }


    /**  SHOW CORRECT WINDOW **/
    private fun checkIfPattern(isPattern: Boolean, appName: String) {
        // Shows exactly one of the two input panels, hides both mismatch labels and puts the
        // target app's name in the heading.
        binding.apply {
            if (isPattern) {
                tvPinPatter.text =
                    resources.getString(R.string.please_draw_your_pattern)
                includePatternView.root.visibilityVisible()
                includePatternView.tvLockedNotMatch.visibilityGone()
                includePinView.root.visibilityGone()
                includePinView.tvLockedNotMatch.visibilityGone()
            } else {
                tvPinPatter.text =
                    resources.getString(R.string.please_enter_your_pin)
                includePatternView.root.visibilityGone()
                includePatternView.tvLockedNotMatch.visibilityGone()
                includePinView.root.visibilityVisible()
                includePinView.tvLockedNotMatch.visibilityGone()
                // Repeats the same four-dot list that initPinViews builds.
                pinViews = listOf(
                    binding.includePinView.view1,
                    binding.includePinView.view2,
                    binding.includePinView.view3,
                    binding.includePinView.view4
                )
            }
            tvHeadingPattern.text =
                resources.getString(com.example.calculatorvault.R.string.unlock) + " " + appName

        }


    }


    /**
     * Each digit button appends its own digit; the cross button deletes the last digit.
     */
    private fun padAllClicks() {
        binding.includePinView.btn9.setOnClickListener { appendDigitToPassword('9') }
        binding.includePinView.btn8.setOnClickListener { appendDigitToPassword('8') }
        binding.includePinView.btn7.setOnClickListener { appendDigitToPassword('7') }
        binding.includePinView.btn6.setOnClickListener { appendDigitToPassword('6') }
        binding.includePinView.btn5.setOnClickListener { appendDigitToPassword('5') }
        binding.includePinView.btn4.setOnClickListener { appendDigitToPassword('4') }
        binding.includePinView.btn3.setOnClickListener { appendDigitToPassword('3') }
        binding.includePinView.btn2.setOnClickListener { appendDigitToPassword('2') }
        binding.includePinView.btn1.setOnClickListener { appendDigitToPassword('1') }
        binding.includePinView.btn0.setOnClickListener { appendDigitToPassword('0') }

        binding.includePinView.btnCross.setOnClickListener { removeLastCharacterFromPassword() }

    }


    private fun initPinViews() {
        pinViews = listOf(
            binding.includePinView.view1,
            binding.includePinView.view2,
            binding.includePinView.view3,
            binding.includePinView.view4
        )
    }

    /**
     * Every dot is reset first and then the first password.length dots are filled. For example,
     * "37" fills view1 and view2. appendDigitToPassword caps the length at 4, which keeps the
     * index inside the four-element list.
     */
    private fun updatePinViews() {
        // Reset all views to unfilled state
        for (view in pinViews) {
            view.setBackgroundResource(R.drawable.bg_pinview_circle_unselected)
        }

        // Fill views based on password length
        for (i in 0 until password.length) {
            pinViews[i].setBackgroundResource(R.drawable.bg_pinview_circle_selected)
        }
    }

    // Function to append a digit to the password
    private fun appendDigitToPassword(digit: Char) {
        binding
        // Taps after the fourth digit are ignored until the input is cleared.
        if (password.length < 4) {
            password += digit
            updatePinViews()
            // The 300 ms delay lets the fourth dot render before the check. The length is read
            // again when the delay ends, so deleting a digit during that time skips the
            // comparison.
            Handler(Looper.getMainLooper()).postDelayed({
                if (password.length == 4) {
                    equalButtonDataHandling()
                }
            }, 300)
        }
    }

    /**
     * Empties the input and redraws all dots as unfilled; called after every PIN check and when
     * hiding.
     */
    private fun clearPinView() {
        binding
        password = ""
        updatePinViews()
    }

    // Function to remove the last character from the password
    private fun removeLastCharacterFromPassword() {
        binding
        if (password.isNotEmpty()) {
            // Drops the final character, for example "123" becomes "12".
            password = password.substring(0, password.length - 1)
            updatePinViews()
        }
    }

    /**  PATTERN BINDING **/
    private fun setupPattern() {
        // Runs on each show() that finds the overlay not visible.
        binding.includePatternView.mPatternLockView.addPatternLockListener(
            mPatternLockViewListener
        )
    }

    /**
     * Only onComplete reacts; start, progress and clear events are ignored.
     */
    private val mPatternLockViewListener: PatternLockViewListener = object : PatternLockViewListener {
        override fun onStarted() {}
        override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {}
        override fun onComplete(pattern: MutableList<PatternLockView.Dot>) {
            binding.includePatternView.apply {

                Log.d("####PatternView", "Pattern complete")
                // The finished dot list is turned into a string, which savedPassword is expected
                // to match.
                password = PatternLockUtils.patternToString(
                    mPatternLockView, pattern
                )


                Log.d("onComplete", "pattern entered")
                if (password == savedPassword) { // correct password

                    // A correct pattern removes the overlay first; the pattern and error label are
                    // then reset for the next show().
                    hide()

                    binding.includePatternView.mPatternLockView.clearPattern()
                    binding.includePatternView.tvLockedNotMatch.visibilityGone()
                } else { // incorrect password
                    // show error message:
                    password = ""
                    // A wrong pattern empties the shared input, counts the failure and plays the
                    // same 3000 ms shake as the PIN path.
                    count++
                    binding.includePatternView.tvLockedNotMatch.visibilityVisible()
                    ObjectAnimator.ofFloat(
                        binding.includePatternView.tvLockedNotMatch,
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
                    ).setDuration(3000).start()
                }

                // Clears the drawn pattern after both outcomes, ready for a new attempt.
                mPatternLockView.clearPattern()
            }

        }

        override fun onCleared() {}
    }

    /**
     * Replaces both requested sizes with the display's real size, including system bar areas, and
     * keeps the parent's measure modes. This is how a WRAP_CONTENT window ends up filling the
     * screen.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        val display: Display = wm.defaultDisplay
        display.getRealSize(size)
        super.onMeasure(
            View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.getMode(widthMeasureSpec)),
            View.MeasureSpec.makeMeasureSpec(size.y, View.MeasureSpec.getMode(heightMeasureSpec))
        )
    }

    /**
     * In navigation mode 1, back counts only as a full press: the first down is tracked and
     * consumed, and hide() plus goHome run on an up that is still tracked and not canceled. In
     * other modes any back key up does this. All other keys go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        Log.d("dispatchKeyEvent", "before clicked: ")
        if (NavigationModeUtil.getNavigationMode(context) == 1) {
            // Track the back key from down to up, then leave to the home screen
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // repeatCount 0 limits tracking to the first down event; returning true consumes
                // the event so the matching up is delivered here.
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                    keyDispatcherState?.startTracking(event, this)
                    return true
                } else if (event.action == KeyEvent.ACTION_UP) {
                    keyDispatcherState?.handleUpEvent(event)
                    // isTracking is true only if startTracking registered the matching down, so an
                    // up event with no matching down is ignored.
                    if (event.isTracking && !event.isCanceled) {
                        hide()
                        goHome(context)

                        return true
                    }
                }
            }
        } else {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    Log.d("dispatchKeyEvent", "clicked: ")
                    hide()
                    goHome(context)

                    return true
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    /**
     * Signals the transparent activity to close even when the overlay is not showing. The window
     * is removed and the input cleared only while isOverlayVisible is true, and any exception from
     * removal is discarded.
     */
    fun hide() {
        Const.closeTransparentActivity.invoke(true)
        try {
            Log.d("testingoverlayout", "hide: ")
            if (isOverlayVisible) {
                clearPinView()
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.removeView(this)
                isOverlayVisible = false
            }
        } catch (ignore: Exception) {
        }

    }
}
