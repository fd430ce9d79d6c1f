/*
 * Walks the first-run screens through AppDriver under Robolectric. newInstallSetsPinAndQuestion
 * starts from the launcher with storage granted and goes through PIN entry with a mismatch, a
 * reset, the security question and the calculator. Afterwards it reads the saved PIN and answer
 * from Room, then relaunches to show the PIN step is skipped. The second test builds the splash,
 * permission and onboarding activities directly, because the launch path above never starts them,
 * and follows where each one goes.
 */
package com.example.calculatorvault.firstrun

import android.app.Activity
import android.provider.Settings
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.BoardingActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.permissionactivity.PermissionActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.splashactivity.SplashActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.SecuirtyQuestionActivity
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** First run from the launcher: PIN setup with confirmation, security question, then the calculator. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun newInstallSetsPinAndQuestion() {
        // Storage is granted first so the launch leads to the PIN screen and not to a permission
        // request.
        AppDriver.grantStorage()
        val pin = AppDriver.launch()
        assertEquals(CalculatorPinActivity::class.java, pin.javaClass)

        // PIN entry takes two rounds of digits, each ended with "=": the PIN and then its
        // confirmation.
        AppDriver.type(pin, "2468"); AppDriver.click(pin, R.id.btnEqual)
        AppDriver.type(pin, "1357"); AppDriver.click(pin, R.id.btnEqual)
        assertEquals(pin.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast())
        // follow returning the same activity means the mismatch started no new screen.
        assertEquals(pin, AppDriver.follow(pin))

        // tvResetPin starts the entry over, so the next two rounds are again PIN and confirmation.
        AppDriver.click(pin, R.id.tvResetPin)
        AppDriver.type(pin, "2468"); AppDriver.click(pin, R.id.btnEqual)
        AppDriver.type(pin, "2468"); AppDriver.click(pin, R.id.btnEqual)
        val question = AppDriver.follow(pin)
        assertEquals(SecuirtyQuestionActivity::class.java, question.javaClass)

        question.findViewById<EditText>(R.id.edSecuirtyQuestion).setText("Blue")
        AppDriver.click(question, R.id.btnSave)
        // Saving the answer takes the user to the calculator.
        assertEquals(CalculatorActivity::class.java, AppDriver.follow(question).javaClass)

        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        assertEquals("2468", runBlocking { db.userDao.getUserPassword().first() }.password)
        // The answer was typed as "Blue" but is stored as "blue", so it is saved in lower case.
        assertEquals("blue", runBlocking { db.secuirtyQuestionDao.getSecuirtyQuestionsData().first() }.secuirtyAnswer)
        db.close()

        // With a PIN saved, a second launch goes straight to the calculator.
        assertEquals(CalculatorActivity::class.java, AppDriver.launch().javaClass)
    }

    /** Splash, permission and onboarding screens, which nothing starts, each route as their code says. */
    @Test
    fun unstartedFirstRunScreensRouteOnward() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Lets the splash's delayed work finish so btnGetStarted can be used.
        AppDriver.settle(10)
        AppDriver.click(splash, R.id.btnGetStarted)
        assertEquals(CalculatorPinActivity::class.java, AppDriver.follow(splash).javaClass)

        val permission = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        AppDriver.click(permission, R.id.btnAgreeContinue)
        // Agreeing asks for the all-files access settings screen and waits for its result.
        val request = shadowOf(permission).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        AppDriver.grantStorage()
        // Storage is granted before the result comes back, so the RESULT_OK is followed by the
        // onboarding screen.
        shadowOf(permission).receiveResult(request.intent, Activity.RESULT_OK, null)
        val boarding = AppDriver.follow(permission)
        assertEquals(BoardingActivity::class.java, boarding.javaClass)

        repeat(2) { AppDriver.click(boarding, R.id.btnNext) }
        // Two Next clicks move the pager from page 0 to page 2; the third click leaves onboarding
        // for the PIN screen.
        assertEquals(2, boarding.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem)
        AppDriver.click(boarding, R.id.btnNext)
        assertEquals(CalculatorPinActivity::class.java, AppDriver.follow(boarding).javaClass)
    }
}
