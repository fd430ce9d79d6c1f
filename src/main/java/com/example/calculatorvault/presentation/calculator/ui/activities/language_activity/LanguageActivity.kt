/*
 * Shows a list of languages with an ad above it, saves the language the user picks and then opens
 * CalculatorPinActivity. initialise starts the ad load and reads the saved language code (default
 * "en"). It then observes the view model's language list, copies each emission into
 * allLanguagesList and binds the adapter after a short delay. Done saves the adapter's current
 * language, while back skips saving; both exit through goToNextActivity, which sets a TinyDB flag,
 * starts a data-store save, opens the next screen and finishes. A native ad is tried first, with a
 * medium banner as the fallback on failure.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.language_activity

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.calculatorvault.R
import com.example.calculatorvault.app.ads.showMediumBanner
import com.example.calculatorvault.databinding.ActivityLanguageBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.adapter.LanguagesAdapter
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model.LanguagesModel
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.TinyDB
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.show
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding>() {
    private val languagesViewModel: LanguagesViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    /**
     * Shared buffer filled by the list observer and handed to the adapter in setUpAdapter; it is
     * replaced on every emission.
     */
    val allLanguagesList = ArrayList<LanguagesModel>()
    /**
     * Empty until getSelectedLanguage runs, which happens synchronously in initialise before any
     * list emission reaches setUpAdapter.
     */
    private var languageCode = ""
    /**
     * Lazy, so TinyDB is built on first use, when the activity context is ready.
     */
    val tinyDB by lazy {
        TinyDB(this)
    }

    private val languagesAdapter: LanguagesAdapter by lazy {
        LanguagesAdapter()
    }

    /**
     * Inflates with the activity's own layoutInflater; the inflater parameter is not used.
     */
    override fun setViewBinding(inflater: LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(layoutInflater)
    }

    /**
     * refreshAd runs first so the ad loads while the list is prepared, and getSelectedLanguage
     * must precede the observer so languageCode is set when the adapter receives data.
     */
    override fun initialise() {
        myPostAnalytic("language_screen")
        refreshAd()
        getSelectedLanguage()

        // This callback runs on every emission of languagesList, so setUpAdapter can run more than
        // once; each emission waits about 200 ms in total (100 here plus 100 in
        // getAllLanguagesList).
        getAllLanguagesList {
            lifecycleScope.launch {
                delay(100)
                setUpAdapter()
            }
        }
    }

    override fun clickListiners() {
        super.clickListiners()
        // Saves whatever selection the adapter currently holds, then navigates.
        binding.ivDone.singleClick {
            setSelectedLanguage(languagesAdapter.currentLang)
        }
        // Leaves without saving a language, but still sets the first-screen flags in
        // goToNextActivity.
        binding.ivBack.singleClick {
            goToNextActivity()
        }
    }

    private fun getSelectedLanguage() {
        // A null preference falls back to "en".
        languageCode = AppPreferences.getCurrentLanguage() ?: "en"
    }

    private fun setSelectedLanguage(langCode: String) {

        // Persisted before navigating so the next screen sees the new code.
        AppPreferences.setCurrentLanguage(langCode)
        goToNextActivity()
    }

    fun setUpAdapter() {

        // Re-running this reassigns a fresh layout manager and the same adapter instance.
        binding.recyclerviewLanguages.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewLanguages.adapter = languagesAdapter
        // Passes the shared list instance together with the saved code, so the adapter can mark
        // the saved language.
        languagesAdapter.setData(languageCode, allLanguagesList)

    }

    private fun getAllLanguagesList(res: () -> Unit = {}) {
        // Observing with the activity as lifecycle owner delivers updates only while it is started
        // and drops the observer on destroy.
        languagesViewModel.languagesList.observe(this) {
            lifecycleScope.launch {
                // Clear-then-add makes repeated emissions replace the list rather than append
                // duplicates.
                allLanguagesList.clear()
                allLanguagesList.addAll(it)

                delay(100)
                res()

            }
        }
    }

    private fun goToNextActivity() {

        // Both exit paths (done and back) set this flag before leaving.
        tinyDB.putBoolean(Constant.firstScreen, true)
        showLanguageOnlyFirstTimeHandling()

        this.startActivity(Intent(this, CalculatorPinActivity::class.java))
        finish()
    }

    private fun showLanguageOnlyFirstTimeHandling() {
        try {
            // Errors thrown inside the coroutine go to handler; the surrounding try only catches a
            // failure to start the launch.
            lifecycleScope.launch(handler) {
                Log.e("LangNative", "set Language Screen state -true")
                dataStoreViewModel.saveDataStoreData(true, Constant.languageScreenFirstTimeShow)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    private fun populateNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView,
    ) {
        // Each asset view is bound by id; a view missing from the layout stays null and is skipped
        // by the safe casts below.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView?)?.text = nativeAd.headline
        (adView.bodyView as TextView?)?.apply {
            // Missing text assets use INVISIBLE to keep their space, while a missing icon below
            // uses GONE.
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
        // Registering the ad comes last, after every asset view has been filled.
        adView.setNativeAd(nativeAd)
    }


    private fun refreshAd(){
        // Requests a native ad for the language screen's ad unit id.
        val builder = AdLoader.Builder(this, Constant.native_language)

        builder.forNativeAd { nativeAd ->
            // Do not continue if the activity is destroyed.
            if (this.isDestroyed) {
                return@forNativeAd
            }
            try {
                // Inflate the ad view with your custom layout
                val inflater = layoutInflater
                // Inflated without a parent and attached to adFrame only after it is populated.
                val adView =
                    inflater.inflate(R.layout.native_large_language, null) as NativeAdView
                // Populate the ad view with data
                populateNativeAdView(nativeAd, adView)
                // Remove any previously loaded ad views
                binding.adFrame.removeAllViews()
                // Add the new ad view
                binding.adFrame.addView(adView)
                binding.adFrame.show()

            } catch (e: Exception) {
                Log.e("TAG", "Error loading native ad: ${e.message}")
            }
        }

        // Video ads start muted.
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            // The fallback banner loads into the same adFrame; its result decides which views
            // show.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Fall back to a medium banner when the native ad fails
                showMediumBanner(
                    binding.adFrame,Constant.language_Banner_else) { isLoaded ->
                    Log.d("loadbanner", "loadAndShowNativeAd: $isLoaded")
                    // On success the frame is shown; on failure only the frame is hidden. Both
                    // branches hide the shimmer and show the container.
                    if (isLoaded) {

                        binding.adContainerLanguage.visibilityVisible()
                        binding.adFrame.visibilityVisible()
                        binding.shimmerLayout.visibilityGone()

                    } else {
                        binding.shimmerLayout.visibilityGone()
                        binding.adFrame.visibilityGone()
                        binding.adContainerLanguage.visibilityVisible()
                    }
                }
            }
        }).build()

        // Make the ad request
        adLoader.loadAd(AdRequest.Builder().build())
    }


}
