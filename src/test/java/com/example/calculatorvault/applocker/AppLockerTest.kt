/*
 * Drives the app locker end to end under Robolectric. Each test opens the vault through AppDriver,
 * sets a PIN lock, toggles apps, starts AppLockerService from the intent the app issued, and
 * watches the views added to the window manager. Installed apps, foreground changes and app-op
 * permissions are faked through Robolectric shadows. Results are read back from DataStore and from
 * the app's Room database opened by name. clearSettings runs before each test because DataStore
 * outlives a single test.
 */
package com.example.calculatorvault.applocker

import android.app.Activity
import android.app.AppOpsManager
import org.robolectric.shadows.ShadowSettings
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import com.example.calculatorvault.data.repositories.datastore_repo_impl.DatastoreRepoImpl
import com.example.calculatorvault.presentation.applocker.shared.service.AppLockerService
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayoutPackageLocker
import com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new.AppLockerMainFragment
import com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment.SetUpPinPatternFragment
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowWindowManagerImpl

/** App locker: lock setup, choosing apps, the lock screen service, boot start, new-app prompt. */
@RunWith(RobolectricTestRunner::class)
class AppLockerTest {

    /**
     * A getter, so each use fetches the current test's application instead of one cached from an
     * earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Indexed by digit value: digits[3] is R.id.btn3.
     */
    private val digits = intArrayOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)

    /**
     * The first child of the NavHostFragment, that is, the screen currently shown; throws if the
     * host fragment is missing.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /** Puts a launchable app on the device through Robolectric's package manager. */
    private fun installApp(pkg: String, label: String) {
        // nonLocalizedLabel gives the app its shown name without needing resources.
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main")).nonLocalizedLabel = label
        // The MAIN/LAUNCHER filter is what makes the app turn up in a query for launchable
        // activities; without it the package is installed but not launchable.
        shadowOf(app.packageManager).addIntentFilterForActivity(
            ComponentName(pkg, "$pkg.Main"), IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Each character becomes an index by subtracting '0', so '5' clicks btn5, with a settle after
     * every tap.
     */
    private fun typePin(root: View, pin: String) = pin.forEach {
        root.findViewById<View>(digits[it - '0']).performClick()
        AppDriver.settle(1)
    }

    /**
     * first() takes one value from the DataStore flow and stops collecting, so the call returns
     * instead of waiting for updates.
     */
    private fun storedLock(): String = runBlocking { DatastoreRepoImpl(app).getDataStoreData(Constant.pinPasswordStoreAppLockerKey, "").first() }

    private fun rows(): List<AppLockerEntity> {
        // Opens its own connection to the database file by name and closes it after the query;
        // allowMainThreadQueries lets the test read on its own thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "calculator_vault_db").allowMainThreadQueries().build()
        return db.appLockerDao.getDbCompareAppsList().also { db.close() }
    }

    /**
     * Every view currently added to the window manager, which is where the lock screen and the
     * new-app prompt appear.
     */
    private fun overlays(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    /** From the vault home's app locker tile, sets [pin] as the lock (typed twice). */
    private fun setUpLock(vault: Activity, pin: String) {
        // The PIN is typed twice because setup stores it only when both entries match.
        AppDriver.click(vault, R.id.clAppLocks)
        assertTrue(current(vault) is SetUpPinPatternFragment)
        typePin(vault.window.decorView, pin)
        AppDriver.settle()
        typePin(vault.window.decorView, pin)
        AppDriver.settle()
    }

    /** Taps the lock toggle of [label]'s row in the app locker list. */
    private fun toggleLock(vault: Activity, label: String) {
        val list = vault.findViewById<RecyclerView>(R.id.recyclerviewAllApps)
        // A RecyclerView creates row views only during layout, so it is measured and laid out at
        // 1080x1920 before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rowsShown = (0 until list.childCount).map { list.getChildAt(it) }
        // single fails the test if no shown row, or more than one, has this title.
        val row = rowsShown
            .single { it.findViewById<TextView>(R.id.tvTitle).text.toString() == label }
        row.findViewById<View>(R.id.ivShowAppLocker).performClick()
        AppDriver.settle()
    }

    /** Starts the service the way [started] (an intent the app issued) asks for. */
    private fun runService(started: Intent): AppLockerService {
        // Checks that the intent targets AppLockerService, so the test runs the service the app
        // actually asked for.
        assertEquals(AppLockerService::class.java.name, started.component!!.className)
        // create, then onStartCommand with flags 0 and start id 1, as on a first start.
        return Robolectric.buildService(AppLockerService::class.java, started).create().startCommand(0, 1).get()
    }

    private fun bringToFront(pkg: String) {
        // Adds an ACTIVITY_RESUMED event stamped now, so a usage-stats query for recent events
        // sees [pkg] resumed last.
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(
            ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass("$pkg.Main")
                .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
        AppDriver.settle()
    }

    /** DataStore is held JVM-wide, so what an earlier test stored is put back to its default. */
    @Before
    fun clearSettings() = runBlocking {
        DatastoreRepoImpl(app).saveDataStoreData("", Constant.pinPasswordStoreAppLockerKey)
        DatastoreRepoImpl(app).saveDataStoreData(false, Constant.lockNewInstalledApp)
    }

    /**
     * Entries that don't match leave nothing stored and keep the setup screen; a matching pair
     * stores the lock and moves on to the main locker screen.
     */
    @Test
    fun lockPinIsStoredOnlyWhenTypedTwiceAlike() {
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.clAppLocks)
        assertTrue(current(vault) is SetUpPinPatternFragment)
        typePin(vault.window.decorView, "5678")
        AppDriver.settle()
        typePin(vault.window.decorView, "1111")
        AppDriver.settle()
        assertEquals("", storedLock())
        assertTrue(current(vault) is SetUpPinPatternFragment)
        typePin(vault.window.decorView, "5678")
        AppDriver.settle()
        typePin(vault.window.decorView, "5678")
        AppDriver.settle()
        // A PIN is stored as JSON holding its digits as the password, with isPattern false.
        assertEquals("{\"password\":\"5678\",\"isPattern\":false}", storedLock())
        assertTrue(current(vault) is AppLockerMainFragment)
    }

    @Test
    fun chosenAppIsLockedAndTheLockerServiceStarted() {
        installApp("com.example.chat", "Chat")
        val vault = AppDriver.openVault()
        setUpLock(vault, "5678")
        assertTrue(current(vault) is AppLockerMainFragment)
        // Cleared after setup so that the next started service is the one the toggle causes, not
        // one started while the vault opened.
        shadowOf(app).clearStartedServices()
        toggleLock(vault, "Chat")
        // The database is read after settle, so the lock flag must already be written by then.
        assertTrue(rows().single { it.pname == "com.example.chat" }.isAppLocked)
        assertEquals(AppLockerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun lockScreenCoversTheLockedAppUntilTheRightPin() {
        installApp("com.example.chat", "Chat")
        val vault = AppDriver.openVault()
        setUpLock(vault, "5678")
        shadowOf(app).clearStartedServices()
        toggleLock(vault, "Chat")
        // Runs the service from the intent the toggle produced, then reports Chat as the app in
        // front.
        runService(shadowOf(app).nextStartedService)
        bringToFront("com.example.chat")
        // single: exactly one lock screen covers the locked app.
        val lock = overlays().filterIsInstance<OverlayLayout>().single()
        typePin(lock, "1111")
        AppDriver.settle()
        // A wrong PIN keeps the same overlay and shows the mismatch text.
        assertEquals(listOf(lock), overlays().filterIsInstance<OverlayLayout>())
        assertEquals(View.VISIBLE, lock.findViewById<View>(R.id.includePinView).findViewById<View>(R.id.tvLockedNotMatch).visibility)
        typePin(lock, "5678")
        AppDriver.settle()
        // The right PIN removes the overlay.
        assertEquals(emptyList<View>(), overlays().filterIsInstance<OverlayLayout>())
    }

    /** From the settings, "lock new apps" on and the locker service running; Maps installed; the prompt it brings. */
    private fun newAppPrompt(): View {
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.ivSettings)
        // Cleared so that the next started service is the one that turning the switch on starts.
        shadowOf(app).clearStartedServices()
        vault.findViewById<CompoundButton>(R.id.switchOnOffLockNewInstalledApp).performClick()
        AppDriver.settle()
        runService(shadowOf(app).nextStartedService)
        installApp("com.example.maps", "Maps")
        // The package: URI carries the new app's package name in the broadcast.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.maps")))
        AppDriver.settle()
        val prompt = overlays().filterIsInstance<OverlayLayoutPackageLocker>().single()
        return prompt
    }

    @Test
    fun newlyInstalledAppPromptsAndLockIsSaved() {
        val prompt = newAppPrompt()
        assertEquals("Maps", prompt.findViewById<TextView>(R.id.tvAppName).text.toString())
        prompt.findViewById<View>(R.id.btnLock).performClick()
        AppDriver.settle()
        assertTrue(rows().single { it.pname == "com.example.maps" }.isAppLocked)
        assertEquals(emptyList<View>(), overlays().filterIsInstance<OverlayLayoutPackageLocker>())
    }

    private fun grantLockerPermissions() {
        // Grants the overlay permission and allows the usage-stats app op for this app's uid and
        // package.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    @Test
    fun lockerServiceStartsAgainAfterBoot() {
        // A synchronous executor runs enqueued work on the calling thread, so work completes
        // within settle.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        grantLockerPermissions()
        AppDriver.openVault()
        shadowOf(app).clearStartedServices()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED)) // the receiver starts it below Android 12 only
        AppDriver.settle(2)
        // From Android 12 on, WorkManager's periodic checker, which it runs again after a boot, starts it.
        val checker = WorkManager.getInstance(app).getWorkInfosForUniqueWork("UNIQUE_WORK_SERVICE_CHECKER").get().single()
        // Makes the test driver run the periodic work now instead of after its interval.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setPeriodDelayMet(checker.id)
        AppDriver.settle(2)
        // Whichever start path ran on this SDK, the next started service must be the locker.
        assertEquals(AppLockerService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun unlockedAppAndNewInstallWithLockNewAppsOffShowNothing() {
        installApp("com.example.chat", "Chat")
        grantLockerPermissions()
        val vault = AppDriver.openVault()
        // The first service the app started after the vault opened; it is run only once the lock
        // is set.
        val started = shadowOf(app).nextStartedService
        setUpLock(vault, "5678")
        runService(started)
        bringToFront("com.example.chat")
        installApp("com.example.maps", "Maps")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.maps")))
        AppDriver.settle()
        // Chat was never locked and lock-new-apps is off after clearSettings, so neither a lock
        // screen nor a prompt may appear.
        assertEquals(emptyList<View>(), overlays().filter { it is OverlayLayout || it is OverlayLayoutPackageLocker })
    }

    @Test
    fun cancellingThePromptWithDoNotShowAgainTurnsLockNewAppsOff() {
        val prompt = newAppPrompt()
        // Ticking the checkbox before cancelling is what turns the setting off.
        prompt.findViewById<View>(R.id.checkBoxNotShowAgain).performClick()
        prompt.findViewById<View>(R.id.btnCancel).performClick()
        AppDriver.settle()
        // The read defaults to true, so a missing value would fail this check as well as a true
        // one.
        assertEquals(false, runBlocking { DatastoreRepoImpl(app).getDataStoreData(Constant.lockNewInstalledApp, true).first() })
        assertEquals(emptyList<AppLockerEntity>(), rows().filter { it.pname == "com.example.maps" && it.isAppLocked })
        assertEquals(emptyList<View>(), overlays().filterIsInstance<OverlayLayoutPackageLocker>())
    }
}
