/*
 * Manages one interstitial ad: it loads the ad, shows it, and runs a caller's follow-up action
 * either when the ad appears or after it closes. State is shared through adState, mInterstitialAd,
 * requestedForAd and action. The load and full-screen callbacks update these, while
 * showInterstitial's timer and onResume read adState to choose what happens next. showInterstitial
 * either shows a ready ad at once or starts a load, shows a dialog and waits on the main thread.
 * The host activity must forward onPause and onResume so pending waits are cancelled and resumed.
 * When preLoad is set, closing an ad starts a fresh load.
 */
package com.example.calculatorvault.app.admobAds

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log

import com.example.calculatorvault.app.admobAds.adstates.AdState
import com.example.calculatorvault.app.ads.AdsConst
import com.example.calculatorvault.app.ads.showLoadingDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Interstitial {

    private val TAG = "Zorvan_INTERSTITIAL"
    /**
     * This is non-null only between a successful load and a dismissal or failed load. Both load
     * methods return early while it is set, and every show path checks it first.
     */
    var mInterstitialAd: InterstitialAd? = null
    private var preLoad = false
    /**
     * showInterstitial sets this flag, and onResume continues a pending flow only while it is
     * true.
     */
    var requestedForAd=false
    /**
     * Starts at AD_LOAD, meaning nothing has been requested yet.
     */
    var adState: AdState = AdState.AD_LOAD
    /**
     * Saved only on the waiting path of showInterstitial, so onResume can still run the action
     * after the activity comes back.
     */
    private var action: (() -> Unit)? = null
    private var userWaitingJob: Job? = null
    var loadingDialog: Dialog? = null
    /**
     * Stays empty until the first onResume. After that it holds the class name of the last
     * activity that onResume saw without resuming a flow.
     */
    private var currentActivityRegisterCheck = ""
    /**
     * Lets loadInterstitial be called with an empty id to reuse the last one. onResume and the
     * post-dismiss reload also use it.
     */
    private var lastInterstitialAdId: String = ""
    /**
     * onAdShowedFullScreenContent reads this field when the ad appears, so the latest
     * showInterstitial call decides whether the action runs at that point.
     */
    var dismissAdOnShow=true

    init {
        Log.d("InterstitialNew", "Creating interstitial class")
    }

    /**
     * Starts a load unless one is already in flight or an ad is already held. A blank id reuses
     * lastInterstitialAdId, so calling with "" after an earlier "X" loads X again.
     * isAdLoadedCallback gets true or false from the SDK result, but it is not called at all on
     * either early return.
     */
    fun loadInterstitial(
        context: Context,
        interstitialAdId: String,
        isAdLoadedCallback: ((Boolean) -> Unit?)?
    ) {
        if (interstitialAdId.isNotEmpty()) {
            this.lastInterstitialAdId = interstitialAdId
        }
        Log.d("InterstitialNew", "Ad state is : $adState")
        if (adState==AdState.AD_LOADING)
            return

        if(mInterstitialAd != null){
            Log.d("InterstitialNew", "Already loaded")
            return
        }

        Log.d("InterstitialNew", "Loading new Interstitial")
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Set before the request, so a second call made while the SDK is loading stops at the
        // AD_LOADING check.
        adState = AdState.AD_LOADING
        InterstitialAd.load(context.applicationContext, lastInterstitialAdId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d("InterstitialNew", "onAdLoaded")
                adState=AdState.AD_LOADED
                mInterstitialAd=interstitialAd
                isAdLoadedCallback?.invoke(true)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("InterstitialNew", "onAdFailedToLoad")
                adState=AdState.AD_FAILED
                mInterstitialAd = null
                isAdLoadedCallback?.invoke(false)

            }
        })
    }

    /**
     * Performs the same load as loadInterstitial but reports to no one. Callers find the result
     * later by reading adState, either from showInterstitial's timer or from onResume.
     */
    private fun loadInterstitialWithWaiting(
        activity: Activity,
        interstitialAdId: String,
        preLoad: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: (() -> Unit?)?=null,
    ) {
        if (mInterstitialAd != null) return
        if (adState==AdState.AD_LOADING)
            return
        val adRequest: AdRequest = AdRequest.Builder().build()
        adState = AdState.AD_LOADING
        InterstitialAd.load(activity.applicationContext, interstitialAdId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                adState=AdState.AD_LOADED
                mInterstitialAd=interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                adState=AdState.AD_FAILED
                mInterstitialAd = null
            }
        })
    }

    /**
     * Attaches callbacks to the ad currently held; if mInterstitialAd is null, nothing is
     * attached. It must run before show(), or the action and state updates never fire.
     */
    private fun setInterstitialAdListeners(
        activity: Activity,
        interstitialAdId: String,
        preLoad: Boolean,
        dismissOnShow: Boolean,
        action: () -> Unit,
        onInterstitialFailed: (() -> Unit?)?=null
    ) {
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Log.e("Zorvan","Interstitial onAdDismissedFullScreenContent")
                adState=AdState.AD_DISMISS
                requestedForAd=false
                AdConstants.OTHER_AD_DISPLAYED=false
                AdConstants.interstitialShowed = true
                AdsConst.isInterstitialShowing=true
                // Dropping the shown ad lets the next load get past its already-loaded check.
                mInterstitialAd = null
                // With dismissOnShow false, the action waits until the user closes the ad.
                if (!dismissOnShow) {
                    action()
                }
                Constant.fromHomePermissionScreen=false
                // Reloads with no callback so an ad is ready for the next showInterstitial.
                if(preLoad) loadInterstitial(context = activity.applicationContext, interstitialAdId, null)

            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.e("Zorvan","Interstitial onAdFailedToShowFullScreenContent")
                adState=AdState.AD_SHOWN_FAILED
                AdConstants.OTHER_AD_DISPLAYED=false
                AdsConst.isInterstitialShowing=false
                // This failure handler is never passed by the callers in this class, so without it
                // a failed show runs the caller's action here.
                requestedForAd=false
                if (onInterstitialFailed != null) onInterstitialFailed.invoke() else action()
            }

            override fun onAdShowedFullScreenContent() {
                Log.e("Zorvan","Interstitial onAdShowedFullScreenContent")
                adState=AdState.AD_SHOWING
                AdConstants.OTHER_AD_DISPLAYED=true
                Constant.fromHomePermissionScreen=true
                // Reads the field rather than dismissOnShow. For example,
                // showInterstitial(dismissOnShow = false) skips the action here, and the dismiss
                // handler runs it instead.
                if (dismissAdOnShow) {
                    action()
                }
            }

            override fun onAdClicked() {
                Log.e("Zorvan","Interstitial OnAdClicked")
            }

            override fun onAdImpression() {
                Log.e("Zorvan","Interstitial onAdImpression")
                // An impression moves adState past AD_SHOWING, so a later showInterstitial is no
                // longer stopped by the AD_SHOWING check.
                adState=AdState.AD_IMPRESSION
            }
        }
    }

    /**
     * Takes one of three paths. If an ad is held, it attaches the callbacks and shows it at once.
     * If there is no ad but waitingTime is nonzero and network and data are available, it shows a
     * dialog, starts a load and waits. Otherwise it calls onInterstitialFailed(true) and does not
     * run onShowAdCompletedAction here. onInterstitialFailed only ever receives true.
     */
    fun showInterstitial(
        activity: Activity,
        interstitialAdId: String,
        preLoad: Boolean,
        dismissOnShow: Boolean = true,
        waitingTime: Long,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: ((Boolean) -> Unit?)? = null
    ) {
        this.dismissAdOnShow=dismissOnShow
        Log.d("InterstitialNew", "showInterstitial")
        this.preLoad=preLoad
        this.lastInterstitialAdId=interstitialAdId
        requestedForAd=true
        // A second request while an ad is on screen does nothing more, but requestedForAd, preLoad
        // and the id have already been updated.
        if (adState==AdState.AD_SHOWING)
            return

        if (mInterstitialAd != null) {
            Constant.fromHomePermissionScreen=true
            Log.d("InterstitialNew", "showInterstitial called show")
            setInterstitialAdListeners(activity,interstitialAdId, preLoad, dismissOnShow,onShowAdCompletedAction)
            mInterstitialAd?.show(activity)
            return
        }

        // A waitingTime of 0 means no waiting, so the request fails at once unless an ad was
        // already ready.
        if (waitingTime!=0L && isInternetAvailable(activity) && isDataAvailable(activity)){
            loadingDialog = activity.showLoadingDialog("Processing...!")
            // The dialog is created but not shown for a finishing or destroyed activity.
            if (!activity.isFinishing && !activity.isDestroyed) {
                loadingDialog?.show()
            }

            loadInterstitialWithWaiting(activity,interstitialAdId, preLoad, onShowAdCompletedAction)
            action=onShowAdCompletedAction
            // Give the ad up to waitingTime to load, then act on whatever state it reached
            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                // The full delay always elapses. For example, with waitingTime 3000 and a load
                // finishing at 1200 ms, the ad still appears at 3000 ms.
                delay(waitingTime)

                if (loadingDialog != null) {
                    if(!activity.isFinishing && !activity.isDestroyed && loadingDialog!!.isShowing) loadingDialog?.dismiss()
                }
                // AD_LOAD, AD_LOADING and AD_FAILED report failure without running the completed
                // action. AD_LOADED and AD_SHOWN_FAILED show the ad if one is held, otherwise they
                // run the action directly.
                when(adState){
                    AdState.AD_LOAD->{
                            onInterstitialFailed?.invoke(true)
                    }
                    AdState.AD_LOADING->{
                        onInterstitialFailed?.invoke(true)
                    }
                    AdState.AD_LOADED->{
                        Constant.fromHomePermissionScreen=true
                        setInterstitialAdListeners(activity, interstitialAdId, preLoad, dismissOnShow, onShowAdCompletedAction)
                        if(mInterstitialAd!=null)mInterstitialAd?.show(activity)
                        else onShowAdCompletedAction()
                    }
                    AdState.AD_FAILED->{
                        onInterstitialFailed?.invoke(true)
                    }
                    AdState.AD_SHOWN_FAILED->{
                        Constant.fromHomePermissionScreen=true
                        setInterstitialAdListeners(activity, interstitialAdId, preLoad, dismissOnShow, onShowAdCompletedAction)
                        if(mInterstitialAd!=null)mInterstitialAd?.show(activity)
                        else onShowAdCompletedAction()
                    }
                    AdState.AD_DISMISS->{
                        // Only the request flag is cleared here; neither callback runs.
                        requestedForAd=false
                    }
                    else->{}
                }
            }
        } else {
            onInterstitialFailed?.invoke(true)
        }
    }


    fun isAdAvailable() = mInterstitialAd != null

    fun onResume(activity: Activity) {
        // Returning to the activity that requested an ad: continue the pending ad flow
        if ((currentActivityRegisterCheck == activity.localClassName) && requestedForAd) {
            userWaitingJob = CoroutineScope(Dispatchers.Main).launch {
                // Waits one second after resuming before reading adState.
                delay(1000)
                when (adState) {
                    AdState.AD_LOAD -> {
                        // Starts a load but does not wait for it. The action only runs if a later
                        // onResume finds the state at AD_LOADED or AD_FAILED.
                        action?.let { loadInterstitialWithWaiting(activity,lastInterstitialAdId, preLoad, it) }

                    }

                    AdState.AD_LOADING -> {
                        // The ad is still loading after the return, so the user is not kept
                        // waiting and the action runs without an ad.
                        requestedForAd = false
                        action?.let { it.invoke() }
                    }

                    AdState.AD_LOADED -> {
                        action?.let {
                            // Passes the stored dismissAdOnShow because the original dismissOnShow
                            // argument is not kept.
                            setInterstitialAdListeners(activity, lastInterstitialAdId, preLoad, dismissAdOnShow, it)
                            if(mInterstitialAd!=null)mInterstitialAd?.show(activity)
                            else it.invoke()
                        }
                    }

                    AdState.AD_FAILED -> {
                        requestedForAd = false
                        action?.let { it.invoke() }
                    }

                    AdState.AD_SHOWN_FAILED -> {
                        action?.let {
                            setInterstitialAdListeners(activity, lastInterstitialAdId, preLoad, dismissAdOnShow, it)
                            if(mInterstitialAd!=null)mInterstitialAd?.show(activity)
                            else it.invoke()
                        }
                    }

                    else -> {

                    }
                }

            }
        } else {
            // Because the name is recorded here, an activity's first onResume never continues a
            // flow. Only a later onResume of the same class, with requestedForAd set, does.
            currentActivityRegisterCheck = activity.localClassName
            if(loadingDialog?.isShowing==true) loadingDialog?.dismiss()

        }
    }

    fun onPause() {
        try {

            if(loadingDialog?.isShowing==true) loadingDialog?.dismiss()

            // userWaitingJob is never reset to null, so after the first wait every onPause clears
            // OTHER_AD_DISPLAYED and cancels the old job again. Cancelling stops a delayed show
            // from firing while the activity is in the background.
            userWaitingJob?.let {
                AdConstants.OTHER_AD_DISPLAYED = false
                it.cancel()
            }
        } catch (ex: Exception) {
            Log.d("Interstitial", "Exception in Interstitial pause -" + ex.message)
        }
    }



    companion object


}
