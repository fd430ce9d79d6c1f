/*
 * Drives the app under Robolectric the way a user would: start it from the launcher, follow each
 * activity it starts, tap views with real touch events, and read or picture what is shown. Nearly
 * every step ends in settle, which sleeps in real time and then advances the main looper's clock,
 * so that background work and posted callbacks run before the next check. storePin and
 * grantStorage change device state and must run before launch. follow turns each started intent
 * into a set-up activity, so callers always hold the newest screen.
 */
package com.example.calculatorvault.support

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import com.example.calculatorvault.presentation.calculator.ui.activities.launcher_activity.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.junit.Assert.assertTrue
import java.io.File
import java.time.Duration

/** Drives the app as a user does, from its launcher, under Robolectric. */
object AppDriver {

    /** Lets the main looper and the app's IO coroutines (DataStore, Room) run for a while. */
    fun settle(rounds: Int = 10) = repeat(rounds) {
        // The real sleep gives the app's background threads time to progress; idleFor only moves
        // the main looper's clock. With the default 10 rounds, one settle() costs about 500 ms of
        // real time and 5 s of looper time.
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** Settles until [done] holds, for up to [rounds] rounds (the app's IO jobs run in real time); returns [done]'s last answer. */
    fun settleUntil(rounds: Int = 100, done: () -> Boolean): Boolean {
        // done is checked before each round, so a condition that already holds costs no settling;
        // the default 100 rounds allow about 5 s of real time.
        repeat(rounds) { if (done()) return true; settle(1) }
        return done()
    }

    /** Settles until [done] holds; fails when it never does. */
    fun await(done: () -> Boolean) = assertTrue("timed out", settleUntil(done = done))

    /** Taps the positive button of the confirmation dialog on screen and waits until [done]. */
    fun confirm(done: () -> Boolean) {
        // Treats btnDelete on the most recent dialog as the confirming button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        await(done)
        settle()
    }

    /** FileProvider keeps its roots in a static cache, while each Robolectric test has its own storage dirs. */
    fun forgetFileProviderRoots() =
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Follows each activity the app starts after [from]; returns the last one reached. Those that
     * finish are destroyed, as the system does.
     */
    fun follow(from: Activity, rounds: Int = 80): Activity {
        // The answer falls back to from when the app starts no activity.
        var activity = from
        val built = mutableListOf<ActivityController<out Activity>>()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // All rounds always run, even after an activity is reached, so one follow takes at least
        // 80 settle(1) calls (about 4 s of real time).
        repeat(rounds) {
            settle(1)
            // Finished activities are taken through pause, stop and destroy, in the order the
            // system would use, so their onDestroy work runs.
            built.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            // Each round takes at most one started intent; an empty round just waits for the next
            // one.
            val next: Intent = app.nextStartedActivity ?: return@repeat
            // Implicit intents name no component and cannot be built as an activity here.
            if (next.component == null) return@repeat // an intent for another app
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<out Activity>
            // The started intent is passed to buildActivity so its extras reach the new activity;
            // setup() runs it through create, start and resume.
            built += Robolectric.buildActivity(cls, next).setup()
            activity = built.last().get()
        }
        return activity
    }

    /** Starts the manifest's launcher and follows the app's own routing. */
    fun launch(): Activity = startUp().let { follow(Robolectric.buildActivity(LauncherActivity::class.java).setup().get()) }

    /** What the start-up provider runs before the app's first screen (WorkManager's initializer). */
    private fun startUp() {
        // Runs WorkManager's initializer before the launcher is built, so WorkManager is ready
        // before the first screen is created.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
    }

    /** Stores [pin] as the vault PIN the way first-run setup does (Room's users_password). */
    fun storePin(pin: String) {
        // Opens its own instance of the app's database file by name and closes it after the write.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        // runBlocking waits for the insert, so the row exists before launch reads it.
        runBlocking { db.userDao.insertPassword(UserEntity(password = pin)) }
        db.close()
    }

    /**
     * Indexed by digit value: digits[7] is btn7.
     */
    private val digits = intArrayOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)

    /** Types [keys] on a calculator keypad: digits, or view ids for the other keys. */
    fun type(activity: Activity, keys: String) = keys.forEach {
        // it - '0' turns the character into its index, so '4' gives 4 and btn4; only the
        // characters '0' to '9' map into the array.
        activity.findViewById<View>(digits[it - '0']).performClick()
        settle(1)
    }

    /**
     * Views without an id (id not above 0) are named by their class.
     */
    private fun name(v: View) = if (v.id > 0) v.resources.getResourceEntryName(v.id) else v.javaClass.simpleName

    /**
     * Climbs the parents until one that is not a View; the answer is true if any ancestor can
     * scroll in any direction.
     */
    private fun inScroller(v: View): Boolean = (v.parent as? View)?.let {
        it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) || inScroller(it)
    } ?: false

    /** Each control shown in [root]'s window has a size and lies on the screen, or in a view that scrolls. */
    fun assertUsable(root: View) {
        // Bounds are in window coordinates, starting at the root's top-left corner.
        val screen = Rect(0, 0, root.width, root.height)
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Only clickable views with an id are checked, but every visible child is still
            // walked.
            if (v.isClickable && v.id > 0) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                assertTrue("${name(v)} is 0 px", v.width > 0 && v.height > 0)
                assertTrue("${name(v)} is off the screen", inScroller(v) || screen.contains(Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)))
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    /** Taps [view] as a finger does, scrolling it into sight first: the touch at its centre must reach it. */
    fun tap(view: View) {
        assertTrue("${name(view)} is hidden", view.isShown)
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        // Asks scrolling ancestors to bring the view into sight immediately, before its position
        // is read.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(1)
        val root = view.rootView
        // The decor view of the most recent dialog, only while that dialog is showing.
        val top = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        // While a dialog shows, the view must belong to that dialog's own window.
        assertTrue("${name(view)} is under a dialog", top == null || top === root)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // The touch lands at the centre: a view at (100, 200) sized 80 x 40 is touched at (140,
        // 220).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("${name(view)} is off the screen", x < root.width && y < root.height && x >= 0 && y >= 0)
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Gives the framework time to set the pressed state; inside scrolling containers it delays
        // the press by the tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The pressed state proves that hit-testing sent the touch to this view and not to
        // something drawn over it.
        assertTrue("the touch on ${name(view)} did not reach it", view.isPressed)
        // The UP event keeps DOWN's down time and carries an event time 250 ms later, so the two
        // form one gesture.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y, 0))
        settle(2)
    }

    fun tap(activity: Activity, id: Int) = tap(activity.findViewById<View>(id))

    /** Checks [root]'s screen with [assertUsable] and writes it as laid out to target/walk-[name].png. */
    fun screen(root: View, name: String) {
        // Uses the root's current size, so the root must already be laid out; a zero size makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The file lands under the project.dir property, or the working directory when it is
        // unset, and its target folder must already exist.
        File(System.getProperty("project.dir", "."), "target/walk-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picture is written before the checks, so a failing screen still leaves its image.
        assertUsable(root)
    }

    /**
     * Unlike tap, this skips every touch check and calls the click listener directly.
     */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle(2)
    }

    /** The rows a recycler view shows, laid out on a phone-sized screen. */
    fun rows(activity: Activity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        // Forces an exact 1080 x 1920 px measure and layout so the list creates its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Only rows currently laid out are returned, not every item in the adapter.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The user grants all-files access (the device is Android 15). */
    fun grantStorage() {
        val app = RuntimeEnvironment.getApplication()
        // Registers a folder inside the app's cache as external storage.
        ShadowEnvironment.addExternalDir(File(app.cacheDir, "sdcard").path)
        val uid = app.applicationInfo.uid
        // Ties the uid to the package so the app-ops mode set below applies to this app.
        shadowOf(app.packageManager).setPackagesForUid(uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /** With [pin] stored, launches the app, types the PIN and "=" and follows into the vault. */
    fun openVault(pin: String = "1234"): Activity {
        // The PIN and the storage grant come first, so launch routes straight to the calculator.
        storePin(pin)
        grantStorage()
        val calculator = launch()
        type(calculator, pin)
        calculator.findViewById<View>(R.id.btnEqual).performClick()
        return follow(calculator)
    }

    /** The visible texts of [activity]'s window, in layout order. */
    fun texts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            // Buttons extend TextView, so their labels are collected too.
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }

    /** Prints the activity reached and its visible texts, and writes a screenshot under target/. */
    fun report(activity: Activity, name: String) {
        println("Reached: ${activity.javaClass.simpleName}")
        println("Texts: ${texts(activity)}")
        val root = activity.window.decorView
        // Lays the window out at 1080 x 1920 px whatever the test's qualifiers, so every start
        // picture has the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("project.dir", "."), "target/start-$name.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $out")
    }
}
