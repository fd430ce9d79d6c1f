/*
 * Drives the vault's settings screen under Robolectric, the way a user would. Each test opens the
 * vault through AppDriver with PIN 1234 stored, taps into settings, and acts on real views,
 * dialogs and shadows. It then checks the Room tables, the DataStore values, the intents started
 * or the fragment now on screen. current() reads whichever fragment the nav host shows, so every
 * step that navigates is followed by a settle before anything is inspected. The DataStore keys
 * these tests read are reset before and after each test, and Room is opened afresh for each read
 * and closed right after.
 */
package com.example.calculatorvault.settings

import android.app.Activity
import android.app.AppOpsManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Process
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.repositories.datastore_repo_impl.DatastoreRepoImpl
import com.example.calculatorvault.presentation.applocker.shared.model.AppLockerStorePasswordModel
import com.example.calculatorvault.presentation.applocker.ui.setuppinpatternfragment.SetUpPinPatternFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_locker_pin_fragment.OpenExistingLockFragment
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.convertJsonTOString
import com.example.calculatorvault.presentation.shared.utils.extentions.convertStringToJson
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.SettingFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_app_pin_fragment.ChangeAppPinFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ChangeSecuirtyQuestionFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.change_secuirty_question_fragment.ConfirmPinFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.utils.DeviceAdmin
import com.example.calculatorvault.presentation.photo_vault.utils.rateUsDialog
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.presentation.shared.utils.rate_us.ScaleRatingBar
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** Settings: change PIN, security question, saved switches, device admin, language and the outward links. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * This is a getter, so it is evaluated on every use and always returns the application
     * Robolectric built for the running test, never one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The app's DataStore outlives a test in this JVM: the settings these tests read start, and are left, at their defaults. */
    @Before
    @After
    fun defaults() = runBlocking {
        val store = DatastoreRepoImpl(app)
        // All three toggles go back to false, because the switches test expects every one of them
        // to start unchecked.
        listOf(Constant.panicModeShow, Constant.lockNewInstalledApp, Constant.shouldFingerprintLockEnable).forEach { store.saveDataStoreData(false, it) }
        // An empty app-locker PIN is the state in which the rows test expects the change-lock row
        // to be gone. The app-locker test writes its own value after this runs.
        store.saveDataStoreData("", Constant.pinPasswordStoreAppLockerKey)
    }

    /**
     * The nav host's child manager holds the current destination at index 0. The !! and the index
     * both fail the test if there is no host or no fragment.
     */
    private fun current(vault: Activity): Fragment =
        (vault as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /**
     * Uses AppDriver's default PIN 1234, which the PIN tests below take as the old PIN. The
     * assertion stops a test early if the tap did not land on settings.
     */
    private fun openSettings(): Activity {
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.ivSettings)
        AppDriver.settle()
        assertTrue(current(vault) is SettingFragment)
        return vault
    }

    /**
     * Leaves settings and enters again so the fragment is rebuilt and its switches are read back
     * from storage rather than kept from the taps just made.
     */
    private fun reopenSettings(vault: Activity) {
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        AppDriver.click(vault, R.id.ivSettings)
        AppDriver.settle()
        assertTrue(current(vault) is SettingFragment)
    }

    /**
     * Indexed by digit value, so digits['7' - '0'] is R.id.btn7.
     */
    private val digits = intArrayOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)

    /** Types [pin] and "=" on the PIN pad of [fragment]. */
    private fun pad(fragment: Fragment, pin: String) {
        val root = fragment.requireView()
        // Each character minus '0' gives its index into digits, so only digit characters may
        // appear in pin.
        pin.forEach { root.findViewById<View>(digits[it - '0']).performClick() }
        root.findViewById<View>(R.id.btnEqual).performClick()
        // Three rounds give the fragment time to check the entry and navigate before the caller
        // calls current().
        AppDriver.settle(3)
    }

    private fun <T> db(read: suspend AppDatabase.() -> T): T {
        // Uses the same database name as AppDriver.storePin, so reads see the PIN row written
        // there and any rows the app has saved.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "calculator_vault_db").build()
        return runBlocking { db.read() }.also { db.close() }
    }

    /** A fresh start of the app: the launcher, the PIN typed and "=". */
    private fun unlock(pin: String): Activity {
        val calculator = AppDriver.launch()
        AppDriver.type(calculator, pin)
        calculator.findViewById<View>(R.id.btnEqual).performClick()
        // follow() builds each activity the calculator starts. When nothing is started, as with a
        // wrong PIN, the calculator itself is returned, which the CalculatorActivity assertion
        // relies on.
        return AppDriver.follow(calculator)
    }

    private fun switch(vault: Activity, id: Int) = vault.findViewById<SwitchCompat>(id)

    /**
     * Robolectric removes each intent as it is returned, so successive calls must match the order
     * in which the activity started them.
     */
    private fun started(vault: Activity): Intent = shadowOf(vault).nextStartedActivity

    @Test
    fun changedPinOpensTheVaultAndTheOldOneNoLonger() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.clChangeAppPin)
        val change = current(vault)
        assertTrue(change is ChangeAppPinFragment)
        // The pad takes three entries in turn: the old PIN 1234, then the new PIN, then the same
        // new PIN again as confirmation.
        pad(change, "1234")
        pad(change, "5678")
        pad(change, "5678")
        // Saving runs on the app's IO work in real time, so wait until the screen is back on
        // settings before reading the database.
        AppDriver.settleUntil { current(vault) is SettingFragment }
        assertTrue(current(vault) is SettingFragment)
        assertEquals("5678", db { userDao.getUserPassword().first().password })
        // A fresh launch typed with the old PIN stays on the calculator, while the new PIN reaches
        // the vault.
        assertEquals(CalculatorActivity::class.java, unlock("1234").javaClass)
        assertEquals(MainActivity::class.java, unlock("5678").javaClass)
    }

    @Test
    fun securityQuestionChangeIsStoredAfterThePin() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.clSecuirtyQuestion)
        val confirm = current(vault)
        assertTrue(confirm is ConfirmPinFragment)
        // The current PIN must be confirmed before the question screen opens.
        pad(confirm, "1234")
        assertTrue(current(vault) is ChangeSecuirtyQuestionFragment)
        val spinner = vault.findViewById<Spinner>(R.id.secuirtyQuestionSpinner)
        // The text of the third question is read before selecting it, so it can be compared with
        // the value Room stores.
        val third = spinner.adapter.getItem(2).toString()
        spinner.setSelection(2)
        AppDriver.settle(2)
        val answer = vault.findViewById<EditText>(R.id.edSecuirtyQuestion)
        answer.setText("Rex\uD83D\uDE00Buddy12345")
        // The field's filters reshape the typed text. The expected value is the input without the
        // escaped characters and cut to ten characters: RexBuddy12 is exactly ten.
        assertEquals("RexBuddy12", answer.text.toString())
        AppDriver.click(vault, R.id.btnSave)
        AppDriver.settle()
        assertTrue(current(vault) is SettingFragment)
        val stored = db { secuirtyQuestionDao.getSecuirtyQuestionsData().first() }
        assertEquals(third, stored.secuirtyQuestion)
        // The answer is stored lower-cased, so RexBuddy12 becomes rexbuddy12.
        assertEquals("rexbuddy12", stored.secuirtyAnswer)
        // Once a question is saved, the row's title switches to the change_security_question text.
        assertEquals(vault.getString(R.string.change_security_question), vault.findViewById<TextView>(R.id.tvTitleSecuirtyQuestion).text.toString())
    }

    @Test
    fun switchesAreSavedAndShownAsSavedOnReopening() {
        // Biometrics, overlay drawing and usage-stats access are all granted, and the next
        // assertion checks that the fingerprint row and the new-app row are then visible.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val vault = openSettings()
        val ids = listOf(R.id.switchOnOffUseFingerPrintLock, R.id.switchOnOff, R.id.switchOnOffLockNewInstalledApp)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.clUseFingerPrintLock, R.id.clLockNewInstalledApp).map { vault.findViewById<View>(it).visibility })
        assertEquals(listOf(false, false, false), ids.map { switch(vault, it).isChecked })
        // Each switch is tapped and given time to save before the next one, turning all three on.
        ids.forEach { AppDriver.click(vault, it); AppDriver.settle() }
        reopenSettings(vault)
        assertEquals(listOf(true, true, true), ids.map { switch(vault, it).isChecked })
        // A second pass turns them off, showing that false is stored as well and not only the
        // starting default.
        ids.forEach { AppDriver.click(vault, it); AppDriver.settle() }
        reopenSettings(vault)
        assertEquals(listOf(false, false, false), ids.map { switch(vault, it).isChecked })
    }

    @Test
    fun preventUninstallAsksForDeviceAdminAndRemovesIt() {
        val vault = openSettings()
        val admin = ComponentName(app, DeviceAdmin::class.java)
        val dpm = vault.getSystemService(DevicePolicyManager::class.java)
        // Turning the switch on does not grant admin by itself. It starts the system's
        // add-device-admin request, which is popped on the next line.
        AppDriver.click(vault, R.id.switchOnOffPreventAppUninstall)
        val ask = started(vault)
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.action)
        assertEquals(admin, ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, ComponentName::class.java))
        // The admin is marked active before the result arrives, as it would be after the user
        // accepts.
        shadowOf(dpm).setActiveAdmin(admin)
        // Delivers RESULT_OK for that request to the activity, which then shows the switch as
        // checked.
        shadowOf(vault).receiveResult(ask, Activity.RESULT_OK, null)
        AppDriver.settle()
        assertTrue(switch(vault, R.id.switchOnOffPreventAppUninstall).isChecked)
        // Turning the switch off removes the admin at once, with no result to wait for.
        AppDriver.click(vault, R.id.switchOnOffPreventAppUninstall)
        assertFalse(dpm.isAdminActive(admin))
    }

    @Test
    fun languageChoiceChangesTheAppLocale() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.clChangeLanguages)
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerviewLanguages)
        // The dialog's list is measured and laid out by hand, tall enough that every language row
        // gets a child view for the lookup below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 20000)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.languageName).text == "French" }.performClick()
        dialog.findViewById<View>(R.id.btnApply).performClick()
        AppDriver.settle()
        // The choice is kept in AppPreferences as the language code.
        assertEquals("fr", AppPreferences.getCurrentLanguage())
        // Applying a different language recreates the screen. The resumed MainActivity is a new
        // instance, the old one is destroyed, and the new one reopens on settings with the French
        // locale.
        val shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it is MainActivity }
        assertTrue(vault.isDestroyed)
        assertTrue(current(shown) is SettingFragment)
        assertEquals("fr", shown.resources.configuration.locales[0].language)
    }

    @Test
    fun rateFeedbackShareAndLinksFireTheirIntents() {
        val vault = openSettings()
        // Each call opens the rate dialog again, and the star value set on its bar decides which
        // intent starts.
        fun rate(stars: Float): Intent {
            AppDriver.click(vault, R.id.clRateUs)
            rateUsDialog.findViewById<ScaleRatingBar>(R.id.ratingBar).setRating(stars)
            AppDriver.settle(2)
            return started(vault)
        }
        // Five stars open the store listing with ACTION_VIEW.
        val store = rate(5f)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.calculator.lock.photolock.photovault.hide.photo.video", store.dataString)
        // Two stars instead start a chooser that wraps an ACTION_SEND.
        val low = rate(2f)
        assertEquals(Intent.ACTION_CHOOSER, low.action)
        assertEquals(Intent.ACTION_SEND, low.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)

        AppDriver.click(vault, R.id.clFeedBack)
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<EditText>(R.id.userMessage).setText("Great app")
        feedback.findViewById<View>(R.id.feedback).performClick()
        AppDriver.settle()
        // Feedback also comes out as a chooser, and the typed message travels as EXTRA_TEXT of the
        // wrapped send.
        val mail = started(vault).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("Great app", mail.getStringExtra(Intent.EXTRA_TEXT))

        AppDriver.click(vault, R.id.clShareApp)
        val share = started(vault).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Share sends a store link as plain text, and only its prefix is checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://play.google.com/store/apps/details?id="))

        AppDriver.click(vault, R.id.clPrivacyPolicy)
        // The policy and terms rows open web pages, and only the end of each path is checked.
        assertTrue(started(vault).dataString!!.endsWith("/privacy-policy"))
        AppDriver.click(vault, R.id.clTermsCondition)
        assertTrue(started(vault).dataString!!.endsWith("/terms-conditions"))
    }

    @Test
    fun appLockerLockChangeChecksTheCurrentPinThenStoresTheNewOne() {
        val store = DatastoreRepoImpl(app)
        // Stores an app-locker PIN as JSON under the DataStore key. With a value present, the
        // change-lock row is expected to be visible.
        runBlocking { store.saveDataStoreData(convertJsonTOString(AppLockerStorePasswordModel("1357", false)), Constant.pinPasswordStoreAppLockerKey) }
        val vault = openSettings()
        assertEquals(View.VISIBLE, vault.findViewById<View>(R.id.clChangeLock).visibility)
        AppDriver.click(vault, R.id.clChangeLock)
        AppDriver.settle()
        val check = current(vault)
        assertTrue(check is OpenExistingLockFragment)
        // A wrong current PIN keeps the check screen.
        keys(check, "2468")
        assertTrue(current(vault) is OpenExistingLockFragment)
        // The right PIN moves on to setting up a new one.
        keys(check, "1357")
        val setUp = current(vault)
        assertTrue(setUp is SetUpPinPatternFragment)
        // The new PIN is entered twice, first as the entry and then as the confirmation.
        keys(setUp, "9753")
        keys(setUp, "9753")
        // The stored JSON is parsed back into a model holding the new PIN and the same false flag.
        assertEquals(AppLockerStorePasswordModel("9753", false), convertStringToJson(runBlocking { store.getDataStoreData(Constant.pinPasswordStoreAppLockerKey, "").first() }, AppLockerStorePasswordModel()))
        // The fragment's toString serves as the failure message, so a failure names the screen
        // that was reached instead.
        assertTrue(current(vault).toString(), current(vault) is SettingFragment)
    }

    /** Taps [pin] on [fragment]'s app-locker PIN pad, which checks four digits by itself. */
    private fun keys(fragment: Fragment, pin: String) {
        val root = fragment.requireView()
        pin.forEach { root.findViewById<View>(digits[it - '0']).performClick() }
        // Unlike pad(), no "=" is tapped here. The three rounds let the check and any navigation
        // finish before the caller reads current().
        AppDriver.settle(3)
    }

    @Test
    fun changePinRefusesAWrongOldPinAShortPinAndAMismatchedConfirmation() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.clChangeAppPin)
        val change = current(vault)
        // Four taps on btnCross clear a full four-digit entry before the next try.
        fun erase() = repeat(4) { change.requireView().findViewById<View>(R.id.btnCross).performClick() }
        pad(change, "9999")
        // The old PIN 9999 is refused with this literal toast text.
        assertEquals("InCorrect Password", ShadowToast.getTextOfLatestToast())
        erase()
        pad(change, "1234")
        // Two digits as the new PIN are refused as too short.
        pad(change, "56")
        assertEquals(vault.getString(R.string.please_enter_four_digit_pin), ShadowToast.getTextOfLatestToast())
        erase()
        pad(change, "5678")
        // A new PIN of 5678 confirmed as 8765 is refused as not matching.
        pad(change, "8765")
        assertEquals(vault.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast())
        assertTrue(current(vault) is ChangeAppPinFragment)
        // After all three refusals, the stored PIN is still the original 1234.
        assertEquals("1234", db { userDao.getUserPassword().first().password })
    }

    @Test
    fun rowsNeedingTheDeviceOrAnAppLockerPinAreHiddenWithoutThem() {
        // Biometrics are unavailable, and defaults() has left the app-locker PIN empty, so all
        // three rows are expected to be gone.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val vault = openSettings()
        assertEquals(listOf(View.GONE, View.GONE, View.GONE),
            listOf(R.id.clUseFingerPrintLock, R.id.clLockNewInstalledApp, R.id.clChangeLock).map { vault.findViewById<View>(it).visibility })
    }

    @Test
    fun declinedDeviceAdminLeavesTheSwitchOff() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.switchOnOffPreventAppUninstall)
        // The admin request is answered with RESULT_CANCELED, as when the user declines it.
        shadowOf(vault).receiveResult(started(vault), Activity.RESULT_CANCELED, null)
        AppDriver.settle()
        assertFalse(switch(vault, R.id.switchOnOffPreventAppUninstall).isChecked)
        assertFalse(vault.getSystemService(DevicePolicyManager::class.java).isAdminActive(ComponentName(app, DeviceAdmin::class.java)))
    }

    @Test
    fun securityQuestionRefusesAWrongPinAndABlankAnswer() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.clSecuirtyQuestion)
        val confirm = current(vault)
        pad(confirm, "9999")
        // A wrong PIN shows wrong_password and stays on the confirm screen.
        assertEquals(vault.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())
        assertTrue(current(vault) is ConfirmPinFragment)
        repeat(4) { confirm.requireView().findViewById<View>(R.id.btnCross).performClick() }
        pad(confirm, "1234")
        val answer = vault.findViewById<EditText>(R.id.edSecuirtyQuestion)
        answer.setText("   ")
        // The field keeps no blank characters, so three spaces leave it empty.
        assertEquals("", answer.text.toString())
        AppDriver.click(vault, R.id.btnSave)
        assertTrue(current(vault) is ChangeSecuirtyQuestionFragment)
        // Nothing was saved, so the DAO's flow gives null.
        assertEquals(null, db { secuirtyQuestionDao.getSecuirtyQuestionsData().first() })
    }

    @Test
    fun applyingTheSameLanguageKeepsTheScreenAndFeedbackNeedsAMessage() {
        val vault = openSettings()
        AppDriver.click(vault, R.id.clChangeLanguages)
        // Applying without picking another language keeps the current one, so the activity is not
        // recreated.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnApply).performClick()
        AppDriver.settle()
        assertFalse(vault.isDestroyed)
        AppDriver.click(vault, R.id.clFeedBack)
        val feedback = ShadowDialog.getLatestDialog()
        feedback.findViewById<View>(R.id.feedback).performClick()
        // An empty message sets an error on the field, keeps the dialog open and starts no intent.
        assertEquals(vault.getString(R.string.please_enter_feedback), feedback.findViewById<EditText>(R.id.userMessage).error.toString())
        assertTrue(feedback.isShowing)
        assertEquals(null, shadowOf(vault).nextStartedActivity)
    }
}
