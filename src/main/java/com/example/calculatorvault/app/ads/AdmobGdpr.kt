/*
 * Gathers user consent through the User Messaging Platform and reports through requestAds whether
 * ads may be requested. With neither connection check passing, it reports false at once. Otherwise
 * it reads the stored consent state on the main thread. If that state already allows ads, it
 * starts the Mobile Ads SDK, passes consent to the AppLovin, Vungle and MBridge SDKs, and reports
 * true. If not, it refreshes consent info, shows the form when required, and reports after the
 * form closes.
 */
package com.example.calculatorvault.app.ads

import android.app.Activity
import android.util.Log
import com.applovin.sdk.AppLovinPrivacySettings
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

object AdmobGdpr {
    /**
     * Set only when requestConsentForm runs with a connection; until then it is null, and
     * canShowAds returns false.
     */
    private var consentInformation: ConsentInformation? = null
    /**
     * Shared by every path that calls initializeMobileAdsSdk, so the SDK is started at most once
     * per process.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    fun requestConsentForm(activity: Activity, requestAds: (Boolean) -> Unit) {
        Log.d("requestConsentForm","requestConsentForm:load ")
        // Either check passing is enough; with neither, no consent state is read and the caller
        // gets false.
        if (isInternetAvailable(activity) || isDataAvailable(activity)) {
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            CoroutineScope(Dispatchers.Main).launch {
                // Set tag for under age of consent. false means users are not under age
                // of consent.
                val params = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
                // True when consent stored from an earlier run already allows ads, so no update
                // request or form is needed.
                if (consentInformation?.canRequestAds() == true) {
                    Log.d("requestConsentForm", "requestConsentForm: true ")
                    initializeMobileAdsSdk(activity)
                    AppLovinPrivacySettings.setHasUserConsent(true, activity)
                    VunglePrivacySettings.setGDPRStatus(true, "1.4.6")
                    MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(activity, 1)
                    requestAds(true)
                }else{
                    Log.d("requestConsentForm", "requestConsentForm: false ")
                    consentInformation?.let {
                        it.requestConsentInfoUpdate(
                            activity,
                            params,
                            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                                // The consent information state was updated.
                                // You are now ready to check if a form is
                                // available.
                                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, fun(loadAndShowError: FormError?) {
                                    Log.d("requestConsentForm", "request ads: ${consentInformation?.canRequestAds()}")
                                    // This is checked again after the form closes, whether or not
                                    // loadAndShowError is set, so every outcome ends in exactly
                                    // one requestAds call.
                                    if (consentInformation?.canRequestAds() == true){
                                        initializeMobileAdsSdk(activity)
                                        // Only this path stores the allowed flag; the fast path
                                        // above leaves the preference unchanged.
                                        AppPreferences.setConsentFormAllow(true)
                                        requestAds(true)
                                    } else requestAds(false)
                                })
                            },
                            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                                AppPreferences.setConsentFormAllow(false)
                                // On failure the stored flag was cleared just before, and ads are
                                // refused before the error code and message are logged.
                                requestAds(false)
                                val msg = String.format(
                                    "%s: %s",
                                    requestConsentError.errorCode,
                                    requestConsentError.message
                                )
                                Log.w("CheckGDPR", msg)
                            }
                        )
                    }
                }

            }
        } else requestAds.invoke(false)
    }

    /**
     * getAndSet flips the flag atomically, so only the very first caller goes on to initialize,
     * and every later call returns at once.
     */
    fun initializeMobileAdsSdk(activity: Activity) {
        try {
            // Initialize the Google Mobile Ads SDK only once.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return
            }
            // Initialize the Google Mobile Ads SDK on a background thread.
            CoroutineScope(Dispatchers.IO).launch {
                // This runs on the IO dispatcher, so initializeMobileAdsSdk returns before the SDK
                // has finished starting.
                MobileAds.initialize(activity.applicationContext)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Reads the live consent state each time instead of a cached answer.
     */
    fun canShowAds(): Boolean {
        return consentInformation?.canRequestAds() ?: false
    }
}
