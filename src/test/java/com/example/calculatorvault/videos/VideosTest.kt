package com.example.calculatorvault.videos

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.AllHiddenVideosFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.VideoPickerFragment
import com.example.calculatorvault.support.AppDriver
import com.example.calculatorvault.support.TestMediaStore
import com.example.calculatorvault.support.TestMediaStore.Companion.add
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Videos (issue 12): pick and hide, the hidden grid, the player, the external player. */
@RunWith(RobolectricTestRunner::class)
class VideosTest {
    @org.junit.Before fun log() { org.robolectric.shadows.ShadowLog.stream = System.out }

    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /** Every row of the app's hidden-videos table: old path, new path, local status. */
    private fun rows(): List<Triple<String, String, String?>> {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        val rows = mutableListOf<Triple<String, String, String?>>()
        db.openHelper.readableDatabase.query("SELECT videoOldPath, videoNewPath, localStatus FROM VideoHiding ORDER BY videoOldPath").use {
            while (it.moveToNext()) rows += Triple(it.getString(0), it.getString(1), it.getString(2))
        }
        db.close()
        return rows
    }

    /** Lets the app run until [done] holds (hiding and moving wait on real-time delays). */
    private fun waitFor(rounds: Int = 100, done: () -> Boolean) {
        repeat(rounds) { if (done()) return; AppDriver.settle(1) }
    }

    /** The list's rows as laid out. */
    private fun items(activity: Activity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Opens the vault with [names] on the device's Movies folder, then the videos tile. */
    private fun openVideos(vararg names: String): Pair<Activity, List<File>> {
        val vault = AppDriver.openVault()
        val ms = TestMediaStore.install()
        val files = names.map { ms.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies", it, "video/mp4", it.toByteArray()) }
        AppDriver.click(vault, R.id.clVideos)
        AppDriver.settle()
        assertTrue(current(vault) is AllHiddenVideosFragment)
        return vault to files
    }

    /** Picks every device video in the picker and hides them; back on the grid. */
    private fun hideAll(vault: Activity) {
        AppDriver.click(vault, R.id.ivAddAllVideos)
        AppDriver.settle()
        assertTrue(current(vault) is VideoPickerFragment)
        val pk = current(vault) as VideoPickerFragment
        println("DBG picker videos=${pk.allVideosList.size} folders=${pk.allFolderList.size} adapter=${vault.findViewById<RecyclerView>(R.id.recyclerviewAll).adapter?.itemCount} vis=${vault.findViewById<RecyclerView>(R.id.recyclerviewAll).visibility}")
        val listed = items(vault, R.id.recyclerviewAll)
        listed[0].performLongClick()
        AppDriver.settle(2)
        listed.drop(1).forEach { it.performClick(); AppDriver.settle(1) }
        AppDriver.click(vault, R.id.btnHide)
        waitFor { current(vault) is AllHiddenVideosFragment }
        println("DBG after hide: ${current(vault)}")
    }

    @Test
    fun pickedVideosAreMovedIntoTheVaultAndRecorded() {
        val (vault, files) = openVideos("a.mp4", "b.mp4")
        hideAll(vault)
        assertTrue(current(vault) is AllHiddenVideosFragment)
        val saved = rows()
        assertEquals(files.map { it.path }, saved.map { it.first })
        files.forEach { assertFalse(it.exists()) }
        assertEquals(listOf("a.mp4", "b.mp4"), saved.map { File(it.second).readText() })
        assertEquals(listOf("SAVED", "SAVED"), saved.map { it.third })
    }
}
