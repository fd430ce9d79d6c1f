/*
 * Drives the calculator screens in Robolectric through the shared AppDriver helper, then checks
 * both what the views show and what the app's Room database holds afterwards. Every test starts
 * from calculator(), and keys() with AppDriver.follow steps through taps and the activities they
 * start. Database checks open their own Room handle on the same named file the app uses and close
 * it when done, so the test reads the tables the app wrote.
 */
package com.example.calculatorvault.calculator

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorhistoryactivity.CalculatorHistoryActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.ResetSecuirtyQuestionActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The disguise calculator's keypad, its history screen and PIN recovery, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    /**
     * Storing the PIN before launch is what routes the launcher to the keypad rather than
     * first-run PIN setup; the assertion stops the test early if routing lands anywhere else.
     */
    private fun calculator(): Activity {
        AppDriver.storePin("1234")
        AppDriver.grantStorage()
        return AppDriver.launch().also { assertEquals(CalculatorActivity::class.java, it.javaClass) }
    }

    /** Types digits and the keys given by view id, in order. */
    private fun keys(activity: Activity, vararg keys: Any) = keys.forEach {
        // Strings are typed as digit runs and anything else must be an Int view id to click, so an
        // argument of another type throws ClassCastException.
        if (it is String) AppDriver.type(activity, it) else AppDriver.click(activity, it as Int)
    }

    /**
     * Joins the expression and result fields with " | ". It is used only as the failure message of
     * an assertion.
     */
    private fun shown(activity: Activity) =
        activity.findViewById<TextView>(R.id.expression).text.toString() + " | " + activity.findViewById<TextView>(R.id.result).text

    @Test
    fun keypadEvaluatesExpressions() {
        val activity = calculator()
        // Checks precedence: 12+3×4 gives 24 (3×4=12, then 12+12), not the 60 that left-to-right
        // evaluation would give. After equals, the answer replaces the expression text.
        keys(activity, "12", R.id.btnPlus, "3", R.id.btnMultiply, "4", R.id.btnEqual)
        assertEquals("24", activity.findViewById<TextView>(R.id.expression).text.toString())

        AppDriver.click(activity, R.id.btnAc)
        keys(activity, "1", R.id.btnDivide, "0", R.id.btnEqual)
        // Division by zero puts the localized message in the result field instead of a number.
        assertEquals(activity.getString(R.string.divide_by_zero), activity.findViewById<TextView>(R.id.result).text.toString())

        AppDriver.click(activity, R.id.btnAc)
        // After AC the angle mode reads degrees, and the sine check relies on it: sin 30° is 0.5.
        assertEquals(activity.getString(R.string.deg), activity.findViewById<TextView>(R.id.radNDegree).text.toString())
        keys(activity, R.id.sin, "30", R.id.btnEqual)
        assertEquals(shown(activity), "0.5", activity.findViewById<TextView>(R.id.expression).text.toString())
    }

    @Test
    fun historyListsAndClears() {
        val activity = calculator()
        keys(activity, "7", R.id.btnPlus, "8", R.id.btnEqual)
        AppDriver.click(activity, R.id.ivHistoryIcon)
        val history = AppDriver.follow(activity)
        assertEquals(CalculatorHistoryActivity::class.java, history.javaClass)
        val list = history.findViewById<RecyclerView>(R.id.historyRecyclerview)
        // The list is measured and laid out at a phone size by hand so that it binds rows whose
        // texts AppDriver.texts can then read.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(AppDriver.texts(history).toString(), AppDriver.texts(history).containsAll(listOf("7+8", "= 15")))

        AppDriver.click(history, R.id.btnClearHistory)
        // Clearing must empty both the on-screen adapter and the history table, which is read
        // through a separate connection to the same file.
        assertEquals(0, list.adapter!!.itemCount)
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        assertEquals(0, runBlocking { db.calculatorHistoryDao.getAllCalHistoryList().first() }.size)
        db.close()
    }

    @Test
    fun recoveryCodeWithoutASecurityQuestionLeavesThePin() {
        val activity = calculator()
        // The recovery code is entered like an expression. With no security question stored, it
        // leaves the user on the calculator and the stored PIN unchanged, and the old PIN still
        // opens the vault.
        keys(activity, "00112233", R.id.btnEqual)
        assertEquals(CalculatorActivity::class.java, AppDriver.follow(activity).javaClass)
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        assertEquals("1234", runBlocking { db.userDao.getUserPassword().first() }.password)
        db.close()
        AppDriver.click(activity, R.id.btnAc)
        keys(activity, "1234", R.id.btnEqual)
        assertEquals(MainActivity::class.java, AppDriver.follow(activity).javaClass)
    }

    @Test
    fun recoveryCodeSetsANewPin() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        // Storing a question before launch is what sends the recovery code into the reset flow.
        // The connection is closed before the app opens the database.
        runBlocking { db.secuirtyQuestionDao.insertSecuirtyQuestion(SecuirtyQuestionEntity("Your first pet?", "rex")) }
        db.close()
        val activity = calculator()
        keys(activity, "00112233", R.id.btnEqual)
        val reset = AppDriver.follow(activity)
        assertEquals(ResetSecuirtyQuestionActivity::class.java, reset.javaClass)
        assertEquals("Your first pet?", reset.findViewById<TextView>(R.id.tvSecuirtyQuestion).text.toString())
        // The stored answer is "rex" and "Rex" is accepted, so the answer check ignores case.
        reset.findViewById<EditText>(R.id.edSecuirtyQuestion).setText("Rex")
        AppDriver.click(reset, R.id.btnConfirm)
        val pin = AppDriver.follow(reset)
        assertEquals(CalculatorPinActivity::class.java, pin.javaClass)
        // The new PIN is entered twice before the app returns to the calculator, where the new PIN
        // then opens the vault.
        keys(pin, "5678", R.id.btnEqual)
        keys(pin, "5678", R.id.btnEqual)
        val calculator = AppDriver.follow(pin)
        assertEquals(CalculatorActivity::class.java, calculator.javaClass)
        keys(calculator, "5678", R.id.btnEqual)
        assertEquals(MainActivity::class.java, AppDriver.follow(calculator).javaClass)
    }
}
