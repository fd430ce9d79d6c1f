package com.example.calculatorvault.calculator

import android.view.View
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
        assertEquals(MainActivity::class.java, AppDriver.openVault("1234").javaClass)
    }

    @Test
    fun wrongPinStaysOnTheCalculator() {
        AppDriver.storePin("1234")
        AppDriver.grantStorage()
        val calculator = AppDriver.launch()
        AppDriver.type(calculator, "9999")
        calculator.findViewById<View>(R.id.btnEqual).performClick()
        assertEquals(CalculatorActivity::class.java, AppDriver.follow(calculator).javaClass)
    }
}
