/*
 * Runs the screen where a user sets a four-digit calculator PIN by typing it twice, then stores it
 * and opens the next screen. Digit presses build the PIN in tvPassword. The first equal press
 * saves it to oldPassword and switches to a confirmation step. The second press compares the two
 * entries and, on a match, saves a User and routes on secuirtyAnswer, which getSecuirtyQuestion
 * fills asynchronously from initialise. Alongside this, initialise may load a banner ad, falling
 * back to a native ad, and shows a PIN suggestion bottom sheet until a DataStore flag records that
 * it was handled.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.ads.CalculatorBanner
import com.example.calculatorvault.databinding.ActivityCalculatorPinBinding
import com.example.calculatorvault.domain.models.calculator.User
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity.SplashAnimationActivity
import com.example.calculatorvault.presentation.photo_vault.utils.calculatorPinBottomSheetDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dismissCalculatorPinBottomSheetDialog
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.show
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalculatorPinActivity : Hilt_CalculatorPinActivity<ActivityCalculatorPinBinding>() {
    /**
     * Marks the step of the PIN flow: false while the first PIN is entered, true once equal has
     * stored it in oldPassword and the screen waits for the confirmation entry. The reset link
     * sets it back to false.
     */
    private var isEqualBtnAlreadyClicked: Boolean = false
    private var isUserFromSettingScreen = false
    private val insertUserViewModel by viewModels<InsertUserViewModel>()
    private val secuirtyQuestionViewModel by viewModels<SecuirtyQuestionViewModel>()
    private val dataStoreViewModel by viewModels<DataStoreViewModel>()
    private val remoteConfigViewModel by viewModels<RemoteConfigViewModel>()

    /**
     * Filled asynchronously by getSecuirtyQuestion and read by goToNextActivity. An empty value,
     * whether no question is stored or the flow has not emitted yet, sends the user to the
     * security question screen instead of the splash screen.
     */
    var secuirtyAnswer = ""

    val tinyDB by lazy { TinyDB(this) }

    @Inject
    lateinit var billingHelper: BillingHelper

    /**
     * Holds the first PIN during the confirmation step so equalButtonDataHandling can compare the
     * second entry against it.
     */
    private var oldPassword = ""
    override fun setViewBinding(inflater: LayoutInflater): ActivityCalculatorPinBinding {
        return ActivityCalculatorPinBinding.inflate(layoutInflater)
    }


    override fun initialise() {
        binding.apply {
            myPostAnalytic("calculator_pin_screen")
            // Ads are requested only when billingHelper says they should be shown; otherwise the
            // banner containers keep their layout defaults.
            if (billingHelper.shouldShowAds()) {
                loadAdaptiveBanner()
            }

            getSecuirtyQuestion()

            // The callback runs for each value the flag emits. Collection happens on IO, so the
            // callback switches to Main before touching UI. A false value shows the sheet, and its
            // action saves true and dismisses the sheet after 200 ms.
            handleOneTimePasswordSuggestion { isShown ->
                lifecycleScope.launch(Dispatchers.Main) {
                    if (!isShown) {
                        calculatorPinBottomSheetDialog(this@CalculatorPinActivity) {
                            updateSuggestionDialogOneTime()
                            Handler(Looper.getMainLooper()).postDelayed({
                                dismissCalculatorPinBottomSheetDialog()
                            }, 200)
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the suggestion flag on Dispatchers.IO with the shared handler, passing false as the
     * default, and forwards every emission to res. Callers must therefore do their own thread
     * switching for UI work.
     */
    private fun handleOneTimePasswordSuggestion(res: (Boolean) -> Unit = {}) {
        lifecycleScope.launch(Dispatchers.IO + handler) {
            dataStoreViewModel.getDataStoreData(
                Constant.pinSuggestionScreensShow, false
            ).collect {
                res(it)
            }
        }
    }

    private fun getSecuirtyQuestion() {
        binding.apply {
            lifecycleScope.launch {
                // A null result means no security question is stored, so the answer is cleared to
                // empty and the next screen becomes the question setup.
                secuirtyQuestionViewModel.getSecuirtyQuestionData().collect {
                    if (it != null) {
                        secuirtyAnswer = it.secuirtyAnswer
                    } else {
                        secuirtyAnswer = ""
                    }
                }
            }
        }
    }

    override fun clickListiners() {
        super.clickListiners()
        binding.apply {
            padAllClicks()
        }
    }

    private fun padAllClicks() {
        binding.apply {
            includePin.apply {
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
                btnCross.setOnClickListener {
                    removeLastCharacterFromPassword()
                }
                btnEqual.singleClick {
                    equalButtonDataHandling()
                }
            }
            // Returns the screen to the first-entry state by clearing the flag, the typed digits
            // and oldPassword and restoring both headings. This lets the user pick a different PIN
            // after a mismatch.
            tvResetPin.singleClick {
                isEqualBtnAlreadyClicked = false
                tvPassword.setText("")
                tvResetPin.visibilityGone()
                oldPassword = ""
                tvEnterPinHeading.setText(resources.getString(R.string.textEnterPin))
                tvAppHeading.setText(resources.getString(R.string.textCalculatorPinActivityHeading))
            }
        }
    }

    /**
     * Works in two phases keyed on isEqualBtnAlreadyClicked. For example, a first press with
     * "1234" stores it and clears the field. A second press with "1234" proceeds, while "1243"
     * only shows a toast and keeps the stored PIN, so the user can retry or reset.
     */
    private fun equalButtonDataHandling() {
        binding.apply {
            if (isEqualBtnAlreadyClicked) {
                if (oldPassword == tvPassword.text.toString()) {
                    goToNextActivity()
                } else {
                    showToastMessage(
                        this@CalculatorPinActivity,
                        resources.getString(R.string.password_not_matched)
                    )
                }
            } else {
                // appendDigitToPassword caps the entry at four digits, so the length check accepts
                // exactly four. For example, "123" gets the four-digit toast and stays in the
                // first phase.
                if (tvPassword.text.toString().trim().isNotEmpty() && tvPassword.text.trim().length >= 4) {
                    isEqualBtnAlreadyClicked = true
                    oldPassword = tvPassword.text.toString()
                    tvAppHeading.setText(resources.getString(R.string.textCalculatorPinActivityHeading1))
                    tvPassword.text = ""
                    val text = resources.getString(R.string.textConfirmPin)
                    tvEnterPinHeading.setText(text)


                    tvResetPin.visibilityVisible()
                    // Old password is for confirmation
                } else {
                    showToastMessage(
                        this@CalculatorPinActivity,
                        resources.getString(R.string.please_enter_four_digit_pin)
                    )
                }
            }
        }
    }

    /**
     * The insert and navigation run inside a launched coroutine. The analytics event below is
     * therefore sent as soon as launch returns, before the insert and the screen change complete.
     */
    private fun goToNextActivity() {
        binding.apply {
            this@CalculatorPinActivity.lifecycleScope.launch {

                // At this point tvPassword holds the confirmation entry, which equals oldPassword
                // because the caller only gets here on a match.
                insertUserViewModel.insertUserInfo(
                    User(password = tvPassword.text.toString())
                )

                if (secuirtyAnswer.isNotEmpty()) {
                    startActivity(
                        Intent(
                            this@CalculatorPinActivity,
                            SplashAnimationActivity::class.java
                        )
                    )
                    finish()
                } else {
                    // The flag is written before leaving. finishAffinity then finishes this
                    // activity together with those below it in the task, so back does not return
                    // to the PIN setup.
                    tinyDB.putBoolean(Constant.shouldShowPinScreen, true)
                    startActivity(
                        Intent(
                            this@CalculatorPinActivity,
                            SecuirtyQuestionActivity::class.java
                        )
                    )

                    finishAffinity()
                }
            }
            myPostAnalytic("calculator_pin_set")
        }
    }

    /**
     * Appends only while fewer than four characters are present. For example, "123" plus '4'
     * becomes "1234", and a further '5' is ignored.
     */
    private fun appendDigitToPassword(digit: Char) {
        binding.apply {
            val currentPassword = tvPassword.text.toString()
            if (currentPassword.length < 4) {
                tvPassword.text = "$currentPassword$digit"
            }
        }
    }

    /**
     * Drops the last character and does nothing on an empty field, so repeated presses cannot
     * fail.
     */
    private fun removeLastCharacterFromPassword() {
        binding.apply {
            val currentPassword = tvPassword.text.toString()
            if (currentPassword.isNotEmpty()) {
                tvPassword.text = currentPassword.substring(0, currentPassword.length - 1)
            }
        }
    }


    /**
     * Saves true under the suggestion key, so later emissions to handleOneTimePasswordSuggestion
     * no longer open the sheet. The try only guards starting the coroutine; errors inside it go to
     * handler.
     */
    fun updateSuggestionDialogOneTime() {
        try {
            lifecycleScope.launch(handler) {
                dataStoreViewModel.saveDataStoreData(
                    true,
                    Constant.pinSuggestionScreensShow
                )
            }
        } catch (exception: java.lang.Exception) {

        }
    }

    /**
     * Requires both connectivity checks and AppPreferences.consentFormAllow; if either fails, both
     * banner containers are hidden. With consent, the result callback is assigned before loadAd so
     * it is in place when the load reports. True shows the shared banner, and false falls back to
     * a native ad through refreshAd.
     */
    private fun loadAdaptiveBanner() {
        binding.apply {
            if (isInternetAvailable(this@CalculatorPinActivity) && isDataAvailable(this@CalculatorPinActivity)) {
                if (AppPreferences.consentFormAllow) {
                    Log.d("checkdata", "loadAdaptiveBanner: ")
                    // Posting to the root view defers the ad setup to the UI thread's queue, after
                    // the current layout pass.
                    this.root.post {
                        CalculatorBanner.result = { isListLoaded ->
                            Log.d("checkdata", "loadAdaptiveBanner: seon$isListLoaded")
                            if (isListLoaded) {
                                showBanner()
                            } else {
                                refreshAd()
                            }
                        }
                        CalculatorBanner.loadAd(Constant.cal_bottom_banner, this@CalculatorPinActivity)
                    }

                }
                else{
                    Log.d("checkdata", "loadAdaptiveBanner:second ")
                    cardViewBannerAd.visibilityGone()
                    adBanner.visibilityGone()
                }
            } else {
                Log.d("checkdata", "loadAdaptiveBanner:third ")
                cardViewBannerAd.visibilityGone()
                adBanner.visibilityGone()
            }
        }
    }

    /**
     * The banner view is shared through CalculatorBanner and may still be attached to another
     * parent. An Android view can have only one parent, so it is detached first, because addView
     * would otherwise throw IllegalStateException.
     */
    fun showBanner() {
        binding.apply {
            CoroutineScope(Dispatchers.Main + handler).launch {
                try {
                    root.post {
                        if (CalculatorBanner.calBanner?.parent != null) {
                            (CalculatorBanner.calBanner!!.parent as ViewGroup).removeView(
                                CalculatorBanner.calBanner
                            )
                        }
                        // Nothing is shown when calBanner is null, so the containers keep their
                        // current visibility.
                        CalculatorBanner.calBanner?.let { banner ->
                            adBanner.removeAllViews()
                            adBanner.addView(banner)
                            cardViewBannerAd.visibilityVisible()
                            adBanner.visibilityVisible()
                        }
                    }
                } catch (_: Exception) {

                }
            }
        }
    }

    /**
     * Binds the headline, body, call-to-action and icon views by id from the inflated layout and
     * fills them from the ad. A missing body or call-to-action text is set INVISIBLE so the layout
     * keeps its space, while a missing icon is set GONE.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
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

        // Registers the ad with the view. It comes after all asset views are assigned and filled
        // so the view knows which views make up the ad.
        adView.setNativeAd(nativeAd)
    }


    /**
     * Native ad fallback used when the banner load reports false. On success it inflates
     * native_pin_small, fills it and replaces the contents of adBanner, skipping the work if the
     * activity is already destroyed by the time the ad arrives. Video ads start muted.
     */
    fun refreshAd() {
        val adLoader = AdLoader.Builder(this, Constant.pin_screen_native_else)
            .forNativeAd { nativeAd ->
                if (!isDestroyed) {
                    // Show the ad.
                    try {
                        val inflater = layoutInflater
                        val adView = inflater.inflate(
                            R.layout.native_pin_small,
                            null
                        ) as NativeAdView

                        // Fill the ad view with the loaded ad
                        populateNativeAdView(nativeAd, adView)

                        // Put the ad view into the banner container
                        binding.adBanner.removeAllViews()
                        binding.adBanner.addView(adView)

                        binding.adBanner.show()
                    } catch (e: Exception) {
                        Log.e("TAG", "Error loading native ad: ${e.message}")
                    }
                }
            }.withNativeAdOptions(
                NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(true)
                            .build()
                    )
                    .build()
            )
            .withAdListener(object : AdListener() {
                // Failures are only logged, leaving adBanner as it was.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("TAG", "Ad failed to load: ${loadAdError.message}")
                }

            })
            .build()

        // The load is asynchronous, and its result arrives in forNativeAd or onAdFailedToLoad.
        adLoader.loadAd(AdRequest.Builder().build())
    }



}
