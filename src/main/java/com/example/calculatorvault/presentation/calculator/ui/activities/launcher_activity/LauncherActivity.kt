/*
 * Serves as a startup screen that hands off to SplashAnimationActivity right away and starts
 * background work as it goes. onCreate sets the layout, then initialise starts the splash screen
 * and finishes this activity. It then fills the app locker list on the IO dispatcher and asks
 * Home_NativeAds to load the splash native ad. Last, loadRemoteConfig requests remote config, but
 * only when both connectivity checks pass. The coroutines run in standalone CoroutineScopes, so
 * they are not cancelled with this activity.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.app.admobAds.Home_NativeAds
import com.example.calculatorvault.databinding.ActivityLauncherBinding
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.splash_animation_activity.SplashAnimationActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.subscription_Storage.UpdateUserViewModel.TotalStorageViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.RemoteConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity() {
    /**
     * The binding is inflated lazily on first access, which is setContentView in onCreate.
     */
    private val binding by lazy { ActivityLauncherBinding.inflate(layoutInflater) }
    private val getUserPasswordViewModel: GetUserPasswordViewModel by viewModels()
    private val appLockerViewModel: AppLockerViewModel by viewModels()
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModels()
    private val totalStorageViewModel: TotalStorageViewModel by viewModels<TotalStorageViewModel>()
    /**
     * Set only by getPassword, to the stored password or to an empty string when the emitted user
     * is null.
     */
    var userPassword: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        Log.d("LauncherActivity", "onCreate: ")
        initialise()
        loadRemoteConfig()
    }

    private fun initialise() {
        Log.d("LauncherActivity", "initialise: 22222")
        

        // This runs first, so the splash screen starts and finish is called before the locker
        // list, ad and remote config work begin; onCreate still runs to its end after finish.
        handleSetUpPinScenario()
        applockerList()
        loadHomeNativeAD()

    }

    private fun loadHomeNativeAD() {
        Home_NativeAds.loadAd(
            this, Constant.splash_screen_Native
        )
    }


    private fun loadRemoteConfig() {
        Log.d("loadRemoteConfig", "loadRemoteConfig: request ")
        if (isInternetAvailable(this) && isDataAvailable(this)
        ) {
            // The scope is built here and never cancelled, so the request can keep running after
            // this activity finishes; handler is added to the IO context for this launch.
            CoroutineScope(Dispatchers.IO + handler).launch {
                remoteConfigViewModel.getRemoteConfigResponse {
                    Log.d("loadRemoteConfig", "loadRemoteConfig: response ")
                }
            }

        }

    }

    private fun applockerList() {
        // This uses a separate IO scope without handler, and nothing keeps a reference to cancel
        // it.
        CoroutineScope(Dispatchers.IO).launch {
            appLockerViewModel.initialiseAppLockerList()
        }
    }


    // The launcher only forwards to the splash animation screen without a transition.
    private fun handleSetUpPinScenario() {
        startActivity(Intent(this, SplashAnimationActivity::class.java))
        // Passing 0 for both the enter and exit animations switches the transition off.
        overridePendingTransition(0, 0)
        // Finishing removes the launcher from the back stack, so Back from the splash screen does
        // not return here.
        finish()
    }


    /**
     * This waits 200 ms, then collects the password flow in lifecycleScope, so collection stops
     * when the activity is destroyed; complete runs on every emission, not just once.
     */
    private fun getPassword(complete: () -> Unit = {}) {
        lifecycleScope.launch {
            delay(200)
            getUserPasswordViewModel.getUserPassword().collect { user ->
                userPassword = user?.password ?: ""
                complete()
            }
        }
    }
}
