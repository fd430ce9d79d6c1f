package com.example.calculatorvault.firstrun

import android.widget.EditText
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Issue 8: first run from the launcher: PIN setup with confirmation, security question, then the calculator. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun newInstallSetsPinAndQuestion() {
        AppDriver.grantStorage()
        val pin = AppDriver.launch()
        assertEquals(CalculatorPinActivity::class.java, pin.javaClass)

        AppDriver.type(pin, "2468"); AppDriver.click(pin, R.id.btnEqual)
        AppDriver.type(pin, "1357"); AppDriver.click(pin, R.id.btnEqual)
        assertEquals(pin.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast())
        assertEquals(pin, AppDriver.follow(pin))

        AppDriver.click(pin, R.id.tvResetPin)
        AppDriver.type(pin, "2468"); AppDriver.click(pin, R.id.btnEqual)
        AppDriver.type(pin, "2468"); AppDriver.click(pin, R.id.btnEqual)
        val question = AppDriver.follow(pin)
        assertEquals(SecuirtyQuestionActivity::class.java, question.javaClass)

        question.findViewById<EditText>(R.id.edSecuirtyQuestion).setText("Blue")
        AppDriver.click(question, R.id.btnSave)
        assertEquals(CalculatorActivity::class.java, AppDriver.follow(question).javaClass)

        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        assertEquals("2468", runBlocking { db.userDao.getUserPassword().first() }.password)
        assertEquals("blue", runBlocking { db.secuirtyQuestionDao.getSecuirtyQuestionsData().first() }.secuirtyAnswer)
        db.close()

        assertEquals(CalculatorActivity::class.java, AppDriver.launch().javaClass)
    }
}
