package com.example.calculatorvault.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.AccountServer
import java.io.File
import java.time.Duration

/**
 * The app's start: launches the manifest's launcher, lets the app's own routing run, and prints
 * the activity reached with its visible texts (a screenshot goes to target/start-*.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = AccountServer.start(8089)

        @AfterClass @JvmStatic
        fun stopServer() = AccountServer.stop()

        /** Starts [start] and follows each activity the app starts next; returns the last one. */
        fun followRouting(start: Class<out Activity>, name: String): Activity {
            var activity: Activity = Robolectric.buildActivity(start).setup().get()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            repeat(80) {
                Thread.sleep(50) // the app's IO coroutines (DataStore, Room) run on real threads
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                val next: Intent = app.nextStartedActivity ?: return@repeat
                if (next.component == null) return@repeat // an intent for another app
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<out Activity>
                activity = Robolectric.buildActivity(cls, next).setup().get()
            }
            report(activity, name)
            return activity
        }

        private fun report(activity: Activity, name: String) {
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            println("Reached: ${activity.javaClass.simpleName}")
            println("Texts: $texts")
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val out = File(System.getProperty("project.dir", "."), "target/start-$name.png")
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $out")
        }
    }

    @Test
    fun newInstallReachesFirstRunScreen() {
        val reached = followRouting(LauncherActivity::class.java, "new-install")
        assertEquals(CalculatorPinActivity::class.java, reached.javaClass)
    }

    @Test
    fun storedPinReachesCalculator() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "calculator_vault_db").build()
        runBlocking { db.userDao.insertPassword(UserEntity(password = "1234")) }
        db.close()
        val reached = followRouting(LauncherActivity::class.java, "stored-pin")
        assertEquals(CalculatorActivity::class.java, reached.javaClass)
    }
}
