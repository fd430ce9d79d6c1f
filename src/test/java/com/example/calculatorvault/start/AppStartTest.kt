package com.example.calculatorvault.start

import android.widget.EditText
import androidx.navigation.Navigation
import com.example.calculatorvault.R
import com.example.calculatorvault.data.repositories.remote_config_repo_impl.RemoteConfigRepoImpl
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.support.AppDriver
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.AccountServer

/**
 * The app's start (the README's start command runs this class): launches the manifest's launcher
 * with the account server running, lets the app's own routing run, and prints the activity
 * reached with its visible texts (a screenshot goes to target/start-*.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = AccountServer.start(8089)

        @AfterClass @JvmStatic
        fun stopServer() = AccountServer.stop()
    }

    @Test
    fun newInstallReachesFirstRunScreen() {
        val reached = AppDriver.launch()
        AppDriver.report(reached, "new-install")
        assertEquals(CalculatorPinActivity::class.java, reached.javaClass)
    }

    @Test
    fun storedPinReachesCalculator() {
        AppDriver.storePin("1234")
        val reached = AppDriver.launch()
        AppDriver.report(reached, "stored-pin")
        assertEquals(CalculatorActivity::class.java, reached.javaClass)
    }

    @Test
    fun remoteConfigWithNothingFetchedAnswersWithTheBundledIds() {
        val app = RuntimeEnvironment.getApplication()
        var answered = false
        // off the main thread, as the launcher runs it: the fetch's listener comes through the main looper
        val job = CoroutineScope(Dispatchers.IO).launch {
            RemoteConfigRepoImpl(app, FirebaseRemoteConfig.getInstance()).getRemoteConfigResponse { answered = true }
        }
        assertTrue(AppDriver.settleUntil(200) { job.isCompleted })
        assertTrue(answered)
        assertEquals(app.getString(R.string.home_banner_id), Constant.home_banner_id)
    }

    /**
     * On a 360 x 740 dp phone, by touch from the first screen: the PIN tip sheet, PIN setup, security
     * question, the calculator, the vault home and the screen of each of its tiles. Each screen's
     * controls have a size and lie on the screen (pictures in target/walk-*.png), and each tap at a
     * control's centre reaches it.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun walkByTouchFromTheStart() {
        AppDriver.grantStorage()
        val digits = listOf(R.id.btn2, R.id.btn4, R.id.btn6, R.id.btn8)
        val pin = AppDriver.launch()
        val sheet = ShadowDialog.getLatestDialog()
        AppDriver.screen(sheet.window!!.decorView, "pin-sheet")
        AppDriver.tap(sheet.findViewById(R.id.btnGotIt))
        assertFalse(sheet.isShowing)
        AppDriver.screen(pin.window.decorView, "pin")
        repeat(2) { digits.forEach { AppDriver.tap(pin, it) }; AppDriver.tap(pin, R.id.btnEqual) }
        val question = AppDriver.follow(pin)
        assertEquals(SecuirtyQuestionActivity::class.java, question.javaClass)
        AppDriver.screen(question.window.decorView, "question")
        AppDriver.tap(question, R.id.edSecuirtyQuestion)
        question.findViewById<EditText>(R.id.edSecuirtyQuestion).setText("Blue")
        AppDriver.tap(question, R.id.btnSave)
        val calculator = AppDriver.follow(question)
        assertEquals(CalculatorActivity::class.java, calculator.javaClass)
        AppDriver.screen(calculator.window.decorView, "calculator")
        digits.forEach { AppDriver.tap(calculator, it) }
        AppDriver.tap(calculator, R.id.btnEqual)
        val vault = AppDriver.follow(calculator)
        assertEquals(MainActivity::class.java, vault.javaClass)
        AppDriver.settle()
        AppDriver.screen(vault.window.decorView, "home")
        val nav = Navigation.findNavController(vault, R.id.nav_host_fragment)
        for (tile in listOf(R.id.clPhotos, R.id.clVideos, R.id.clAudios, R.id.clFiles, R.id.clNotes, R.id.clTrash, R.id.clWallpapers, R.id.ivSettings, R.id.clIntruder, R.id.clAppLocks, R.id.ivCloudIcon)) {
            AppDriver.tap(vault, tile)
            AppDriver.settle()
            assertNotEquals(R.id.homeFragment, nav.currentDestination!!.id)
            val name = vault.resources.getResourceEntryName(nav.currentDestination!!.id)
            AppDriver.screen(vault.window.decorView, name)
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { tip -> // the intruder screen opens with its tip
                AppDriver.screen(tip.window!!.decorView, "$name-tip")
                AppDriver.tap(tip.findViewById(R.id.btnDelete))
                assertFalse(tip.isShowing)
            }
            nav.popBackStack(R.id.homeFragment, false)
            AppDriver.settle()
        }
    }
}
