/*
 * Checks the PIN gate on the calculator. The stored PIN followed by = reaches MainActivity, whose
 * navigation host sits on its home destination. A different PIN leaves the calculator as the next
 * activity.
 */
package com.example.calculatorvault.calculator

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Unlock: the stored PIN + "=" on the calculator opens the vault; another PIN doesn't. */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {

    @Test
    fun storedPinOpensTheVault() {
        // openVault goes through the calculator with this PIN and returns the activity reached.
        // The cast fails the test if that activity is not MainActivity.
        val vault = AppDriver.openVault("1234") as MainActivity
        // MainActivity's host has inflated the navigation graph and shows its start destination
        val host = vault.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun wrongPinStaysOnTheCalculator() {
        AppDriver.storePin("1234")
        AppDriver.grantStorage()
        val calculator = AppDriver.launch()
        AppDriver.type(calculator, "9999")
        calculator.findViewById<View>(R.id.btnEqual).performClick()
        // 9999 differs from the stored 1234, so = starts nothing new.
        assertEquals(CalculatorActivity::class.java, AppDriver.follow(calculator).javaClass)
    }
}
