/*
 * Drives the document hiding flow end to end through MainActivity under Robolectric, using
 * TestMediaStore to put files on the fake device and AppDriver to click and wait. openDeviceFiles
 * goes from the vault home to the device list, and openHiddenFiles also hides both files and
 * returns to the hidden list. The tests read the screens through rows and titles, which force a
 * layout pass on a RecyclerView. Results are also checked in the files on disk and in the Room
 * tables, which hiddenRows and the trash query open by the same database name. A test must reach
 * each screen in the order its steps click through.
 */
package com.example.calculatorvault.files

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.FilesAllListFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment
import com.example.calculatorvault.support.AppDriver
import com.example.calculatorvault.support.TestMediaStore
import com.example.calculatorvault.support.TestMediaStore.Companion.add
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Files: device documents listed, filtered and hidden; hidden ones opened, unhidden and trashed. */
@RunWith(RobolectricTestRunner::class)
class FilesTest {

    /**
     * The visible screen is the first child of the navigation host fragment; the !! fails the test
     * if the host is absent.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /**
     * Opens the same database file the app writes to, so rows saved by the app can be read back;
     * callers close it after reading.
     */
    private fun db() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()

    private fun hiddenRows(): List<FilesHidingEntity> {
        val db = db()
        // also closes the connection once the first emitted list is in hand and still returns that
        // list.
        return runBlocking { db.filesHidingDao.getAllHiddenFilesList().first() }.also { db.close() }
    }

    /** The rows a recycler shows, laid out on a phone-sized screen. */
    private fun rows(vault: Activity, id: Int): List<View> {
        val list = vault.findViewById<RecyclerView>(id)
        // A RecyclerView creates its row views only during layout, so it is measured and laid out
        // here at 4000 by 1920 pixels; only rows that fit in that height come back.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(vault: Activity) = rows(vault, R.id.recyclerviewAll).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    private fun chip(vault: Activity, index: Int) {
        // Filter chips live in their own recycler and respond on the parentLayout view, not on the
        // row itself; settle lets the list refilter before titles are read.
        rows(vault, R.id.recyclerviewFilters)[index].findViewById<View>(R.id.parentLayout).performClick()
        AppDriver.settle()
    }

    /** Opens the vault with a pdf and a txt on the device and goes to the device documents list. */
    private fun openDeviceFiles(): Pair<Activity, List<File>> {
        val vault = AppDriver.openVault()
        // The fake media store is installed after the vault opens but before the device list
        // screen is reached, so that screen's query finds the two documents.
        val ms = TestMediaStore.install()
        val uri = MediaStore.Files.getContentUri("external")
        val pdf = ms.add(uri, "Documents", "report.pdf", "application/pdf")
        val txt = ms.add(uri, "Documents", "notes.txt", "text/plain")
        // clFiles leads to the hidden files screen; ivGetAllFiles there leads on to the device
        // documents list.
        AppDriver.click(vault, R.id.clFiles)
        assertTrue(current(vault) is FilesMainFragment)
        AppDriver.click(vault, R.id.ivGetAllFiles)
        AppDriver.settle()
        assertTrue(current(vault) is FilesAllListFragment)
        return vault to listOf(pdf, txt)
    }

    @Test
    fun deviceDocumentsAreListedFilteredAndHidden() {
        val (vault, files) = openDeviceFiles()
        // Compared as sets because the order the list shows the two documents in is not checked.
        assertEquals(setOf("report.pdf", "notes.txt"), titles(vault).toSet())
        // With the fixtures here, chip 1 keeps only the pdf and chip 5 only the txt; chip 0 shows
        // both again.
        chip(vault, 1)
        assertEquals(listOf("report.pdf"), titles(vault))
        chip(vault, 5)
        assertEquals(listOf("notes.txt"), titles(vault))
        chip(vault, 0)
        // A click on each row selects it; settle(2) is called after each click so the selection is
        // applied before the next one.
        rows(vault, R.id.recyclerviewAll).forEach { it.performClick(); AppDriver.settle(2) }
        AppDriver.click(vault, R.id.btnHide)
        // Hiding runs in the background, so the test waits until the screen has gone back to
        // FilesMainFragment.
        AppDriver.await { current(vault) is FilesMainFragment }
        AppDriver.settle()
        assertTrue(current(vault) is FilesMainFragment)
        // Hiding moves the files: each original path is gone, while each stored newPath exists and
        // each fileOldPath equals an original path.
        files.forEach { assertFalse(it.exists()) }
        val hidden = hiddenRows()
        assertEquals(setOf("report.pdf", "notes.txt"), hidden.map { it.fileTitle }.toSet())
        hidden.forEach { assertTrue(File(it.newPath).exists()) }
        assertEquals(files.map { it.path }.toSet(), hidden.map { it.fileOldPath }.toSet())
        assertEquals(setOf("report.pdf", "notes.txt"), titles(vault).toSet())
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        // After going back, the count label reads the number of hidden files followed by the files
        // string, here 2.
        assertEquals("2 " + vault.getString(R.string.files), vault.findViewById<TextView>(R.id.tvFilesCount).text.toString())
    }

    /** Hides the device's pdf and txt through the device documents screen; back on the hidden files screen. */
    private fun openHiddenFiles(): Pair<Activity, List<File>> {
        val (vault, files) = openDeviceFiles()
        // Same selection and hide steps as the first test, without its checks, so the next test
        // starts on the hidden files screen with both files hidden.
        rows(vault, R.id.recyclerviewAll).forEach { it.performClick(); AppDriver.settle(2) }
        AppDriver.click(vault, R.id.btnHide)
        AppDriver.await { current(vault) is FilesMainFragment }
        AppDriver.settle()
        assertTrue(current(vault) is FilesMainFragment)
        return vault to files
    }

    /**
     * single() fails the test if no row, or more than one row, has this title.
     */
    private fun row(vault: Activity, title: String) = rows(vault, R.id.recyclerviewAll).single { it.findViewById<TextView>(R.id.tvTitle).text == title }

    @Test
    fun hiddenFilesAreFilteredOpenedUnhiddenAndTrashed() {
        val (vault, files) = openHiddenFiles()
        val (pdf, txt) = files
        chip(vault, 5)
        assertEquals(listOf("notes.txt"), titles(vault))
        chip(vault, 0)

        // A test-only viewer that accepts ACTION_VIEW for any MIME type, so opening a hidden file
        // has an activity to resolve to.
        val viewer = ComponentName("com.example.viewer", "com.example.viewer.ViewActivity")
        val pm = shadowOf(vault.packageManager)
        pm.addActivityIfNotPresent(viewer)
        pm.addIntentFilterForActivity(viewer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        row(vault, "report.pdf").performClick()
        AppDriver.settle()
        // The app's click is expected to start a VIEW intent with the pdf's MIME type and a
        // content URI from the app's file provider.
        val view = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals("com.calculator.lock.photolock.photovault.hide.photo.video.photovaultprovider", view.data!!.authority)
        // Opening writes exactly one copy into the external cache, and the intent's URI ends with
        // that copy's name.
        val copy = vault.externalCacheDir!!.listFiles()!!.single()
        assertEquals(copy.name, view.data!!.lastPathSegment)
        // The copy must hold exactly the bytes 0 to 63.
        assertTrue(copy.readBytes().contentEquals(ByteArray(64) { it.toByte() }))

        // A long click selects the pdf, which shows the unhide and trash actions.
        row(vault, "report.pdf").performLongClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.ivUnHide)
        // Waits until the pdf is back at its original path, only the txt is listed, and
        // ivGetAllFiles is visible again.
        AppDriver.confirm { pdf.exists() && titles(vault) == listOf("notes.txt") && vault.findViewById<View>(R.id.ivGetAllFiles).visibility == View.VISIBLE }
        assertEquals(listOf("notes.txt"), hiddenRows().map { it.fileTitle })
        assertEquals(listOf("notes.txt"), titles(vault))

        row(vault, "notes.txt").performLongClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.ivTrash)
        AppDriver.confirm { titles(vault).isEmpty() && vault.findViewById<View>(R.id.ivGetAllFiles).visibility == View.VISIBLE }
        // Trashing removes the row from the hidden table and adds it to the trash table with the
        // extension "txt".
        assertEquals(emptyList<FilesHidingEntity>(), hiddenRows())
        val db = db()
        val trash = runBlocking { db.trashDao.getAllTrashData().first() }.also { db.close() }
        assertEquals(listOf("notes.txt" to "txt"), trash.map { it.name to it.specificExtention })
        assertTrue(File(trash[0].fileNewPath).exists())
        // The trashed file stays in the vault's storage: its trash path exists, and the original
        // txt path is still absent.
        assertFalse(txt.exists())
    }

    @Test
    fun selectAllHidesAtMostThirtyDocuments() {
        val vault = AppDriver.openVault()
        val ms = TestMediaStore.install()
        // 31 documents, one more than select-all will take.
        val files = (1..31).map { ms.add(MediaStore.Files.getContentUri("external"), "Documents", "doc$it.txt", "text/plain") }
        AppDriver.click(vault, R.id.clFiles)
        AppDriver.click(vault, R.id.ivGetAllFiles)
        AppDriver.settle()
        AppDriver.click(vault, R.id.ivSelectAll)
        // Select-all stops at 30, as the button label shows.
        assertEquals("${vault.getString(R.string.hide)} (30)", vault.findViewById<TextView>(R.id.btnHide).text.toString())
        AppDriver.click(vault, R.id.btnHide)
        AppDriver.await { current(vault) is FilesMainFragment }
        AppDriver.settle()
        assertEquals(30, hiddenRows().size)
        // Exactly one of the 31 originals is left in place after hiding the 30 selected.
        assertEquals(1, files.count { it.exists() })
    }
}
