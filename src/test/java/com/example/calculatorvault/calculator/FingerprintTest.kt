/*
 * Checks fingerprint unlock, where a vault setting decides whether the calculator shows its
 * fingerprint icon and the shadowed biometric prompt decides what a tap leads to.
 * ShadowBiometricManager is told whether the device can authenticate. The setting is switched on
 * through the vault's settings screen, and the calculator is then launched again so it picks the
 * setting up. Since the DataStore value persists within the JVM, fingerprintOff runs both before
 * and after every test to write the flag back to false.
 */
package com.example.calculatorvault.calculator

import android.hardware.biometrics.BiometricManager
import android.view.View
import com.example.calculatorvault.R
import com.example.calculatorvault.data.repositories.datastore_repo_impl.DatastoreRepoImpl
import com.example.calculatorvault.presentation.shared.utils.Constant
import kotlinx.coroutines.runBlocking
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Fingerprint: switched on in settings, the calculator's icon runs the biometric prompt; success opens the vault. */
@RunWith(RobolectricTestRunner::class)
class FingerprintTest {

    /** The app's DataStore outlives a test in this JVM: the fingerprint setting starts, and is left, off. */
    @Before
    @After
    fun fingerprintOff() = runBlocking {
        // Writes false under the fingerprint key directly through the repository, with no UI
        // involved.
        DatastoreRepoImpl(RuntimeEnvironment.getApplication()).saveDataStoreData(false, Constant.shouldFingerprintLockEnable)
    }

    @Test
    fun fingerprintSwitchedOnInSettingsOpensTheVault() {
        val app = RuntimeEnvironment.getApplication()
        // The device reports it can authenticate. With the setting still off, the first launch
        // must nevertheless hide the icon.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        AppDriver.storePin("1234")
        AppDriver.grantStorage()
        val first = AppDriver.launch()
        assertEquals(View.GONE, first.findViewById<View>(R.id.ivFingerPrintLock).visibility)
        AppDriver.type(first, "1234")
        first.findViewById<View>(R.id.btnEqual).performClick()
        val vault = AppDriver.follow(first)
        AppDriver.click(vault, R.id.ivSettings)
        AppDriver.click(vault, R.id.switchOnOffUseFingerPrintLock)
        // The relaunch comes only after settling, so it sees the switched setting.
        AppDriver.settle()

        val calculator = AppDriver.launch()
        AppDriver.settle()
        assertEquals(CalculatorActivity::class.java, calculator.javaClass)
        val icon = calculator.findViewById<View>(R.id.ivFingerPrintLock)
        assertEquals(View.VISIBLE, icon.visibility)
        // Settling after the tap lets the prompt appear, so the shadow has a current session to
        // authenticate.
        icon.performClick()
        AppDriver.settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java, AppDriver.follow(calculator).javaClass)
    }

    @Test
    fun aRejectedFingerprintStaysOnTheCalculatorAndAnUnsupportedDeviceShowsNoIcon() {
        val biometrics = Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.ivSettings)
        AppDriver.click(vault, R.id.switchOnOffUseFingerPrintLock)
        AppDriver.settle()
        val calculator = AppDriver.launch()
        AppDriver.click(calculator, R.id.ivFingerPrintLock)
        // A single failed attempt must not start the vault; the next activity is still the
        // calculator.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        assertEquals(CalculatorActivity::class.java, AppDriver.follow(calculator).javaClass)
        // Once the device reports no biometric ability, a fresh launch hides the icon even though
        // the setting is still on.
        biometrics.setCanAuthenticate(false)
        assertEquals(View.GONE, AppDriver.launch().findViewById<View>(R.id.ivFingerPrintLock).visibility)
    }
}
