/*
 * Runs the splash screen: it reads whether the language screen was already shown, gets ad consent,
 * starts ad loads, and runs a countdown. It then routes the user to the language, PIN or
 * calculator screen. The countdown ends early once an interstitial is ready or the device has no
 * connection, and otherwise times out. Separately, it observes S3ModelViewModel's ui state and
 * saves credential JSON from it into Prefs. The timer is cancelled in onStop and onDestroy, and
 * restarted in onRestart only after consent was obtained and no early hand-off has happened.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.AdConstants
import com.example.calculatorvault.app.admobAds.Home_NativeAds
import com.example.calculatorvault.app.admobAds.isNativeAdLoaded
import com.example.calculatorvault.app.admobAds.isInterstitialAdAvailable
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.preLoadNativeAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.app.ads.isBannerAdPreloaded
import com.example.calculatorvault.app.ads.preloadBanner
import com.example.calculatorvault.app.ads.showSimpleBanner
import com.example.calculatorvault.databinding.ActivitySplashAnimationBinding
import com.example.calculatorvault.databinding.NativeSplashScreenBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.LanguageActivity
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.auth.AuthUiState
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.showUserAdConsent
import com.example.calculatorvault.presentation.shared.S3AwsModel.Interface.S3UiState
import com.example.calculatorvault.presentation.shared.S3AwsModel.S3ModelViewModel
import com.example.calculatorvault.presentation.shared.base.UiState
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.show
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
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Hilt field injection supplies prefs and billingHelper, and setViewBinding and initialise are
 * overrides of the base class hooks.
 */
@AndroidEntryPoint
class SplashAnimationActivity : Hilt_SplashAnimationActivity<ActivitySplashAnimationBinding>(){
    /**
     * Holds the four credential fields that showSuccess compares against and overwrites.
     */
    @Inject
    lateinit var prefs: Prefs
    /**
     * shouldShowAds gates the splash native refresh, showing the interstitial and preloading the
     * language-screen native ad.
     */
    @Inject

    lateinit var billingHelper: BillingHelper
    /**
     * Holds the running countdown so onTick, onStop and onDestroy can cancel it; each startTimer
     * call replaces it.
     */
    var countDownTimer: CountDownTimer? = null
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    /**
     * Set only once a consent path has finished, so onRestart cannot start a countdown before
     * consent.
     */
    private var isConsentGet = false
    /**
     * Only ever read in this class, so every start and restart runs a full 11-second countdown.
     */
    private var timeLeftInMillies: Long = 11000
    /**
     * Cleared when onTick hands off to the next screen early, so coming back from an interstitial
     * does not start a second countdown.
     */
    var shouldRestartTimer = true
    /**
     * Mirrors the data store flag, which defaults to false; loadNativeAd and goToNextActivity
     * branch on it.
     */
    var shouldLanguageActivityAlreadyShown = false
    /**
     * Filled by getPassword; an empty string means no password is stored and selects the first-run
     * routes.
     */
    var userPassword = ""
    val s3ModelViewModel: S3ModelViewModel by viewModels()
    private val getUserPasswordViewModel: GetUserPasswordViewModel by viewModels()
    /**
     * Created on first use; only the shouldShowPinScreen boolean is read from it.
     */
    val tinyDB: TinyDB by lazy {
        TinyDB(this)
    }

    override fun setViewBinding(inflater: LayoutInflater): ActivitySplashAnimationBinding {
        return ActivitySplashAnimationBinding.inflate(layoutInflater)
    }

    /**
     * Starts the S3 fetch and its observer, and requests the splash native ad. The consent,
     * ad-load and timer chain is deferred until the language flag arrives, because loadNativeAd
     * reads that flag.
     */
    override fun initialise() {
        AdConstants.homeScreenClickCount = 0
        // The result of this call reaches the activity through the uiState flow collected in
        // setObserver.
        s3ModelViewModel.S3AwsData()
        binding.apply {

            // The lambda runs on each value the data store flow emits, after
            // shouldLanguageActivityAlreadyShown has been updated.
            languageActivityShownHandling {
                myPostAnalytic("splash_animation_screen")
                handleGdprScenarioLoadingAd()
            }

            setObserver()
            // Users for whom shouldShowAds is false get no splash native or fallback banner
            // request.
            if(billingHelper.shouldShowAds()){
                refreshAd()
            }


        }

    }

    /**
     * Shows the cached Home_NativeAds ad in adFrame. Nothing changes when no ad is cached.
     */
    private fun showNativeAd() {
        binding.apply {
            val nativeAd = Home_NativeAds.getNativeAd()
            if (nativeAd != null) {
                val nativeAdBinding = NativeSplashScreenBinding.inflate(LayoutInflater.from(root.context))
                Home_NativeAds.populateAddView(nativeAdBinding, nativeAd)
                // Clearing the frame first keeps exactly one ad view inside it.
                adFrame.removeAllViews()
                adFrame.addView(nativeAdBinding.root)
                adFrame.visibilityVisible()
            }
        }
    }

    /**
     * With stored consent, ads and the timer start immediately; otherwise they start in the
     * consent form's callback. Either way isConsentGet ends up true and the countdown starts at
     * its full length.
     */
    private fun handleGdprScenarioLoadingAd() {
        if (AppPreferences.consentFormAllow) {
            loadAllAds()
            startTimer(timeLeftInMillies)
            isConsentGet = true
        } else {
            this@SplashAnimationActivity.showUserAdConsent {
                isConsentGet = true
                loadAllAds()
                startTimer(timeLeftInMillies)
            }
        }
    }

    /**
     * Ticks once per second, and the first tick fires right at start. Each tick checks two early
     * exits, and onFinish is the timeout exit. Example with 11000 ms: ticks arrive with about
     * 11000, 10000 and just under 9000 remaining, so the offline exit can fire about two seconds
     * in.
     */
    private fun startTimer(timeInMillis: Long) {
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // The interstitial request from loadAllAds is polled on every tick; the first tick
                // that finds it ready ends the splash.
                if (isInterstitialAdAvailable(this@SplashAnimationActivity)) {
                    Log.d("loadRemoteConfig", "millisUntilFinished 0")
                    countDownTimer?.cancel()
                    shouldRestartTimer = false
                    // When ads are disabled, the ready interstitial is skipped and routing
                    // continues straight away.
                    if(billingHelper.shouldShowAds())
                    {
                        // Both callbacks lead to goToNextActivity, so navigation continues whether
                        // the ad is dismissed or fails to show.
                        this@SplashAnimationActivity.showInterstitialAd(
                            Constant.splash_animation_interstitial,false,false,3000,
                            onAdDismissedCallback = {
                                goToNextActivity()
                            },
                            onAdLoadFail = {
                                goToNextActivity()
                            }
                        )
                    }
                    else{
                        goToNextActivity()
                    }

                }
                // The no-network exit requires both checks to fail and at least about two seconds
                // to have elapsed, measured as 9000 ms or less remaining.
                if ((!isInternetAvailable(this@SplashAnimationActivity) && !isDataAvailable(this@SplashAnimationActivity) && millisUntilFinished <= 9000 )) {
                    Log.d("loadRemoteConfig", "millisUntilFinished 1")
                    countDownTimer?.cancel()
                    shouldRestartTimer = false
                    goToNextActivity()
                }

            }

            // This is the timeout path when no interstitial became ready; shouldRestartTimer stays
            // true here.
            override fun onFinish() {
                goToNextActivity()
            }
        }.start()
    }

    /**
     * Starts the interstitial that onTick polls, the language-screen native ad, the splash native
     * ad and the language banner. goToNextActivity later reads isNativeAdLoaded and
     * isBannerAdPreloaded.
     */
    private fun loadAllAds() {
        loadInterstitialAd(
            Constant.splash_animation_interstitial
        ) {}
        loadNativeAd()
        Home_NativeAds.loadAd(this@SplashAnimationActivity, Constant.splash_screen_Native)
        preloadBanner(Constant.language_Banner_else)
    }

    /**
     * Collects the language-screen flag, with false when nothing is stored. It copies the flag
     * into this activity and into AdConstants.languageShow, then invokes res for each emission.
     */
    private fun languageActivityShownHandling(res: () -> Unit) {
        lifecycleScope.launch(Dispatchers.Main + handler) {
            dataStoreViewModel.getDataStoreData(
                Constant.languageScreenFirstTimeShow,
                false
            ).collect { isShouldLanguageActivityAlreadyShown ->
                Log.e("LangNative", "Language Screen is Already Shown -" + isShouldLanguageActivityAlreadyShown)
                shouldLanguageActivityAlreadyShown = isShouldLanguageActivityAlreadyShown
                AdConstants.languageShow = shouldLanguageActivityAlreadyShown
                res()
            }
        }
    }

    /**
     * The language-screen native ad is preloaded only when that screen has not been shown, both
     * connectivity checks pass and ads are enabled. Its load state later decides whether
     * LanguageActivity opens.
     */
    private fun loadNativeAd() {
        binding.apply {
            if(!shouldLanguageActivityAlreadyShown)
            {
                if (isInternetAvailable(this@SplashAnimationActivity) && isDataAvailable(this@SplashAnimationActivity)) {
                    Log.d("loadAndShowNativeAd", "internet ok: ")
                    if(billingHelper.shouldShowAds())
                    {
                        preLoadNativeAd(this@SplashAnimationActivity, Constant.native_language)
                    }

                }
            }

        }
    }

    /**
     * Routes after the password is read. A stored password opens CalculatorActivity. With no
     * password and the language screen already shown, it opens CalculatorPinActivity when
     * shouldShowPinScreen is false, else CalculatorActivity. With no password and the language
     * screen not yet shown, it opens LanguageActivity if a native or banner ad is ready, otherwise
     * it applies the same PIN rule. Every branch finishes this activity.
     */
    fun goToNextActivity() {

        // These logs run before getPassword completes, so the password check logged here reflects
        // the previous value.
        Log.d("check" , "goToNextActivity: " + isNativeAdLoaded(this))
        Log.d("check" , "goToNextActivity: " + shouldLanguageActivityAlreadyShown)
        Log.d("check" , "goToNextActivity: " + userPassword.isNotEmpty())

        // getPassword waits 200 ms, and its callback runs once for each emission of the password
        // flow.
        getPassword {

            if (userPassword!!.isEmpty()) {
                //first time user come because password is empty
                if (shouldLanguageActivityAlreadyShown) {
                    if (!tinyDB.getBoolean(Constant.shouldShowPinScreen)) {
                        startActivity(Intent(this, CalculatorPinActivity::class.java))
                        finish()
                    } else {
                        startActivity(Intent(this, CalculatorActivity::class.java))
                        finish()
                    }

                } else {
                    // The language screen is opened only when an ad is ready to fill it.
                    if(isNativeAdLoaded(this) || isBannerAdPreloaded)
                    {
                        startActivity(Intent(this, LanguageActivity::class.java))
                        finish()
                    }
                    else{
                        if (!tinyDB.getBoolean(Constant.shouldShowPinScreen)) {
                            startActivity(Intent(this, CalculatorPinActivity::class.java))
                            finish()
                        } else {
                            startActivity(Intent(this@SplashAnimationActivity, CalculatorActivity::class.java))
                            finish()
                        }
                    }

                }

            }else
            {
                startActivity(Intent(this@SplashAnimationActivity, CalculatorActivity::class.java))
                finish()

            }

        }


    }

    /**
     * Cancelling here stops a background countdown from navigating while the activity is not
     * visible.
     */
    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    /**
     * Restarts from the full duration only if consent was obtained and no early hand-off has
     * happened.
     */
    override fun onRestart() {
        super.onRestart()
        if (isConsentGet && shouldRestartTimer) {
            startTimer(timeLeftInMillies)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()

    }

    /**
     * repeatOnLifecycle collects only while the activity is at least STARTED, and starts a new
     * collection after each restart.
     */
    private fun setObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                s3ModelViewModel.uiState.collect { value ->
                    withContext(Dispatchers.Main) {
                        updateUi(value)
                    }
                }
            }

        }
    }

    private fun onUiLoading() {
    }

    private fun onUiError(e: Throwable) {
    }

    /**
     * Loading takes precedence over error, and error takes precedence over data; a state with none
     * of these is ignored.
     */
    private fun updateUi(uiState: UiState<S3UiState>) {
        if (uiState.loading) {
            onUiLoading()
        } else if (uiState.error != null) {
            onUiError(uiState.error!!)
        } else if (uiState.data != null) {
            Log.d("datavalue", "updateUi: data received")
            onUiUpdate(uiState.data)
        }
    }

    /**
     * Dispatches on the S3UiState subtype. Loading does nothing, and any other type falls through.
     */
    private fun <T> onUiUpdate(uiState: T) {
        if (uiState is S3UiState.Loading) {
            // Show Loading
        } else if (uiState is S3UiState.Proceed) {
            Log.e("Orvane", "Login Success result received")
            showSuccess(uiState.data)
        } else if (uiState is S3UiState.OnError) {
            showError(uiState.error)
        }
    }

    /**
     * Parses the JSON and requires non-blank access key, secret key and bucket. Region defaults to
     * "us-east-1". Example: {"region":"","bucket":"b",...} with both keys present stores region
     * "us-east-1" unless all four values already match.
     */
    private fun showSuccess(data: String?) {
        Log.d("completedata", "showSuccess called")

        // Handle if data is missing
        if (data.isNullOrEmpty()) {
            Log.e("AWS_PREFS", "Data is null or empty")
            return
        }

        try {
            val jsonObject = JSONObject(data)

            val accessKey = jsonObject.optString("acess_key", "").takeIf { it.isNotBlank() }
            val secretKey = jsonObject.optString("secret_key", "").takeIf { it.isNotBlank() }
            // A missing or blank region becomes "us-east-1" rather than aborting.
            val region = jsonObject.optString("region", "").takeIf { it.isNotBlank() } ?: "us-east-1"
            val bucket = jsonObject.optString("bucket", "").takeIf { it.isNotBlank() }

            // Return early if essential credentials are missing
            if (accessKey == null || secretKey == null || bucket == null) {
                Log.e("AWS_PREFS", "Missing required AWS credentials, skipping update.")
                return
            }

            // Check if the credentials are already stored - if so, we can skip
            if ((prefs.accessKey == accessKey) && (prefs.secretKey == secretKey) && (prefs.region == region) && (prefs.bucket == bucket)) {
                Log.d("AWS_PREFS", "AWS credentials are already stored, skipping update.")
                return
            }

            // Store the credentials if they are valid and not already stored
            prefs.accessKey = accessKey
            prefs.secretKey = secretKey
            prefs.region = region
            prefs.bucket = bucket
            Log.d("AWS_PREFS", "AWS Credentials Updated: Region: $region, Bucket: $bucket")

        } catch (e: JSONException) {
            // Only the JSONObject constructor can throw here, so malformed input leaves Prefs
            // untouched.
            Log.e("AWS_PREFS", "Failed to parse AWS JSON", e)
        }
    }




    private fun showError(data: String?) {
        Log.d("showerror", "showError: "+data)
    }

    /**
     * Waits 200 ms before collecting; a null user is stored as an empty password, which selects
     * the first-run routes.
     */
    private fun getPassword(complete: () -> Unit = {}) {
        lifecycleScope.launch() {
            delay(200)
            getUserPasswordViewModel.getUserPassword().collect { user ->
                userPassword = user?.password ?: ""
                complete()
            }
        }
    }

    /**
     * Binds the headline, body, call-to-action and icon views by id and fills them from the ad.
     * Each optional asset is then shown or hidden by whether it is null, and the ad is registered
     * on the view last.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)

        (nativeAdView.headlineView as TextView?)?.text = nativeAd.headline
        (nativeAdView.callToActionView as Button?)?.text = nativeAd.callToAction
        (nativeAdView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon?.drawable)

        // Only set the visibility of the body view if the ad has a non-null body.
        nativeAdView.bodyView?.visibility =
            if (nativeAd.body == null) {
                View.INVISIBLE
            } else {
                (nativeAdView.bodyView as TextView?)?.text = nativeAd.body
                View.VISIBLE
            }

        // Only set the visibility of the call to action button if the ad has a non-null call to action.
        nativeAdView.callToActionView?.visibility =
            if (nativeAd.callToAction == null) {
                View.INVISIBLE
            } else {
                (nativeAdView.callToActionView as Button?)?.text = nativeAd.callToAction
                View.VISIBLE
            }

        // Only set the visibility of the icon view if the ad has a non-null icon.
        nativeAdView.iconView?.visibility =
            if (nativeAd.icon == null) {
                // GONE collapses the icon's space, while the other missing assets use INVISIBLE
                // and keep their layout space.
                View.GONE
            } else {
                (nativeAdView.iconView as ImageView?)?.setImageDrawable(nativeAd.icon!!.drawable)

                View.VISIBLE
            }

        // Only set the visibility of the price view if the ad has a non-null price.
        nativeAdView.priceView?.visibility =
            if (nativeAd.price == null) {
                View.INVISIBLE
            } else {
                (nativeAdView.priceView as TextView?)?.text = nativeAd.price
                View.VISIBLE
            }

        // Only set the visibility of the store view if the ad has a non-null store.
        nativeAdView.storeView?.visibility =
            if (nativeAd.store == null) {
                View.INVISIBLE
            } else {
                (nativeAdView.storeView as TextView?)?.text = nativeAd.store
                View.VISIBLE
            }

        // Assign the native ad to the native ad view.
        nativeAdView.setNativeAd(nativeAd)
    }

    /**
     * Requests the splash native ad directly from the ads SDK. On success it inflates
     * native_splash_screen_anim and places it in adFrame. On failure it falls back to a banner in
     * the same frame.
     */
    private fun refreshAd() {
        val builder = AdLoader.Builder(this, Constant.splash_screen_Native)
        builder.forNativeAd { nativeAd ->
            if (!this@SplashAnimationActivity.isDestroyed) {
                try {
                    val adView = layoutInflater.inflate(
                        R.layout.native_splash_screen_anim,
                        null
                    ) as NativeAdView

                    populateNativeAdView(nativeAd, adView)

                    binding.adFrame.removeAllViews()
                    binding.adFrame.addView(adView)
                    binding.adFrame.show()
                } catch (e: Exception) {
                    Log.e("TAG", "Error loading native ad: " + e.message)
                }
            }
        }

        // Video creatives start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("TAG", "Ad failed to load: ${loadAdError.message}")

                // Load Banner if Native Ad Fails
                showSimpleBanner(binding.adFrame ,Constant.splash_Banner_else){ adLoaded ->
                    Log.d("loadbanner", "loadAndShowNativeAd: "+adLoaded)
                    if (adLoaded) {
                        binding.adContainerSplash.visibilityVisible()
                        binding.adFrame.visibilityVisible()

                    } else {
                        binding.adFrame.visibilityGone()
                        binding.adContainerSplash.visibilityVisible()

                    }
                }
            }
        }).build()

        // The request is asynchronous; results arrive in the forNativeAd callback or
        // onAdFailedToLoad.
        adLoader.loadAd(AdRequest.Builder().build())
    }

}
