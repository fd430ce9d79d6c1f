/*
 * Starts the app cold from its launcher and checks where the app's routing lands. A new install
 * should reach the PIN setup screen, and a stored PIN should lead to the calculator. A local
 * account server runs on port 8089 for the whole class. Each test prints the screen reached and
 * saves a screenshot through AppDriver.report.
 */
package com.example.calculatorvault.start

import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.support.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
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
        /**
         * Started once before any test and stopped after the last one, so both tests share one
         * server.
         */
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
        // Written to Room before launch, so the launcher's routing finds a PIN on its first read.
        AppDriver.storePin("1234")
        val reached = AppDriver.launch()
        AppDriver.report(reached, "stored-pin")
        assertEquals(CalculatorActivity::class.java, reached.javaClass)
    }
}
