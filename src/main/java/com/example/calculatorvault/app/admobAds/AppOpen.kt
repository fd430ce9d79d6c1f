/*
 * Manages one app-open ad from the Google Mobile Ads SDK: it loads the ad, shows it, and reports
 * the outcome to a caller's Boolean callback. Shared state lives in adState and the nullable
 * appOpenAd. loadAppOpenAd also stores the ad unit id that later reloads reuse. showAppOpenAd
 * shows a held ad at once; otherwise it starts a reload and a main-thread coroutine that waits,
 * then acts on adState. The host must forward onPause and onResume: onPause cancels the waiting
 * job, and onResume retries for the activity recorded on an earlier resume.
 */
package com.example.calculatorvault.app.admobAds

import android.app.Activity
import android.app.Dialog
import android.util.Log
import com.example.calculatorvault.app.admobAds.adstates.AdState
import com.example.calculatorvault.app.ads.showLoadingDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppOpen() {
    private val TAG = "Tobin_AppOpen"
    private var appOpenAd: AppOpenAd? = null
    /**
     * Every show and retry decision branches on this; AD_LOAD means no load has been started yet.
     */
    var adState = AdState.AD_LOAD
    private var loadingDialog: Dialog? = null
    private var userWaitingJob: Job? = null
    /**
     * The callback from the latest showAppOpenAd call with a nonzero wait, kept so onResume can
     * still report to it after onPause cancelled the waiting job.
     */
    private var action: ((Boolean) -> Unit)? = null
    /**
     * Set by every showAppOpenAd call and cleared by the dismiss listener or by the waiting job
     * when it sees AD_DISMISS; onResume retries only while it is true.
     */
    var requestedForAd = false
    /**
     * Local class name of the activity seen by onResume when it did not retry; a later resume of
     * that same activity with a pending request triggers the retry path.
     */
    private var currentActivityRegisterCheck = ""
    /**
     * Ad unit id from the most recent loadAppOpenAd call; loadAdWithWaiting does nothing while it
     * is empty.
     */
    private var lastAppOpenId = ""

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    init {
        Log.d(TAG, "init App Open")
        adState = AdState.AD_LOAD
    }

    /**
     * Callback results: true if an ad is already held or loads now; false if a load is already
     * running, in which case this caller is not called again, or if the load fails. The id is
     * stored before the early returns, so a call with the default empty id blocks later reloads.
     */
    fun loadAppOpenAd(
        activity: Activity,
        appOpenId: String = "",
        isAdLoadedCallback: ((Boolean) -> Unit)? = null
    ) {
        Log.d(TAG, "start loadAd")
        lastAppOpenId = appOpenId
        if (isAdAvailable()) {
            Log.d(TAG, "callback from isAdAvailable")
            isAdLoadedCallback?.invoke(true)
            return
        }

        if (AdState.AD_LOADING == adState) {
            Log.d(TAG, "callback from AdState.LOADING")
            isAdLoadedCallback?.invoke(false)
            return
        }
        
        // Set before the request so that a second call made during it takes the AD_LOADING branch
        // instead of starting a duplicate load.
        adState = AdState.AD_LOADING
        Log.d(TAG, "Loading New App Open Ad - ")
        val request = getAdRequest()
        AppOpenAd.load(
            activity, appOpenId, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    Log.d(TAG, "onAdLoaded")
                    Log.d(TAG, "callback from onAdLoaded")
                    // Only stores the ad; no content callback is attached here, because
                    // showAppOpenAd attaches one before each show.
                    appOpenAd = ad
                    adState = AdState.AD_LOADED
                    isAdLoadedCallback?.invoke(true)

                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    Log.d("AppOpen", "onAdFailedToLoad")
                    Log.d("Splash", "callback from onAdFailedToLoad")
                    adState = AdState.AD_FAILED
                    isAdLoadedCallback?.invoke(false)
                }
            }
        )
    }


    /**
     * Reload used by the show paths. It never shows the ad itself: on success it only attaches
     * listeners bound to the caller's action, and the waiting coroutine or onResume decides
     * whether to show.
     */
    private fun loadAdWithWaiting(
        activity: Activity,
        onShowAdCompletedAction: (Boolean) -> Unit

    ) {

        if (AdState.AD_LOADING == adState || isAdAvailable()) {
            return
        }

        // With no stored id, adState stays unchanged, so the waiting coroutine later reports false
        // for AD_LOAD or AD_FAILED.
        if (lastAppOpenId.isEmpty()) return

        adState = AdState.AD_LOADING
        val request = getAdRequest()
        AppOpenAd.load(
            activity,
            lastAppOpenId,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    adState = AdState.AD_LOADED
                    if (appOpenAd != null) {
                        setAdListeners(onShowAdCompletedAction)
                    }
                }

                override fun onAdFailedToLoad(p0: LoadAdError) {
                    adState = AdState.AD_FAILED
                }
            }
        )
    }

    internal fun setAdListeners(
        onShowAdCompletedAction: (Boolean) -> Unit,
    ) {
        // Each call replaces any earlier callback, so only the most recent action hears the
        // result. Dismissal reports true and a failed show reports false; both drop the ad, so the
        // next show needs a reload.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.d(TAG, "onAdDismissedFullScreenContent")
                AdConstants.appOpenShowed = true
                appOpenAd = null
                requestedForAd = false
                adState = AdState.AD_DISMISS
                // AdConstants flags are process-wide and shared with other ad code, so they are
                // reset here to let other full-screen ads show again.
                AdConstants.OTHER_AD_DISPLAYED = false
                onShowAdCompletedAction.invoke(true)
            }

            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent")
                adState = AdState.AD_SHOWN_FAILED
                AdConstants.OTHER_AD_DISPLAYED = false
                appOpenAd = null
                onShowAdCompletedAction.invoke(false)
            }

            override fun onAdShowedFullScreenContent() {
                // While this is true, showAppOpenAd returns early, so a second app-open ad cannot
                // stack over this one.
                AdConstants.OTHER_AD_DISPLAYED = true
                adState = AdState.AD_SHOWING
            }
        }
    }

    /**
     * Example: with no ad held and waitingTime 6000, the method starts a reload and, after 6 s,
     * shows the ad if the state is AD_LOADED, or reports false if it is still AD_LOADING or
     * AD_FAILED. A waitingTime of 0 reports false at once.
     */
    fun showAppOpenAd(
        activity: Activity,
        waitingTime: Long = 6000,
        onShowAdCompletedAction: (Boolean) -> Unit,
        showLoadingDialog: Boolean = false
    ) {


        requestedForAd = true
        Log.d(TAG, "showAppOpenAd class ${adState} && ${AdConstants.OTHER_AD_DISPLAYED}")
        // These two early returns never invoke onShowAdCompletedAction.
        if (adState == AdState.AD_SHOWING) {
            Log.d(TAG, "showAppOpenAd class ${adState}")
            return
        }
        if (AdConstants.OTHER_AD_DISPLAYED) {
            Log.d(TAG, "The other ad is already showing.")
            return
        }

//When the ad is available
        if (appOpenAd != null) {
            Log.d(TAG, "showAppOpenAd show now $adState")
            setAdListeners(onShowAdCompletedAction)
            appOpenAd?.show(activity)

        } else {
            // When the ad is not loaded.

            Log.d(TAG, "showAppOpenAd Ad not loaded")
            if (waitingTime != 0L) {

                try {
                    if (showLoadingDialog) {
                        loadingDialog = activity.showLoadingDialog("Processing...!")
                    }
                    if (!activity.isFinishing && !activity.isDestroyed && showLoadingDialog) {
                        loadingDialog?.show()

                    }

                    // Starts loading the ad.
                    loadAdWithWaiting(activity, onShowAdCompletedAction)

                    // Kept for onResume, which may need to finish this request if the activity
                    // pauses before the timer fires.
                    action = onShowAdCompletedAction

                    // The scope is not tied to the activity lifecycle. Only the latest job is held
                    // in userWaitingJob, which is what onPause cancels.
                    userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                        delay(waitingTime)
                        val dialogInternal = loadingDialog
                        if (dialogInternal != null) {
                            if (!activity.isFinishing && !activity.isDestroyed) {
                                if (dialogInternal.isShowing) {
                                    dialogInternal.dismiss()
                                }

                            }
                        }
                        // The state after the wait decides the outcome: only AD_LOADED leads to a
                        // show, and the ?: fallback reports false if the ad reference was cleared
                        // in the meantime.
                        when (adState) {

                            // When the ad is loading.
                            AdState.AD_LOADING -> onShowAdCompletedAction.invoke(false)
                            // When the ad is loaded.
                            AdState.AD_LOADED -> {
                                setAdListeners(onShowAdCompletedAction)
                                appOpenAd?.show(activity) ?: onShowAdCompletedAction.invoke(false)
                            }

                            AdState.AD_FAILED -> onShowAdCompletedAction.invoke(false)
                            // No ad id has been stored yet, so nothing was requested.
                            AdState.AD_LOAD -> onShowAdCompletedAction.invoke(false)
                            // When the ad failed to show.

                            AdState.AD_SHOWN_FAILED -> onShowAdCompletedAction.invoke(false)
                            // A dismissal has already reported true through the listener, so only
                            // the request flag is cleared here.
                            AdState.AD_DISMISS -> {
                                requestedForAd = false
                            }

                            else -> {}
                        }
                    }
                } catch (e: Exception) {
                    Log.d(TAG, "ExceptionIntoDisplay: ${e.printStackTrace()}")
                }
            } else {
                onShowAdCompletedAction.invoke(false)
            }
        }
    }

    /**
     * Same check as isAppOpenAdAvailable; this private copy guards the load paths.
     */
    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    fun isShowingAppOpen(): Boolean {
        return adState == AdState.AD_SHOWING
    }

    fun isAppOpenAdAvailable(): Boolean {
        return appOpenAd != null
    }

    /**
     * Example: the user leaves the app during the wait, so onPause cancels the job. On return, if
     * it is the same activity and requestedForAd is still true, onResume waits 2 s and then shows
     * a loaded ad, reloads, or reports false, depending on adState.
     */
    fun onResume(activity: Activity) {
        if (currentActivityRegisterCheck == activity.localClassName && requestedForAd) {


            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                when (adState) {
                    // Only a reload happens here; the ad is not shown until a later show call or
                    // resume.
                    AdState.AD_LOAD -> {
                        action?.let { it1 ->
                            loadAdWithWaiting(activity, it1)
                        }
                    }
                    // When the ad is loading.
                    AdState.AD_LOADING -> action?.invoke(false)

                    // When the ad is loaded.
                    AdState.AD_LOADED -> {
                        action?.let { it1 ->

                            setAdListeners(it1)
                            // Listeners are attached before show so that the dismissal or failure
                            // reaches the stored action.
                            appOpenAd?.show(activity)
                        }

                    }

                    AdState.AD_FAILED -> action?.invoke(false)
                    // When the ad failed to show.

                    AdState.AD_SHOWN_FAILED -> {
                        action?.let { it1 ->
                            setAdListeners(it1)
                            appOpenAd?.show(activity)
                        }
                    }


                    else -> {}
                }

            }


        } else {
            if (!activity.isFinishing && !activity.isDestroyed) {
                try {

                    // Records this activity so that its next resume, while a request is pending,
                    // takes the retry branch above.
                    currentActivityRegisterCheck = activity.localClassName
                    if (loadingDialog != null) {
                        if (loadingDialog != null) {

                            if (loadingDialog!!.isShowing) {

                                loadingDialog!!.dismiss()
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The dialog is dismissed on its owner activity's UI thread, and only if it has an owner. The
     * waiting job is then cancelled so that its timed decision does not run while the app is
     * paused.
     */
    fun onPause() {
        loadingDialog?.let {
            val sp = it.ownerActivity
            sp?.let {ac->
                ac.runOnUiThread {
                    if (!ac.isFinishing && !ac.isDestroyed) {
                        if (loadingDialog != null && loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                    }

                }
            }
        }
        userWaitingJob?.cancel()
    }
}
