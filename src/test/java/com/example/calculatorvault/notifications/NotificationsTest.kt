/*
 * Checks under Robolectric that the reminder workers post notifications whose custom layout shows
 * the expected title and whose tap opens LauncherActivity, and that a pushed message becomes a
 * notification. The @Before step swaps in a test WorkManager running on a SynchronousExecutor,
 * grants POST_NOTIFICATIONS and clears AppPreferences, so each test starts with nothing scheduled.
 * Each test first puts the app into the state that schedules a worker, then runDue forces the work
 * queued under that tag. The posted notifications are read back by id from the shadow
 * NotificationManager.
 */
package com.example.calculatorvault.notifications

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.Notification
import android.app.NotificationManager
import android.content.SharedPreferences
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity
import com.example.calculatorvault.presentation.shared.FCM.MyFirebaseMessagingService
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.support.AppDriver
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The reminder workers the app schedules post their notifications, which open the launcher; pushes show. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks for the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun testWorkManager() {
        // With the synchronous executor, work that becomes runnable runs at once on the calling
        // thread instead of on a background pool.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // AppPreferences keeps the preferences of the sandbox's first test: start each test from a new install's.
        (AppPreferences::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }.get(AppPreferences) as SharedPreferences).edit().clear().commit()
    }

    /** Runs each work the app has queued under [tag] now, as if its delay had passed. */
    private fun runDue(tag: String) {
        // Non-null only because testWorkManager set up the test WorkManager before each test.
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Only unfinished works are released; those already finished under the tag are left out.
        WorkManager.getInstance(app).getWorkInfosByTag(tag).get().filter { !it.state.isFinished }.forEach { driver.setInitialDelayMet(it.id) }
        AppDriver.settle(2)
    }

    /** The title and message the custom layout of [n] shows. */
    private fun shown(n: Notification): Pair<String, String> {
        // contentView is RemoteViews; applying it inflates a real view tree whose TextViews can be
        // read.
        val view = n.contentView.apply(app, null)
        return view.findViewById<TextView>(R.id.title).text.toString() to view.findViewById<TextView>(R.id.message).text.toString()
    }

    /**
     * savedIntent is the Intent wrapped by the PendingIntent; the !! expects it to name an
     * explicit component.
     */
    private fun opensLauncher(n: Notification) =
        shadowOf(n.contentIntent).savedIntent.component!!.className == LauncherActivity::class.java.name

    @Test
    fun calculatorRemindersPostTheirNotificationsInTurn() {
        AppDriver.storePin("1234")
        AppDriver.launch()
        // Each tag is forced on its own, in the same order as the notification ids checked below.
        runDue("VAULT_WORK_SERVICE_CHECKER")
        runDue("Twenty_Four_Hours_WORK_SERVICE_CHECKER_TAG")
        runDue("Forty_Eight_Hours_WORK_SERVICE_CHECKER_TAG")
        runDue("Seventy_Two_Hours_WORK_SERVICE_CHECKER_TAG")
        // Ids 1, 4, 5 and 6 pair in order with the four titles in the next assertion.
        val posted = listOf(1, 4, 5, 6).map { notifications.getNotification(it) }
        assertEquals(listOf("Keep Your Files Safe", "We Miss You!", "Where Have You Been?", "Come Back Soon!"), posted.map { shown(it).first })
        assertEquals(true, posted.all { opensLauncher(it) })
    }

    @Test
    fun homeStoragePermissionSchedulesTheFeatureReminders() {
        AppDriver.storePin("1234")
        // Gives the shadow environment an external storage directory under the cache.
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        // Maps the app's uid to its package name, so the AppOps mode set next applies to this app.
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java)) // all-files access not yet given
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        val calculator = AppDriver.launch()
        // Typing the stored PIN and pressing equals unlocks the vault, which follow returns.
        AppDriver.type(calculator, "1234")
        calculator.findViewById<View>(R.id.btnEqual).performClick()
        val vault: Activity = AppDriver.follow(calculator)
        // Accepting this dialog is what makes the vault ask for all-files access.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAgreeContinue).performClick()
        // Drains the started-activity queue until the request for the all-files access settings
        // screen; first throws if none was started.
        val request = generateSequence { shadowOf(vault).nextStartedActivityForResult }.first { it.intent.action == Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION }
        AppDriver.grantStorage()
        // Returning RESULT_OK after storage is granted lets the vault's result handler go on to
        // schedule the feature reminders checked below.
        shadowOf(vault).receiveResult(request.intent, Activity.RESULT_OK, null)
        AppDriver.settle()
        runDue("Applocker_WORK_SERVICE_CHECKER")
        runDue("IntruderSelfie_WORK_SERVICE_CHECKER")
        // Ids 2 and 3 pair in order with the app locker and intruder selfie titles.
        val posted = listOf(2, 3).map { notifications.getNotification(it) }
        assertEquals(listOf("Lock Your Apps", "Protect Your Vault"), posted.map { shown(it).first })
        assertEquals(true, posted.all { opensLauncher(it) })
    }

    @Test
    fun pushedMessageIsShown() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Backup ready", "body" to "Your files are safe"), null))
        // single() also asserts that the message produced exactly one notification.
        assertEquals("Backup ready" to "Your files are safe", shown(notifications.allNotifications.single()))
    }
}
