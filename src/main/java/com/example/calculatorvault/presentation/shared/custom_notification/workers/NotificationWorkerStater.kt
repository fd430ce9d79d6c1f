package com.example.calculatorvault.presentation.shared.custom_notification.workers

import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.example.calculatorvault.presentation.shared.custom_notification.workers.app_not_open_worker.FortyEightHoursOpenAppCheckerWorker
import com.example.calculatorvault.presentation.shared.custom_notification.workers.app_not_open_worker.SeventyTwoHoursOpenAppCheckerWorker
import com.example.calculatorvault.presentation.shared.custom_notification.workers.app_not_open_worker.TwentyFourHoursOpenAppCheckerWorker
import com.example.calculatorvault.presentation.shared.custom_notification.workers.applocker_one_time_notification_worker.ApplockerCheckerWorker
import com.example.calculatorvault.presentation.shared.custom_notification.workers.intruder_selfie_one_time_notification_worker.IntruderCheckerWorker
import com.example.calculatorvault.presentation.shared.custom_notification.workers.one_time_vault_notification_worker.VaultCheckerWorker
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences

import java.util.concurrent.TimeUnit

/**
 * Each scenario pairs a unique work name with an identical tag; start uses the name with REPLACE,
 * cancel uses the tag. Renaming one constant without the other breaks cancellation.
 */
object NotificationWorkerStater {

    /**
     * The string is both the unique work name and the tag, so changing it orphans work already
     * queued under the old value.
     */
    private val VAULT_WORK_SERVICE_CHECKER_TAG = "VAULT_WORK_SERVICE_CHECKER"
    private val Applocker_WORK_SERVICE_CHECKER_TAG = "Applocker_WORK_SERVICE_CHECKER"
    private val IntruderSelfie_WORK_SERVICE_CHECKER_TAG = "IntruderSelfie_WORK_SERVICE_CHECKER"



////////////////////////////////////VaultCheckerWorker Scenario////////////////////////////////

    // Function to start the VaultCheckerWorker scenario
    fun startVaultWorkerScenario(context: Context, lifecycleOwner: LifecycleOwner) {

        // The flag is set before enqueueing, so it is true even if the work is later cancelled or
        // never runs.
        AppPreferences.setVaultOneTimeNotification(true)

        // Define a OneTimeWorkRequest to trigger the VaultCheckerWorker after 12 hours
        val scheduledWork = OneTimeWorkRequestBuilder<VaultCheckerWorker>()
            .setInitialDelay(12, TimeUnit.HOURS) // Set the delay right in the work request
            .addTag(VAULT_WORK_SERVICE_CHECKER_TAG)
            .build()

        // Enqueue the work unique work to ensure only one instance is scheduled
        WorkManager.getInstance(context).enqueueUniqueWork(
            VAULT_WORK_SERVICE_CHECKER_TAG,  // Unique name for this worker
            ExistingWorkPolicy.REPLACE,  // Policy to replace existing work if any
            scheduledWork
        )

        // Check the registration status of the work
        checkVaultRegistrationStatus(context, lifecycleOwner)
    }

    // Function to cancel any work with a specific tag
    fun cancelVaultWorkerScenario(context: Context, lifecycleOwner: LifecycleOwner) {

        // Cancel all existing work with the specified tag
        WorkManager.getInstance(context).cancelAllWorkByTag(VAULT_WORK_SERVICE_CHECKER_TAG)

        // Check the cancellation status of the work
        checkVaultCancellationStatus(context, lifecycleOwner)
    }

    // Function to check the registration status of the work
    private fun checkVaultRegistrationStatus(context: Context, lifecycleOwner: LifecycleOwner) {
        // The observer stays registered until lifecycleOwner is destroyed, so each call adds
        // another observer that keeps logging every later state change for this tag.
        WorkManager.getInstance(context)
            .getWorkInfosByTagLiveData(VAULT_WORK_SERVICE_CHECKER_TAG)
            .observe(lifecycleOwner) { workInfoList ->
                if (workInfoList.isNullOrEmpty()) {
                    Log.d("VaultCheckerWorker", "No work found with the tag $VAULT_WORK_SERVICE_CHECKER_TAG.")
                } else {
                    val workInfo = workInfoList.first()
                    // Only the first WorkInfo is inspected; since the same tag is also the unique
                    // work name, replaced or cancelled entries may precede the live one in the
                    // list.
                    when (workInfo.state) {
                        WorkInfo.State.ENQUEUED -> {
                            Log.d("VaultCheckerWorker", "Work is scheduled and waiting to execute.")
                        }
                        WorkInfo.State.CANCELLED -> {
                            Log.d("VaultCheckerWorker", "Work has been cancelled.")
                        }
                        else -> {
                            Log.d("VaultCheckerWorker", "Work is in state: ${workInfo.state}.")
                        }
                    }
                }
            }
    }

    // Function to check the cancellation status of the work
    private fun checkVaultCancellationStatus(context: Context, lifecycleOwner: LifecycleOwner) {
        // This shares the tag, and so the same LiveData, with the registration check, so both
        // observers log together after a cancel.
        WorkManager.getInstance(context)
            .getWorkInfosByTagLiveData(VAULT_WORK_SERVICE_CHECKER_TAG)
            .observe(lifecycleOwner) { workInfoList ->
                if (workInfoList.isNullOrEmpty()) {
                    Log.d("VaultCheckerWorker", "No work found with the tag $VAULT_WORK_SERVICE_CHECKER_TAG.")
                } else {
                    // Every entry is logged here, including earlier replaced runs that kept the
                    // tag.
                    workInfoList.forEach { workInfo ->
                        when (workInfo.state) {
                            WorkInfo.State.CANCELLED -> {
                                Log.d("VaultCheckerWorker", "Work ${workInfo.id} has been cancelled.")
                            }
                            else -> {
                                Log.d("VaultCheckerWorker", "Work ${workInfo.id} is in state: ${workInfo.state}.")
                            }
                        }
                    }
                }
            }
    }



    ////////////////////////////////////Applocker Scenario////////////////////////////////

    // Function to start the ApplockerCheckerWorker scenario
    fun startApplockerWorkerScenario(context: Context) {

        // Set before scheduling; cancelApplockerWorkerScenario does not reset it.
        AppPreferences.setApplockerOneTimeNotification(true)

        // Define a OneTimeWorkRequest to trigger the ApplockerCheckerWorker after 24 hours
        val scheduledWork = OneTimeWorkRequestBuilder<ApplockerCheckerWorker>()
            .setInitialDelay(24, TimeUnit.HOURS) // Set the delay to 24 hours
            .addTag(Applocker_WORK_SERVICE_CHECKER_TAG)
            .build()

        // Enqueue the work unique work to ensure only one instance is scheduled
        WorkManager.getInstance(context).enqueueUniqueWork(
            Applocker_WORK_SERVICE_CHECKER_TAG,  // Unique name for this worker
            ExistingWorkPolicy.REPLACE,  // Policy to replace existing work if any
            scheduledWork
        )
    }

    // Function to cancel any work with a specific tag
    fun cancelApplockerWorkerScenario(context: Context) {
        // Cancel all existing work with the specified tag
        WorkManager.getInstance(context).cancelAllWorkByTag(Applocker_WORK_SERVICE_CHECKER_TAG)
    }



    ////////////////////////////////////Intruder Selfie Scenario////////////////////////////////

    // Function to start the IntruderCheckerWorker scenario
    fun startIntruderSelfieWorkerScenario(context: Context) {

        // Set before scheduling; cancelIntruderSelfieWorkerScenario does not reset it.
        AppPreferences.setIntruderSelfieOneTimeNotification(true)

        // Define a OneTimeWorkRequest to trigger the IntruderCheckerWorker after 48 hours
        val scheduledWork = OneTimeWorkRequestBuilder<IntruderCheckerWorker>()
            .setInitialDelay(48, TimeUnit.HOURS) // Set the delay to 48 hours
            .addTag(IntruderSelfie_WORK_SERVICE_CHECKER_TAG)
            .build()

        // Enqueue the work unique work to ensure only one instance is scheduled
        WorkManager.getInstance(context).enqueueUniqueWork(
            IntruderSelfie_WORK_SERVICE_CHECKER_TAG,  // Unique name for this worker
            ExistingWorkPolicy.REPLACE,  // Policy to replace existing work if any
            scheduledWork
        )
    }

    // Function to cancel any work with a specific tag
    fun cancelIntruderSelfieWorkerScenario(context: Context) {
        // Cancel all existing work with the specified tag
        WorkManager.getInstance(context).cancelAllWorkByTag(IntruderSelfie_WORK_SERVICE_CHECKER_TAG)
    }


    ////////////////////////////////////twentyFour_Hours_WORK_SERVICE_CHECKER_TAG////////////////////////////////


    private val twentyFour_Hours_WORK_SERVICE_CHECKER_TAG = "Twenty_Four_Hours_WORK_SERVICE_CHECKER_TAG"

    /**
     * REPLACE restarts the full 24-hour delay on every call. If this is called on each app open,
     * for example, the worker runs only after 24 hours without another call.
     */
    fun startTwentyFourHoursWorkerScenario(context: Context) {


        // Define a OneTimeWorkRequest to trigger the TwentyFourHoursOpenAppCheckerWorker after 24 hours
        val scheduledWork = OneTimeWorkRequestBuilder<TwentyFourHoursOpenAppCheckerWorker>()
            .setInitialDelay(24, TimeUnit.HOURS) // Set the delay to 24 hours
            .addTag(twentyFour_Hours_WORK_SERVICE_CHECKER_TAG)
            .build()

        // Enqueue the work unique work to ensure only one instance is scheduled
        WorkManager.getInstance(context).enqueueUniqueWork(
            twentyFour_Hours_WORK_SERVICE_CHECKER_TAG,  // Unique name for this worker
            ExistingWorkPolicy.REPLACE,  // Policy to replace existing work if any
            scheduledWork
        )
    }

    // Function to cancel any work with a specific tag
    fun cancelTwentyFourHoursWorkerScenario(context: Context) {
        // Cancel all existing work with the specified tag
        WorkManager.getInstance(context).cancelAllWorkByTag(twentyFour_Hours_WORK_SERVICE_CHECKER_TAG)
    }


    ////////////////////////////////////fortyEight_Hours_WORK_SERVICE_CHECKER_TAG////////////////////////////////


    private val fortyEight_Hours_WORK_SERVICE_CHECKER_TAG = "Forty_Eight_Hours_WORK_SERVICE_CHECKER_TAG"

    /**
     * Same as the 24-hour scenario but with a 48-hour delay. Each call resets the timer, and it
     * runs on its own, independent of the 24- and 72-hour work.
     */
    fun startFortyEightHoursWorkerScenario(context: Context) {


        // Define a OneTimeWorkRequest to trigger the FortyEightHoursOpenAppCheckerWorker after 48 hours
        val scheduledWork = OneTimeWorkRequestBuilder<FortyEightHoursOpenAppCheckerWorker>()
            .setInitialDelay(48, TimeUnit.HOURS) // Set the delay to 48 hours
            .addTag(fortyEight_Hours_WORK_SERVICE_CHECKER_TAG)
            .build()

        // Enqueue the work unique work to ensure only one instance is scheduled
        WorkManager.getInstance(context).enqueueUniqueWork(
            fortyEight_Hours_WORK_SERVICE_CHECKER_TAG,  // Unique name for this worker
            ExistingWorkPolicy.REPLACE,  // Policy to replace existing work if any
            scheduledWork
        )
    }

    // Function to cancel any work with a specific tag
    fun cancelFortyEightHoursWorkerScenario(context: Context) {
        // Cancel all existing work with the specified tag
        WorkManager.getInstance(context).cancelAllWorkByTag(fortyEight_Hours_WORK_SERVICE_CHECKER_TAG)
    }


    ////////////////////////////////////seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG////////////////////////////////


    private val seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG = "Seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG"

    /**
     * Resets the 72-hour countdown on each call. Because all three open-app checkers can be
     * pending at once, a user who stays away for 72 hours triggers all three workers in turn.
     */
    fun startSeventyTwoHoursWorkerScenario(context: Context) {


        // Define a OneTimeWorkRequest to trigger the SeventyTwoHoursOpenAppCheckerWorker after 72 hours
        val scheduledWork = OneTimeWorkRequestBuilder<SeventyTwoHoursOpenAppCheckerWorker>()
            .setInitialDelay(72, TimeUnit.HOURS) // Set the delay to 72 hours
            .addTag(seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG)
            .build()

        // Enqueue the work unique work to ensure only one instance is scheduled
        WorkManager.getInstance(context).enqueueUniqueWork(
            seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG,  // Unique name for this worker
            ExistingWorkPolicy.REPLACE,  // Policy to replace existing work if any
            scheduledWork
        )
    }

    // Function to cancel any work with a specific tag
    fun cancelSeventyTwoHoursWorkerScenario(context: Context) {
        // Cancel all existing work with the specified tag
        WorkManager.getInstance(context).cancelAllWorkByTag(seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG)
    }




}
