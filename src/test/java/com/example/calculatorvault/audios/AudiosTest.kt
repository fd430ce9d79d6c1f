/*
 * Tests the audio vault through the real MainActivity. Audios are put into a TestMediaStore as if
 * on the device, hidden from the audios tile, and then played, unhidden or trashed. Each result is
 * checked on disk, in the app's Room tables and in the shown list. The music player and the
 * standalone audio player are inspected by reaching their ExoPlayer through reflection on a field
 * named exoPlayer. hideFromDevice is the shared setup, and its select step can be swapped to
 * choose rows differently or change files before hiding. OtherAppFiles serves files by content URI
 * only, with no file path.
 */
package com.example.calculatorvault.audios

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.AudioPlayerActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.audio_player_activity.SplashAudioPlayerActivity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audio_player.MusicPlayerFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.AllAudiosListFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.AudiosMainFragment
import com.example.calculatorvault.support.AppDriver
import com.example.calculatorvault.support.TestMediaStore
import com.example.calculatorvault.support.TestMediaStore.Companion.add
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Audios: device list and hide, hidden list, music player, unhide, trash; the audio player. */
@RunWith(RobolectricTestRunner::class)
class AudiosTest {

    /**
     * 256 bytes, byte i being i*7 cut to a byte (index 40 gives 280, stored as 24), so copies can
     * be compared byte for byte.
     */
    private val song = ByteArray(256) { (it * 7).toByte() }

    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /**
     * Each call opens a new connection to the app's database by name, and the caller closes it.
     */
    private fun db() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db")
        .allowMainThreadQueries().build()

    /** The audio rows whose local status is [status] (SAVED: hidden). */
    private fun rows(status: String = "SAVED"): List<AudiosHidingEntity> =
        db().let { db -> db.audiosHidingDao.getAllDeletedAudiosList(status).also { db.close() } }


    /**
     * The tvTitle texts of the rows AppDriver.rows returns for list [id], in the order shown.
     */
    private fun titles(vault: Activity, id: Int) = AppDriver.rows(vault, id).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    /**
     * The path where a file added under the folder Music is expected to lie.
     */
    private fun onDevice(name: String) = File(File(Environment.getExternalStorageDirectory(), "Music"), name)

    /** The player [owner] keeps in its field "exoPlayer". */
    private fun exo(owner: Any) = owner.javaClass.getDeclaredField("exoPlayer").apply { isAccessible = true }.get(owner) as ExoPlayer

    /** The URI [owner]'s player was handed. */
    private fun playedUri(owner: Any): String = exo(owner).currentMediaItem!!.localConfiguration!!.uri.toString()

    /** Opens the music player on the first hidden audio. */
    private fun playFirst(vault: Activity): Fragment {
        // The tap goes to clParent, the view inside each row that handles clicks.
        hiddenRow(vault).performClick()
        AppDriver.settle()
        return current(vault).also { assertTrue(it is MusicPlayerFragment) }
    }

    /** The first hidden audio's row, where the hidden list listens for taps. */
    private fun hiddenRow(vault: Activity): View = AppDriver.rows(vault, R.id.recyclerviewAll)[0].findViewById(R.id.clParent)

    /** Long-presses the first hidden audio, presses [action] and confirms the dialog. */
    private fun selectFirstAndConfirm(vault: Activity, action: Int) {
        // The long-press starts a selection holding this row, and [action] then applies to it; the
        // confirm button has the id btnDelete for both unhide and trash.
        hiddenRow(vault).performLongClick()
        AppDriver.settle(2)
        AppDriver.click(vault, action)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.settle()
    }

    /** Opens the vault with [names] on the device's music folder, hides them all from the audios tile; returns the vault. */
    private fun hideFromDevice(vararg names: String, durationMs: Long = 0, select: (List<View>) -> Unit = { rows -> rows.forEach { it.performClick(); AppDriver.settle(1) } }): Activity {
        // By default select taps every row, one settle apart, so all of them are selected before
        // Hide.
        val vault = AppDriver.openVault()
        val ms = TestMediaStore.install()
        names.forEach { ms.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music", it, "audio/mpeg", song) }
        // The null selection writes the duration into every audio row, so all added audios share
        // [durationMs].
        ms.update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put(MediaStore.Audio.Media.DURATION, durationMs) }, null, null)
        AppDriver.click(vault, R.id.clAudios)
        AppDriver.settle()
        assertTrue(current(vault) is AudiosMainFragment)
        AppDriver.click(vault, R.id.ivGetAudios)
        AppDriver.settle()
        assertTrue(current(vault) is AllAudiosListFragment)
        select(AppDriver.rows(vault, R.id.recyclerviewAll))
        AppDriver.click(vault, R.id.btnHide)
        AppDriver.settle()
        return vault
    }

    @Test
    fun deviceAudioIsHiddenIntoTheVaultAndListed() {
        val vault = hideFromDevice("a.mp3")
        val device = onDevice("a.mp3")
        // The saved row keeps the original path and points newPath at the vault copy; the copy
        // must hold the song's bytes while the original is gone.
        val saved = rows().single()
        assertEquals(device.path, saved.path)
        assertEquals("SAVED", saved.localStatus)
        assertFalse(device.exists())
        assertArrayEquals(song, File(saved.newPath).readBytes())
        assertTrue(current(vault) is AudiosMainFragment)
        // The list shows the file name without its extension.
        assertEquals(listOf("a"), titles(vault, R.id.recyclerviewAll))
    }

    @Test
    fun unhideMovesTheAudioBackToItsPlace() {
        val vault = hideFromDevice("a.mp3")
        val hidden = File(rows().single().newPath)
        selectFirstAndConfirm(vault, R.id.ivUnHide)
        // Unhide writes the bytes back to the original path and deletes the vault copy.
        assertArrayEquals(song, onDevice("a.mp3").readBytes())
        assertFalse(hidden.exists())
        assertEquals(emptyList<AudiosHidingEntity>(), rows())
        // The row is kept under status UN_HIDE instead of being deleted.
        assertEquals(onDevice("a.mp3").path, rows("UN_HIDE").single().path)
        assertEquals(emptyList<String>(), titles(vault, R.id.recyclerviewAll))
    }

    @Test
    fun trashMovesTheAudioToTheTrash() {
        val vault = hideFromDevice("a.mp3")
        val hidden = rows().single().newPath
        selectFirstAndConfirm(vault, R.id.ivTrash)
        val db = db()
        // Trash records both paths and the extension in the trash table, leaves the vault file
        // where it is, and removes the audio from the hidden rows.
        val trash = runBlocking { db.trashDao.getAllTrashData().first() }.also { db.close() }.single()
        assertEquals("mp3", trash.extention)
        assertEquals(hidden, trash.fileNewPath)
        assertEquals(onDevice("a.mp3").path, trash.fileOldPath)
        assertTrue(File(hidden).exists())
        assertEquals(emptyList<AudiosHidingEntity>(), rows())
        assertEquals(emptyList<String>(), titles(vault, R.id.recyclerviewAll))
    }

    @Test
    fun tapPlaysTheHiddenAudioInTheMusicPlayer() {
        val vault = hideFromDevice("a.mp3")
        val hidden = File(rows().single().newPath)
        val played = File(playedUri(playFirst(vault)))
        // Only base names are compared, so the played file's extension may differ from newPath's.
        assertEquals(hidden.nameWithoutExtension, played.nameWithoutExtension)
        assertArrayEquals(song, played.readBytes())
    }

    @Test
    fun audioOpenedFromOutsideReachesTheAudioPlayer() {
        AppDriver.grantStorage()
        val ms = TestMediaStore.install()
        val file = ms.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Download", "song.mp3", "audio/mpeg", song)
        // Relies on the added song being row 1 of the freshly installed store.
        val uri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "audio/mpeg")
            .setClassName(RuntimeEnvironment.getApplication(), SplashAudioPlayerActivity::class.java.name)
        // follow goes from the splash to the activity it starts, which must be the
        // AudioPlayerActivity.
        val player = AppDriver.follow(Robolectric.buildActivity(SplashAudioPlayerActivity::class.java, view).setup().get())
        assertTrue(player is AudioPlayerActivity)
        // The player is handed the file's path, not the content URI.
        assertEquals(file.path, playedUri(player))
        assertEquals("song", player.findViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun playerStepsThroughTheHiddenAudiosAndWrapsAround() {
        val vault = hideFromDevice("a.mp3", "b.mp3")
        // The order of rows() is taken as list order, so hidden[0] is what the first row plays.
        val hidden = rows().map { File(it.newPath).nameWithoutExtension }
        val player = playFirst(vault)
        val playing = { File(playedUri(player)).nameWithoutExtension }
        assertEquals(hidden[0], playing())
        // Forward from the last audio wraps to the first, and previous from the first wraps to the
        // last.
        AppDriver.click(vault, R.id.ivForward)
        assertEquals(hidden[1], playing())
        AppDriver.click(vault, R.id.ivForward)
        assertEquals(hidden[0], playing())
        AppDriver.click(vault, R.id.ivPrevious)
        assertEquals(hidden[1], playing())
    }

    /**
     * Turning repeat-one on turns shuffle off, and turning shuffle back on resets repeat to off.
     */
    @Test
    fun repeatOneAndShuffleTurnEachOtherOff() {
        val vault = hideFromDevice("a.mp3")
        val exo = exo(playFirst(vault))
        AppDriver.click(vault, R.id.ivShuffle)
        assertTrue(exo.shuffleModeEnabled)
        AppDriver.click(vault, R.id.ivRepeat)
        assertEquals(Player.REPEAT_MODE_ONE, exo.repeatMode)
        assertFalse(exo.shuffleModeEnabled)
        AppDriver.click(vault, R.id.ivShuffle)
        assertTrue(exo.shuffleModeEnabled)
        assertEquals(Player.REPEAT_MODE_OFF, exo.repeatMode)
    }

    /** Lets go of the music player's slider at [percent], as the user does after dragging. */
    private fun releaseSliderAt(slider: Slider, percent: Float) {
        // The value is set first, and then every registered touch listener gets
        // onStopTrackingTouch, as a released drag would deliver it.
        slider.value = percent
        // touchListeners is declared in Slider's superclass, hence superclass.getDeclaredField.
        @Suppress("UNCHECKED_CAST")
        val listeners = slider.javaClass.superclass.getDeclaredField("touchListeners").apply { isAccessible = true }.get(slider) as List<Slider.OnSliderTouchListener>
        listeners.forEach { it.onStopTrackingTouch(slider) }
    }

    @Test
    fun releasingTheSliderSeeksToThatShareOfTheSong() {
        val vault = hideFromDevice("a.mp3", durationMs = 200_000)
        val exo = exo(playFirst(vault))
        // With a 200000 ms duration, releasing at 25 percent must land at 50000 ms and show 00:50.
        releaseSliderAt(vault.findViewById(R.id.progressBar), 25f)
        assertEquals(50_000L, exo.currentPosition)
        assertEquals("00:50", vault.findViewById<TextView>(R.id.tvStartTime).text.toString())
    }

    @Test
    fun draggingLabelShowsTheTimeTheSliderWillSeekTo() {
        val vault = hideFromDevice("a.mp3", durationMs = 200_000)
        playFirst(vault)
        val slider = vault.findViewById<Slider>(R.id.progressBar)
        releaseSliderAt(slider, 50f)
        val label = slider.javaClass.superclass.getDeclaredField("formatter").apply { isAccessible = true }.get(slider) as LabelFormatter
        // formatter is also read from the superclass, and it turns a slider value into the label
        // text.
        assertEquals("00:50", label.getFormattedValue(25f))
        assertEquals("00:50", vault.findViewById<TextView>(R.id.tvStartTime).text.toString())
    }

    @Test
    fun onlyTheAudiosLeftSelectedAreHidden() {
        var hideLabel = ""
        val vault = hideFromDevice("a.mp3", "b.mp3") { rows ->
            rows.forEach { it.performClick(); AppDriver.settle(1) }
            // Both rows are selected first, and a second tap on row 0 drops it again, leaving one
            // selected.
            rows[0].performClick()
            AppDriver.settle(1)
            hideLabel = rows[0].rootView.findViewById<TextView>(R.id.btnHide).text.toString()
        }
        // Which file stays depends on which row came first, so only the count and that the hidden
        // row is not the kept file are checked.
        val kept = listOf("a.mp3", "b.mp3").filter { onDevice(it).exists() }
        assertEquals(1, kept.size)
        assertEquals(1, rows().size)
        assertFalse(rows().single().path.endsWith(kept.single()))
        // The Hide label ends in the number selected, (1) after one row was dropped.
        assertTrue(hideLabel.endsWith("(1)"))
    }

    /** Another app's files, shared as content URIs without a file path (no _data column). */
    class OtherAppFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * The reply has one row with only the requested DISPLAY_NAME (or DISPLAY_NAME alone for a
         * null projection), set to the URI's last path segment; any other requested column is left
         * out.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val columns = (projection ?: arrayOf(OpenableColumns.DISPLAY_NAME)).filter { it == OpenableColumns.DISPLAY_NAME }
            return MatrixCursor(columns.toTypedArray()).apply { addRow(columns.map { uri.lastPathSegment }) }
        }
        override fun getType(uri: Uri) = "audio/mpeg"
        /**
         * Opens the file of that name read-only from the app's own cache directory, where the test
         * writes it first.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        /**
         * Writes change nothing: insert returns null, and update and delete report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun audioSharedWithoutAPathIsCopiedAndPlayed() {
        // Registers the provider under the authority com.other.app.files, so the content URI below
        // resolves to it.
        Robolectric.setupContentProvider(OtherAppFiles::class.java, "com.other.app.files")
        File(RuntimeEnvironment.getApplication().cacheDir, "voice.mp3").writeBytes(song)
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse("content://com.other.app.files/voice.mp3"), "audio/mpeg")
        val player = AppDriver.follow(Robolectric.buildActivity(SplashAudioPlayerActivity::class.java, view).setup().get())
        assertTrue(player is AudioPlayerActivity)
        val played = File(playedUri(player))
        // With no path to play from, the player gets a copy named after DISPLAY_NAME that holds
        // the song's bytes.
        assertEquals("voice.mp3", played.name)
        assertArrayEquals(song, played.readBytes())
    }

    @Test
    fun unhideTakesEveryAudioTappedIntoTheSelection() {
        val vault = hideFromDevice("a.mp3", "b.mp3", "c.mp3")
        val hidden = rows()
        val shown = AppDriver.rows(vault, R.id.recyclerviewAll).map { it.findViewById<View>(R.id.clParent) }
        // The long-press selects the first row, a plain tap adds the second, and unhide applies to
        // both; the third stays hidden and listed.
        shown[0].performLongClick()
        AppDriver.settle(2)
        shown[1].performClick()
        AppDriver.settle(2)
        AppDriver.click(vault, R.id.ivUnHide)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.settle()
        // path is the original location, so the two unhidden audios must be back there.
        assertTrue(File(hidden[0].path).exists())
        assertTrue(File(hidden[1].path).exists())
        assertEquals(listOf(hidden[2].newPath), rows().map { it.newPath })
        assertEquals(listOf(hidden[2].songTitle), titles(vault, R.id.recyclerviewAll))
    }

    @Test
    fun anAudioWhoseFileIsGoneIsNotHidden() {
        // a.mp3 is deleted before any row is tapped, so only b.mp3 may be hidden and listed.
        val vault = hideFromDevice("a.mp3", "b.mp3") { rows ->
            onDevice("a.mp3").delete()
            rows.forEach { it.performClick(); AppDriver.settle(1) }
        }
        assertEquals(listOf(onDevice("b.mp3").path), rows().map { it.path })
        assertEquals(listOf("b"), titles(vault, R.id.recyclerviewAll))
    }
}
