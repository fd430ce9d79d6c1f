/*
 * Robolectric tests seed videos into a fake MediaStore, hide them through the app's picker, then
 * check the VideoHiding and Trash tables by raw SQL and the files on disk. openVideos seeds media
 * and opens the hidden grid, and hideAll drives the picker back to that grid. selectAndTap and
 * confirm run grid actions, and sharedTexts reads back what a share chooser sends. Tests call
 * openVideos, then hideAll, and wait on the grid's list before touching its rows, because loads
 * finish asynchronously. Each wait polls through AppDriver.settleUntil.
 */
package com.example.calculatorvault.videos

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager2.widget.ViewPager2
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.AllHiddenVideosFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.VideoPickerFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment.VideoPlayerVideoFragment
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.SplashVideoPlayerActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer
import com.example.calculatorvault.support.AppDriver
import com.example.calculatorvault.support.TestMediaStore
import com.example.calculatorvault.support.TestMediaStore.Companion.add
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Videos: pick and hide, the hidden grid, the player, the external player. */
@RunWith(RobolectricTestRunner::class)
class VideosTest {
    /**
     * Runs before each test, so FileProvider roots are reset between tests.
     */
    @Before
    fun freshFileProviderRoots() = AppDriver.forgetFileProviderRoots()

    /**
     * The shown screen is the nav host's first child fragment; the cast fails for any activity
     * other than MainActivity.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /** Every row of the app's hidden-videos table: old path, new path, local status. */
    private fun rows(): List<Triple<String, String, String?>> {
        // Opens the app's database by the same name to read what the app wrote.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        val rows = mutableListOf<Triple<String, String, String?>>()
        // ORDER BY videoOldPath makes row order fixed, so tests can compare with lists; files in
        // one folder sort by name, so a.mp4 comes before b.mp4. localStatus may be null, hence
        // String?.
        db.openHelper.readableDatabase.query("SELECT videoOldPath, videoNewPath, localStatus FROM VideoHiding ORDER BY videoOldPath").use {
            while (it.moveToNext()) rows += Triple(it.getString(0), it.getString(1), it.getString(2))
        }
        db.close()
        return rows
    }

    /** Opens the vault with [names] ("folder/name", or a name in Movies) on the device, then the videos tile. */
    private fun openVideos(vararg names: String): Pair<Activity, List<File>> {
        val vault = AppDriver.openVault()
        val ms = TestMediaStore.install()
        // With no slash the folder defaults to Movies: "a.mp4" gives Movies and a.mp4,
        // "DCIM/s.mp4" gives DCIM and s.mp4. Each file's content is the given string itself, which
        // later checks read back.
        val files = names.map { ms.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, it.substringBeforeLast('/', "Movies"), it.substringAfterLast('/'), "video/mp4", it.toByteArray()) }
        AppDriver.click(vault, R.id.clVideos)
        AppDriver.settle()
        assertTrue(current(vault) is AllHiddenVideosFragment)
        return vault to files
    }

    /** Picks every device video in the picker (under the [folder] filter if given, long-pressing the last shown) and hides them; back on the grid. */
    private fun hideAll(vault: Activity, folder: String? = null) {
        AppDriver.click(vault, R.id.ivAddAllVideos)
        AppDriver.settle()
        assertTrue(current(vault) is VideoPickerFragment)
        if (folder != null) {
            // single throws unless exactly one filter row has this title.
            AppDriver.rows(vault, R.id.recyclerviewFilters).single { it.findViewById<TextView>(R.id.tvTitle).text.toString() == folder }.performClick()
            AppDriver.settle(2)
        }
        val listed = AppDriver.rows(vault, R.id.recyclerviewAll)
        // The long-press starts selection; with a filter it goes to the last listed row, otherwise
        // to the first.
        val pressed = if (folder != null) listed.last() else listed[0]
        pressed.performLongClick()
        AppDriver.settle(2)
        (listed - pressed).forEach { it.performClick(); AppDriver.settle(1) }
        AppDriver.click(vault, R.id.btnHide)
        // Waits until hiding is done and the picker has returned to the grid.
        AppDriver.settleUntil { current(vault) is AllHiddenVideosFragment }
    }

    @Test
    fun pickedVideosAreMovedIntoTheVaultAndRecorded() {
        val (vault, all) = openVideos("a.mp4", "DCIM/s.mp4", "b.mp4")
        // all[1] is DCIM/s.mp4, which the Movies filter leaves out of the picked set.
        val files = all - all[1]
        hideAll(vault, folder = "Movies")
        assertTrue(current(vault) is AllHiddenVideosFragment)
        val saved = rows()
        // Both picked files are in Movies, so ordering by old path gives a.mp4 then b.mp4, the
        // same order as files.
        assertEquals(files.map { it.path }, saved.map { it.first })
        // The originals no longer exist at their old paths, while the DCIM file that was not
        // picked stays.
        files.forEach { assertFalse(it.exists()) }
        assertTrue(all[1].exists())
        // The new files hold each original's content, which is its given name.
        assertEquals(listOf("a.mp4", "b.mp4"), saved.map { File(it.second).readText() })
        assertEquals(listOf("SAVED", "SAVED"), saved.map { it.third })
    }

    @Test
    fun aListedVideoWhoseFileIsGoneGetsNoVaultRecord() {
        val (vault, files) = openVideos("a.mp4", "b.mp4")
        // The file is deleted after its MediaStore entry was added, so the picker still lists it.
        files[0].delete()
        hideAll(vault)
        AppDriver.settle()
        assertEquals(listOf(files[1].path), rows().map { it.first })
    }

    /** Long-presses the grid's row of the video hidden from [file] (selecting it), then taps [action]. */
    private fun selectAndTap(vault: Activity, file: File, action: Int) {
        val grid = current(vault) as AllHiddenVideosFragment
        // The video's index in the fragment's list is used as its row position in the grid.
        val at = grid.allAlbumVideos.indexOfFirst { it.videoOldPath == file.path }
        AppDriver.rows(vault, R.id.recyclerviewAlbumVideos)[at].performLongClick()
        AppDriver.settle(2)
        AppDriver.click(vault, action)
    }

    /** Taps the positive button of the confirmation dialog on screen; waits until the job has ended its selection. */
    private fun confirm(vault: Activity) {
        // btnDelete is the confirming button in the dialog's layout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        // Waits until the bottom option bar hides, which the test takes as the end of the job.
        AppDriver.settleUntil { vault.findViewById<View>(R.id.clBottomOptions).visibility != View.VISIBLE }
    }

    private fun trashRows(): List<String> {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        val rows = mutableListOf<String>()
        // Collects the new-path column of every Trash row.
        db.openHelper.readableDatabase.query("SELECT fileNewPath FROM Trash").use { while (it.moveToNext()) rows += it.getString(0) }
        db.close()
        return rows
    }

    @Test
    fun hiddenGridUnhidesTrashesAndShares() {
        val (vault, files) = openVideos("a.mp4", "b.mp4", "c.mp4")
        hideAll(vault)
        val grid = current(vault) as AllHiddenVideosFragment
        // Waits for the grid to list all three hidden videos before acting on rows.
        AppDriver.settleUntil { grid.allAlbumVideos.size == 3 }
        // Maps each original path to its hidden path before any action changes the rows.
        val hidden = rows().associate { it.first to it.second }

        selectAndTap(vault, files[0], R.id.tvUnHide)
        confirm(vault)
        // Unhiding restores a.mp4's content at its old path and removes the hidden copy.
        assertEquals("a.mp4", files[0].readText())
        assertFalse(File(hidden.getValue(files[0].path)).exists())
        // The row stays, marked UN_HIDE; it sorts first because a.mp4 has the smallest old path.
        assertEquals("UN_HIDE", rows()[0].third)

        selectAndTap(vault, files[1], R.id.tvTrash)
        confirm(vault)
        // Trashing drops b's row from VideoHiding and records its hidden path in Trash.
        assertEquals(listOf(files[0].path, files[2].path), rows().map { it.first })
        assertEquals(listOf(hidden.getValue(files[1].path)), trashRows())

        // Waits until only c remains listed, once a is unhidden and b is trashed.
        AppDriver.settleUntil { grid.allAlbumVideos.size == 1 }
        selectAndTap(vault, files[2], R.id.tvShare)
        assertEquals(listOf("c.mp4"), sharedTexts(vault))
    }

    @Test
    fun tappedVideoPlaysTheHiddenFileInThePlayer() {
        val (vault, files) = openVideos("a.mp4")
        hideAll(vault)
        val grid = current(vault) as AllHiddenVideosFragment
        AppDriver.settleUntil { grid.allAlbumVideos.size == 1 }
        AppDriver.rows(vault, R.id.recyclerviewAlbumVideos)[0].performClick()
        AppDriver.settle()
        assertTrue(current(vault) is VideoPlayerVideoFragment)
        // The pager is measured and laid out so that its inner RecyclerView creates the first
        // page.
        val pages = vault.findViewById<ViewPager2>(R.id.infiniteViewPager)
        pages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        pages.layout(0, 0, 1080, 1920)
        (pages.getChildAt(0) as RecyclerView).getChildAt(0).performClick()
        val player = AppDriver.follow(vault, 20) as VideoPlayerActivityPlayer
        AppDriver.settle()
        val hidden = File(rows()[0].second)
        assertTrue(hidden.exists())
        // The player's current item points at the hidden copy, not at the original path.
        assertEquals(Uri.fromFile(hidden), player.player!!.currentMediaItem!!.localConfiguration!!.uri)
        assertFalse(files[0].exists())
    }

    @Test
    fun videoOpenedFromOutsideReachesThePlayer() {
        // Storage permission is granted first, since no vault is opened here.
        AppDriver.grantStorage()
        val ms = TestMediaStore.install()
        val file = ms.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Download", "clip.mp4", "video/mp4")
        // Content URI for row id 1 of the videos collection, sent as an ACTION_VIEW intent with
        // the video type.
        val uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/mp4")
        val splash = Robolectric.buildActivity(SplashVideoPlayerActivity::class.java, view).setup().get()
        // Advances the main looper by 12 seconds so the splash screen's delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        val player = AppDriver.follow(splash, 20) as VideoPlayerActivityPlayer
        AppDriver.settle()
        // Opened from outside, the player plays the file at its MediaStore path, not a vault copy.
        assertEquals(Uri.fromFile(file), player.player!!.currentMediaItem!!.localConfiguration!!.uri)
    }

    /** The chooser the app opened last, and the texts of the files it shares (copies in the app's cache, through its FileProvider). */
    private fun sharedTexts(vault: Activity): List<String> {
        var chooser: Intent? = null
        // Polls until an activity start is recorded and keeps that intent.
        AppDriver.settleUntil { shadowOf(vault).nextStartedActivity?.also { chooser = it } != null }
        // The chooser carries the send intent in EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // Names, not bytes: Robolectric's file-descriptor reads fail on JDK 17+.
        val shared = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Each shared URI is queried for its display name.
        val names = shared.map { uri -> vault.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) } }
        // The name finds the copy in the external cache dir, whose text is the original's given
        // name.
        return names.map { File(vault.externalCacheDir, it).readText() }
    }

    @Test
    fun playerScreenSharesTrashesAndUnhidesTheShownVideo() {
        val (vault, files) = openVideos("a.mp4", "b.mp4")
        hideAll(vault)
        val grid = current(vault) as AllHiddenVideosFragment
        AppDriver.settleUntil { grid.allAlbumVideos.size == 2 }
        // The player opens on the first listed video; other is whichever file was not shown.
        val shown = grid.allAlbumVideos[0]
        val other = files.single { it.path != shown.videoOldPath }
        AppDriver.rows(vault, R.id.recyclerviewAlbumVideos)[0].performClick()
        AppDriver.settle()
        assertTrue(current(vault) is VideoPlayerVideoFragment)

        AppDriver.click(vault, R.id.tvShare)
        // Sharing from the player sends a copy named like the shown video's original file.
        assertEquals(listOf(File(shown.videoOldPath).name), sharedTexts(vault))

        AppDriver.click(vault, R.id.tvTrash)
        // Waits until trashing leaves a single hidden row.
        AppDriver.settleUntil { rows().size == 1 }
        assertEquals(listOf(shown.videoNewPath), trashRows())
        assertEquals(listOf(other.path), rows().map { it.first })

        // After the trash, the player is showing the other video, and unhiding it returns the test
        // to the grid.
        AppDriver.click(vault, R.id.tvUnHide)
        AppDriver.settleUntil { current(vault) is AllHiddenVideosFragment }
        assertEquals(other.name, other.readText())
        // No row stays SAVED: one was trashed and the other unhidden.
        assertTrue(rows().none { it.third == "SAVED" })
    }

    @Test
    fun sameNamedVideosFromTwoFoldersAreBothKept() {
        val (vault, files) = openVideos("Movies/clip.mp4", "DCIM/clip.mp4")
        hideAll(vault)
        val saved = rows()
        assertEquals(files.map { it.path }.sorted(), saved.map { it.first }.sorted())
        // Sorted contents are the two full given strings, so both hidden copies exist and neither
        // overwrote the other.
        assertEquals(listOf("DCIM/clip.mp4", "Movies/clip.mp4"), saved.map { File(it.second).readText() }.sorted())
    }

    @Test
    fun selectAllInThePickerHidesAtMostThirty() {
        // Seeds 31 videos named v0.mp4 to v30.mp4.
        val (vault, files) = openVideos(*Array(31) { "v$it.mp4" })
        AppDriver.click(vault, R.id.ivAddAllVideos)
        // Waits until the picker has loaded all 31 before Select All, so the selection covers the
        // full list.
        AppDriver.settleUntil { current(vault) is VideoPickerFragment && (current(vault) as VideoPickerFragment).allVideosList.size == 31 }
        AppDriver.click(vault, R.id.ivSelectAll)
        AppDriver.click(vault, R.id.btnHide)
        AppDriver.settleUntil { current(vault) is AllHiddenVideosFragment }
        // Hiding is asynchronous, so the test polls until 30 rows exist.
        AppDriver.settleUntil { rows().size == 30 }
        assertEquals(30, rows().size)
        // Exactly one original is left on disk, the video that was not hidden.
        assertEquals(1, files.count { it.exists() })
    }
}
