/*
 * Robolectric tests drive the vault's MainActivity through AppDriver and check what its home
 * screen shows and where its controls lead. Hidden rows are written straight into the app's Room
 * database before the vault opens, so the home counts read data that is already there. Navigation
 * checks read the NavController's current destination and pop back to homeFragment between taps.
 * Other tests feed lifecycle callbacks or a saved-state Bundle by hand through Instrumentation,
 * then build the next activity from the intent that Robolectric's shadow recorded as started.
 */
package com.example.calculatorvault.vault

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity.PanicModeArticalActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.CloudRestoreDialogue
import com.example.calculatorvault.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.test.platform.app.InstrumentationRegistry

/** Vault home: counts of what is hidden, tiles to their screens, leaving locks the vault. */
@RunWith(RobolectricTestRunner::class)
class VaultHomeTest {

    /**
     * Enum constant name used as localStatus on every row that hide writes.
     */
    private val saved = LocalStatus.SAVED.name

    /** Puts hidden rows in the app's database the way its hiding code stores them. */
    private fun hide(photos: Int, videos: Int, audios: Int, files: Int) {
        // Uses the database name the app opens, so the activity sees these rows; main-thread
        // queries are allowed because the DAO inserts run on the test thread.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").allowMainThreadQueries().build()
        run {
            // All inserts share one transaction, so an insert that throws leaves none of the rows
            // behind.
            db.runInTransaction {
                // The repeat index keeps names and paths distinct: photos = 2 gives p0.jpg at
                // /o/p0 and p1.jpg at /o/p1.
                repeat(photos) { db.photoHidingmDao.insertImages(PhotoHidingImagesEntity(albumId = 1, name = "p$it.jpg", fileSize = "1", imgOldPath = "/o/p$it", imgNewPath = "/n/p$it", cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = saved)) }
                repeat(videos) { db.videoHidingDao.insertVideos(VideoHidingVideoEntity(albumId = 1, name = "v$it.mp4", fileSize = "1", videoOldPath = "/o/v$it", videoNewPath = "/n/v$it", cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = saved)) }
                repeat(audios) { db.audiosHidingDao.insertAudio(AudiosHidingEntity(songId = it.toLong(), songTitle = "a$it", songArtist = "x", path = "/o/a$it", newPath = "/n/a$it", duration = 1, album = "x", fileSize = "1", date = "1", cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = saved)) }
                // fileId starts at 1 for the first file (index 0 + 1).
                repeat(files) { db.filesHidingDao.insertFiles(FilesHidingEntity(fileId = it.toLong() + 1, fileTitle = "f$it.pdf", fileOldPath = "/o/f$it", newPath = "/n/f$it", fileSize = "1", date = "1", extention = "pdf", cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = saved)) }
            }
        }
        // Closes the test's own database instance once the rows are written.
        db.close()
    }

    /**
     * Throws if the current layout has no view with this id.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheCountsOfWhatIsHidden() {
        // Rows are inserted before the vault opens, and settle lets the home screen's loading
        // finish before the counts are read.
        hide(photos = 2, videos = 1, audios = 3, files = 1)
        val vault = AppDriver.openVault()
        AppDriver.settle()
        val res = vault.resources
        // Each count is the number, a space, then the string resource: two photos give "2 "
        // followed by the images string.
        assertEquals("2 " + res.getString(R.string.images), text(vault, R.id.tvPhotosCount))
        assertEquals("1 " + res.getString(R.string.video), text(vault, R.id.tvVideosCount))
        assertEquals("3 " + res.getString(R.string.audio), text(vault, R.id.tvAudiosCount))
        assertEquals("1 " + res.getString(R.string.files), text(vault, R.id.tvFilesCount))
    }

    @Test
    fun eachTileOpensItsScreen() {
        val vault = AppDriver.openVault()
        val nav = Navigation.findNavController(vault, R.id.nav_host_fragment)
        // linkedMapOf keeps insertion order, so the expected and reached lists compared at the end
        // line up tile by tile.
        val tiles = linkedMapOf(
            R.id.clPhotos to R.id.allHiddenImagesFragment,
            R.id.clVideos to R.id.allHiddenVideosFragment,
            R.id.clAudios to R.id.audiosMainFragment,
            R.id.clFiles to R.id.filesMainFragment,
            R.id.clNotes to R.id.notesMainFragment,
            R.id.clTrash to R.id.trashFragment,
            R.id.clWallpapers to R.id.wallpapersFragment,
            R.id.ivSettings to R.id.settingFragment,
        )
        // associateWith keeps the key order, so each entry pairs a tile with the destination its
        // tap reached.
        val reached = tiles.keys.associateWith { tile ->
            AppDriver.click(vault, tile)
            AppDriver.settle()
            val at = nav.currentDestination!!.id
            // Pops back to homeFragment and keeps it, so every tile is tapped from home, not from
            // the previous tile's screen.
            nav.popBackStack(R.id.homeFragment, false)
            AppDriver.settle()
            at
        }
        // Compares resource entry names rather than raw ids, so a failure lists readable
        // destination names.
        assertEquals(tiles.values.map { vault.resources.getResourceEntryName(it) }, reached.values.map { vault.resources.getResourceEntryName(it) })
    }

    @Test
    fun cloudRestoreDialogueComesBackWhenTheVaultIsRecreated() {
        val vault = AppDriver.openVault()
        // The login pref is set before the cloud tile is tapped, so the tap runs in the logged-in
        // state.
        Prefs(RuntimeEnvironment.getApplication()).isLoggedIn = true
        AppDriver.click(vault, R.id.clCloudBackup)
        AppDriver.settle()
        val state = Bundle()
        // Saves instance state by hand, as the system would before recreating the activity.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(vault, state)
        // Builds a new MainActivity from the same intent and the saved Bundle, so its fragments
        // come back from saved state.
        val again = Robolectric.buildActivity(MainActivity::class.java, vault.intent).setup(state).get()
        AppDriver.settle()
        val host = again.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The dialog is looked up by its tag in the nav host's child fragment manager.
        assertTrue(host.childFragmentManager.findFragmentByTag("Cloud Backup Dialogue") is CloudRestoreDialogue)
    }

    @Test
    fun leavingTheVaultReturnsToTheCalculator() {
        val vault = AppDriver.openVault()
        val app = InstrumentationRegistry.getInstrumentation()
        // Pause, stop, restart, start, resume mimics leaving the app and coming back; the
        // assertion then checks which activity was started.
        app.callActivityOnPause(vault)
        app.callActivityOnStop(vault)
        app.callActivityOnRestart(vault)
        app.callActivityOnStart(vault)
        app.callActivityOnResume(vault)
        AppDriver.settle(2)
        assertEquals(CalculatorActivity::class.java.name, shadowOf(vault).nextStartedActivity.component!!.className)
        // Ends the activity's lifecycle after the check.
        app.callActivityOnPause(vault)
        app.callActivityOnStop(vault)
        app.callActivityOnDestroy(vault)
    }

    @Test
    fun panicModeButtonOpensTheCoverScreen() {
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.ivSettings)
        // The switch is toggled on the settings screen reached by the previous click.
        AppDriver.click(vault, R.id.switchOnOff)
        AppDriver.settle()
        // Returns to home, where the panic-mode control is then expected to be visible.
        Navigation.findNavController(vault, R.id.nav_host_fragment).popBackStack(R.id.homeFragment, false)
        AppDriver.settle()
        val panic = vault.findViewById<View>(R.id.clPanicMode)
        assertEquals(View.VISIBLE, panic.visibility)
        // A DOWN and an UP at the same time and point make a tap delivered as touch events rather
        // than through performClick.
        val t = SystemClock.uptimeMillis()
        panic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        panic.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10f, 10f, 0))
        // Robolectric records but does not launch started activities, so the cover screen is built
        // from the recorded intent.
        val cover = Robolectric.buildActivity(PanicModeArticalActivity::class.java, shadowOf(vault).nextStartedActivity).setup().get()
        assertEquals(PanicModeArticalActivity::class.java, cover.javaClass)
        AppDriver.click(cover, R.id.ivBack)
        val calculator = AppDriver.follow(cover)
        assertEquals(CalculatorActivity::class.java, calculator.javaClass)
        AppDriver.type(calculator, "1234") // the PIN uncovers the vault still open beneath
        AppDriver.click(calculator, R.id.btnEqual)
        assertEquals(true, calculator.isFinishing)
    }

    @Test
    fun chosenWallpaperShowsOnHome() {
        val vault = AppDriver.openVault()
        AppDriver.settle()
        // Home has no wallpaper drawable before one is chosen.
        assertEquals(null, vault.findViewById<ImageView>(R.id.ivWallpapers).drawable)
        AppDriver.click(vault, R.id.clWallpapers)
        val list = vault.findViewById<RecyclerView>(R.id.recyclerviewWallpapers)
        // The list is measured and laid out at 1080 x 1920 so it creates view holders;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Taps the third wallpaper in the list (adapter position 2).
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppDriver.click(vault, R.id.btnApply)
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        val home = vault.findViewById<ImageView>(R.id.ivWallpapers)
        assertNotNull(home.drawable)
        // After a wallpaper is applied, the app name text is expected to be white.
        assertEquals(vault.getColor(R.color.white), vault.findViewById<TextView>(R.id.tvAppName).currentTextColor)
    }
}
