/*
 * Shows a splash screen that, during a fixed delay, reads the saved get-started flag and stored
 * password, starts the app-locker service when both permissions are granted, and fills the
 * locked-app list on an IO coroutine. initialise starts these jobs together. Each password
 * emission calls setUpView, which waits 3500 ms and then either shows the get-started button or
 * moves on. goToNextActivity opens CalculatorActivity when a password exists and
 * CalculatorPinActivity otherwise. shouldGetStartedShow and userPassword are written by collectors
 * and read after the delay.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.splashactivity

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.databinding.ActivitySplashBinding
import com.example.calculatorvault.presentation.applocker.shared.StartApplockerService
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.applocker.utilz.PermissionUtilAppLocker
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
    override fun setViewBinding(inflater: LayoutInflater): ActivitySplashBinding {
        // Inflates with the activity's own layoutInflater rather than the inflater parameter.
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        getStartedShow()
        applockerServiceAlarmStarter()
        // This scope is not tied to the activity lifecycle, so the list setup keeps running after
        // the splash finishes.
        CoroutineScope(Dispatchers.IO).launch {
            appLockerViewModel.initialiseAppLockerList()
        }
        // The callback runs on every emission, so each new password value schedules another
        // delayed setUpView.
        getUserLoginInfo {
            setUpView()
        }
    }

    private fun getStartedShow() {
        lifecycleScope.launch {
            dataStoreViewModel.getDataStoreData(Constant.shouldGetStartedShowSplash, true)
                .collect {
                    // The flag starts as true, and setUpView reads whatever value has arrived by
                    // the end of its delay.
                    shouldGetStartedShow = it
                }
        }
    }

    private fun applockerServiceAlarmStarter() {
        // The service starts here only if both permissions are granted.
        if (PermissionUtilAppLocker.isOverlayPermissionGranted(context = this) &&
            PermissionUtilAppLocker.isUsageAccessGranted(context = this)
        ) {
            StartApplockerService.startAppLockerService(applicationContext)
        }
    }

    private fun getUserLoginInfo(res: () -> Unit = {}) {
        job = lifecycleScope.launch {
            getUserPasswordViewModel.getUserPassword().collect {
                // A null record or null password becomes "", which goToNextActivity treats as no
                // password.
                userPassword = it?.password ?: ""
                res()
            }
        }
    }


    private fun setUpView() {
        lifecycleScope.launch {
            delay(loadingTime)
            if (shouldGetStartedShow) {
                binding.btnGetStarted.visibilityVisible()
                binding.progressbarSplash.visibilityGone()
            } else {
                goToNextActivity()
            }
        }
    }

    override fun clickListiners() {
        binding.btnGetStarted.singleClick {
            try {
                // Saving false makes later launches skip the button and navigate straight after
                // the delay.
                lifecycleScope.launch(handler) {
                    dataStoreViewModel.saveDataStoreData(
                        false,
                        Constant.shouldGetStartedShowSplash
                    )
                }
            } catch (_: Exception) {
            }
            // Navigation runs at once and does not wait for the save coroutine to finish.
            goToNextActivity()
        }
    }

    private fun goToNextActivity() {
        // For example, "1234" opens CalculatorActivity and "" opens CalculatorPinActivity, and
        // finish drops the splash from the back stack in both cases.
        if (userPassword.isNotEmpty()) {
            startActivity(Intent(this, CalculatorActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this, CalculatorPinActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job?.cancel()
    }

    /**
     * Holds the password collector so onDestroy can cancel it.
     */
    private var job: Job? = null
    private val loadingTime: Long = 3500
    private var shouldGetStartedShow = true
    var userPassword = ""
    private var shouldPinSetOrNot = false

    private val appLockerViewModel by viewModels<AppLockerViewModel>()
    private val dataStoreViewModel by viewModels<DataStoreViewModel>()
    private val getUserPasswordViewModel by viewModels<GetUserPasswordViewModel>()


}
