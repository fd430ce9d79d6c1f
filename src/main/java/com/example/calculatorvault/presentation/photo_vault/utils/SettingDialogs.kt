/*
 * Extension functions on Context and Activity that show the rate-us and feedback bottom sheets,
 * open the store listing, share the app, draft a feedback email and run the ad-consent flow. Both
 * rating sheets send a rating of 4 or more to the store page and anything lower to an email
 * chooser. In both cases the sheet is dismissed. The consent function asks the User Messaging
 * Platform for an update. It then either initializes ads and passes consent on to the mediation
 * networks, or shows the privacy options form after a delay. The outcome reaches the caller
 * through consentCallback.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import com.applovin.sdk.AppLovinPrivacySettings
import com.example.calculatorvault.R
import com.example.calculatorvault.app.ads.AdmobGdpr
import com.example.calculatorvault.databinding.DialogRateusnewBinding
import com.example.calculatorvault.databinding.FeedbackDialogBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.inmobi.sdk.InMobiSdk
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.vungle.ads.VunglePrivacySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Top-level holder for the sheet built by rateUsDialog. Each call replaces it, and the listeners
 * dismiss whatever sheet it holds when they fire. Reading it before the first rateUsDialog call
 * throws UninitializedPropertyAccessException.
 */
lateinit var rateUsDialog: Dialog

/**
 * Builds a cancelable bottom sheet from the rate-us layout, stores it in rateUsDialog and shows
 * it. cancel runs only from the cross button, and success runs only for ratings of 4 or more.
 */
fun Context.rateUsDialog(cancel: () -> Unit = {}, success: () -> Unit = {}) {

    // The lazy binding is first inflated when setContentView reads its root, using this Context's
    // inflater.
    val binding by lazy { DialogRateusnewBinding.inflate(LayoutInflater.from(this)) }
    rateUsDialog = BottomSheetDialog(this)
    rateUsDialog.setContentView(binding.root)
    rateUsDialog.setCancelable(true)
    rateUsDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    with(binding) {

        ivCross.singleClick {
            cancel()
            rateUsDialog.dismiss()
        }
        // Any rating change triggers this, whatever fromUser is. For example, 4.0 or 4.5 takes the
        // store branch, while 3.5 takes the email branch with an empty body.
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (rating >= 4) {
                success()
                rateUS()
                rateUsDialog.dismiss()
            } else {
                rateUsDialog.dismiss()
                sendFeedbackEmail("")


            }
        }
    }

    rateUsDialog.show()
}

/**
 * Same sheet as rateUsDialog but held in a local variable, and it writes preferences: the display
 * time when the listeners are wired, and the rated flag on any rating change, before the value is
 * checked.
 */
fun Context.rateUsDialogVault(cancel: () -> Unit = {}, success: () -> Unit = {}) {

    val binding by lazy { DialogRateusnewBinding.inflate(LayoutInflater.from(this)) }
    val dialog = BottomSheetDialog(this)
    dialog.setContentView(binding.root)
    dialog.setCancelable(true)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    with(binding) {
        // This runs before show(), so the timestamp is saved even if the user closes the sheet
        // without rating.
        AppPreferences.setLastTimeRatingDialogShown(System.currentTimeMillis())
        ivCross.singleClick {
            cancel()
            dialog.dismiss()
        }
        ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            AppPreferences.setUserRatingGiven(true)
            if (rating >= 4) {
                success()
                rateUS()
                dialog.dismiss()
            } else {
                dialog.dismiss()
                sendFeedbackEmail("")
            }
        }
    }
    dialog.show()
}

/**
 * Opens the app's store listing with ACTION_VIEW. NEW_TASK lets this start from a non-Activity
 * context. If no app can handle the link, the exception is printed and nothing else happens.
 */
fun Context.rateUS() {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.calculator.lock.photolock.photovault.hide.photo.video")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Sends a plain-text share whose body is a store link with text inserted as the package id, and
 * whose subject is the app's label. Any exception, including having no share target, shows a toast
 * instead.
 */
fun Context.shareApp(text: String, subject: String = "", extraText: String = "") {
    try {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, resources.getString(applicationInfo.labelRes))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=$text"
        )
        startActivity(Intent.createChooser(intent, "Share via"))
    } catch (e: Exception) {
        showToastMessage(this, resources.getString(R.string.no_App_found_to_share))
    }
}

/**
 * Passes the trimmed text to response only when it is non-empty. Empty or whitespace-only input
 * sets an error on the field and leaves the sheet open.
 */
fun Context.feedbackDialog(response: (String) -> Unit) {

    val binding by lazy { FeedbackDialogBinding.inflate(LayoutInflater.from(this)) }
    // `this` is the context
    val dialog = BottomSheetDialog(this)
    dialog.setContentView(binding.root)
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    dialog.setCancelable(true)

    with(binding) {
        ivCross.setOnClickListener {
            dialog.dismiss()
        }

        feedback.setOnClickListener {
            val feedback = userMessage.text.toString().trim()
            if (feedback.isEmpty()) {
                userMessage.error = getString(R.string.please_enter_feedback)
                return@setOnClickListener
            } else {
                response(feedback)
                dialog.dismiss()
            }
        }
    }
    dialog.show()

}

/**
 * Opens a chooser for a plain-text message with a fixed recipient and subject and feedback as the
 * body. Intent.setType clears the data set just before, so the chooser lists any app that accepts
 * text/plain.
 */
fun Context.sendFeedbackEmail(feedback: String) {
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.data = Uri.parse("mailto:")
    emailIntent.type = "text/plain"
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@vaultapp.example"))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback Calculator Vault")
    emailIntent.putExtra(Intent.EXTRA_TEXT, feedback)
    startActivity(Intent.createChooser(emailIntent, "Send Email"))
}

/**
 * Resolves ad consent and reports it through consentCallback. It reports false at once if the
 * activity is finishing or both connectivity checks fail; otherwise it reports the result of the
 * consent update.
 */
fun Activity.showUserAdConsent(consentCallback: (isConsent: Boolean) -> Unit) {
    try {
        if (this.isFinishing) {
            Log.d("HardwareKeyWatcher", "Activity is finishing, cannot update consent.")
            consentCallback(false)
            return
        } else if (!isInternetAvailable(this) && !isDataAvailable(this)) {
            consentCallback(false)
            return
        } else {
            var consentInformation: ConsentInformation? = null
            // Requests treat the user as not under the age of consent.
            val params: ConsentRequestParameters =
                ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()

            consentInformation = UserMessagingPlatform.getConsentInformation(this)
            consentInformation?.requestConsentInfoUpdate(
                this, params, {
                    Log.d(
                        "showuserAdConsent",
                        "consentInformation  OnConsentInfoUpdateSuccessListener ${consentInformation?.canRequestAds()}"
                    )

                    // canRequestAds is true when consent was already obtained or is not required,
                    // so this branch shows no form.
                    if (consentInformation?.canRequestAds() == true) {
                        AdmobGdpr.initializeMobileAdsSdk(this)

                        // A failure in any of these three calls skips the rest of this block, but
                        // the InMobi update, the preference and the callback still run.
                        try {
                            AppLovinPrivacySettings.setHasUserConsent(true, this)
                            VunglePrivacySettings.setGDPRStatus(true, "1.4.6")
                            MBridgeSDKFactory.getMBridgeSDK().setConsentStatus(this, 1);
                        } catch (e: Exception) {

                        }
                        try {
                            val consentJson = JSONObject();
                            consentJson.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true)
                            consentJson.put("gdpr", "1.4.6")

                            InMobiConsent.updateGDPRConsent(consentJson)

                        } catch (e: Exception) {

                        }
                        // The stored flag is set before the caller is told true.
                        AppPreferences.setConsentFormAllow(true)
                        consentCallback(true)

                    } else {
                        try {
                            // Ads cannot be requested yet, so after 3000 ms on the main thread the
                            // privacy options form is shown. If the activity has begun finishing
                            // by then, nothing further happens.
                            Handler(Looper.getMainLooper()).postDelayed({
                                if (!this@showUserAdConsent.isFinishing) {
                                    UserMessagingPlatform.showPrivacyOptionsForm(this@showUserAdConsent) { e ->
                                        val errorObj = e?.message
                                        Log.d(
                                            "showuserAdConsent",
                                            "consentInformation: $errorObj canRequestAd ${consentInformation?.canRequestAds()}"
                                        )
                                        // Whatever error the form returns, the result depends only
                                        // on canRequestAds after the form closes. SDK setup runs
                                        // in an IO coroutine, while the preference and the
                                        // callback happen at once.
                                        if (consentInformation?.canRequestAds() == true) {
                                            CoroutineScope(Dispatchers.IO).launch {
                                                AdmobGdpr.initializeMobileAdsSdk(this@showUserAdConsent)
                                            }
                                            AppPreferences.setConsentFormAllow(true)

                                            consentCallback(true)
                                        } else {
                                            consentCallback(false)
                                        }
                                    }
                                }
                            }, 3000)

                        } catch (e: Exception) {
                        }
                    }
                },
                { e ->
                    AppPreferences.setConsentFormAllow(false)
                    // The update failed, so after the stored flag is cleared the caller is told
                    // false.
                    Log.d(
                        "showuserAdConsent",
                        "consentInformation OnConsentInfoUpdateFailureListener ${e?.message}"
                    )
                    consentCallback(false)
                })
        }
    } catch (e: Exception) {
        // Exceptions thrown while starting the flow end up here and are only logged.
        Log.d("HardwareKeyWatcher", "showuserAdConsent: error ${e.message}")
    }
}
