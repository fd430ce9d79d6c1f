/*
 * Drives the vault's trash screen under Robolectric against the app's own Room database file.
 * openTrash puts two trash rows and their hidden files on disk, opens the vault and taps the trash
 * tile. Each test then acts on the rendered rows and checks the outcome three ways: the titles the
 * list shows, rows read back from the Trash and hidden tables, and whether the files still exist.
 * Every database read opens a fresh connection and closes it, so it sees whatever the screen's
 * code has committed. photo and doc are set only by openTrash and must not be read before it.
 */
package com.example.calculatorvault.trash

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.TrashFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.FilesMainFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment.HomeFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment
import com.example.calculatorvault.presentation.photo_vault.utils.getPhotosHiddenFolderPath
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Trash: a photo and a file moved to trash are listed, filtered, restored or deleted forever. */
@RunWith(RobolectricTestRunner::class)
class TrashTest {

    /**
     * Takes the first child of the nav host's child fragment manager as the shown screen. The cast
     * and !! fail the test at once if the activity is not MainActivity or the host is missing.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /**
     * Uses the database name the app opens, so the rows written and read here are the ones the app
     * sees. Main-thread queries are allowed because the test calls the DAOs directly on the test
     * thread.
     */
    private fun db() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").allowMainThreadQueries().build()

    private fun trashRows(): List<FilesTrashEntity> {
        val db = db()
        // first() takes a single emission of the Flow and stops collecting, so runBlocking
        // returns. The database is closed only after the list has been read.
        return runBlocking { db.trashDao.getAllTrashData().first() }.also { db.close() }
    }

    /** (table, column) values of the app's hidden rows, read as the app's grids read their tables. */
    private fun column(sql: String): List<String> {
        val db = db()
        // List(c.count) moves the cursor once per row and reads column 0, so the SQL must select
        // exactly one column. use closes the cursor before the database is closed.
        return db.openHelper.readableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }.also { db.close() }
    }

    /**
     * Both are lateinit and assigned in openTrash, so reading them earlier throws.
     */
    private lateinit var photo: File
    private lateinit var doc: File

    /** In the vault, a photo of album 1 and a txt document were moved to trash the way their screens write it. */
    private fun openTrash(): Activity {
        AppDriver.grantStorage()
        // Storage is granted before the folder path is asked for. The !! fails the test if no path
        // comes back.
        val folder = RuntimeEnvironment.getApplication().getPhotosHiddenFolderPath(".CalculatorVault")!!
        // Tests expect the list titles to be nameWithoutExtension of these files, which strips
        // after the last dot: "beach.jpg 12345.hideme" gives "beach.jpg 12345".
        photo = File(folder, "beach.jpg 12345.hideme").apply { writeBytes(ByteArray(32)) }
        doc = File(folder, "todo.txt 54321.hideme").apply { writeBytes(ByteArray(16)) }
        val saved = LocalStatus.SAVED.name
        val db = db()
        db.trashDao.insertFile(FilesTrashEntity(albumId = 1, name = "beach.jpg", fileSize = "32 B", fileOldPath = "/sdcard/DCIM/beach.jpg", fileNewPath = photo.path, extention = "jpg", specificExtention = "jpg", isSelected = false, cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = saved))
        // The document row has extention "pdf" but specificExtention "txt". The restore test
        // expects FilesHiding to end up with "txt", and chip 4 is expected to select this row.
        db.trashDao.insertFile(FilesTrashEntity(albumId = 9999, name = "todo.txt", fileSize = "16 B", fileOldPath = "/sdcard/Documents/todo.txt", fileNewPath = doc.path, extention = "pdf", specificExtention = "txt", isSelected = false, cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = saved))
        db.close()
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.clTrash)
        AppDriver.settle()
        // Fails here if tapping the trash tile did not reach TrashFragment.
        assertTrue(current(vault) is TrashFragment)
        return vault
    }

    private fun rows(vault: Activity, id: Int): List<View> {
        val list = vault.findViewById<RecyclerView>(id)
        // A RecyclerView creates child views only after measure and layout, so both are run by
        // hand at fixed sizes. The 4000-pixel width leaves room for a horizontal chip row to lay
        // out every chip.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 4000, 1920)
        // Returns only the laid-out children, not every adapter item.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun titles(vault: Activity) = rows(vault, R.id.recyclerviewAll).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    /**
     * single throws if no row, or more than one row, has this title.
     */
    private fun row(vault: Activity, title: String) = rows(vault, R.id.recyclerviewAll).single { it.findViewById<TextView>(R.id.tvTitle).text == title }

    /**
     * Chips are addressed by position. The tests rely on index 1 keeping only the photo, index 2
     * matching neither item, and index 4 keeping only the txt document.
     */
    private fun chip(vault: Activity, index: Int) {
        rows(vault, R.id.recyclerviewFilters)[index].findViewById<View>(R.id.parentLayout).performClick()
        AppDriver.settle()
    }

    @Test
    fun trashListsAndFiltersWhatWasMovedThere() {
        val vault = openTrash()
        // Compared as sets, because the test does not fix the order of the two rows.
        assertEquals(setOf(photo.nameWithoutExtension, doc.nameWithoutExtension), titles(vault).toSet())
        chip(vault, 1)
        assertEquals(listOf(photo.nameWithoutExtension), titles(vault))
        chip(vault, 2)
        assertEquals(emptyList<String>(), titles(vault))
        chip(vault, 4)
        assertEquals(listOf(doc.nameWithoutExtension), titles(vault))
        // A second tap on the same chip is expected to leave tvText visible. The following steps
        // check that tvWord empties the list and tvText brings the document back.
        chip(vault, 4)
        assertEquals(View.VISIBLE, vault.findViewById<View>(R.id.tvText).visibility)
        AppDriver.click(vault, R.id.tvWord)
        assertEquals(emptyList<String>(), titles(vault))
        // With nothing listed, select-all must not reveal clUnHideTrash. The second tap below
        // toggles it off again before the chip changes.
        AppDriver.click(vault, R.id.ivSelectAll)
        assertTrue(vault.findViewById<View>(R.id.clUnHideTrash).visibility != View.VISIBLE)
        AppDriver.click(vault, R.id.ivSelectAll)
        chip(vault, 4)
        AppDriver.click(vault, R.id.tvText)
        assertEquals(listOf(doc.nameWithoutExtension), titles(vault))
    }

    @Test
    fun restoredPhotoGoesBackToItsAlbum() {
        val vault = openTrash()
        // The long-press puts the list into selection with this row chosen, which btnRestore
        // needs.
        row(vault, photo.nameWithoutExtension).performLongClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.btnRestore)
        // confirm is given the condition that marks the restore as done: only the document still
        // listed.
        AppDriver.confirm { titles(vault) == listOf(doc.nameWithoutExtension) }
        assertEquals(listOf("todo.txt"), trashRows().map { it.name })
        // The restored photo gets a PhotoHidingImages row carrying album 1 from the trash row and
        // its existing hidden path, which is why the file still exists on disk.
        assertEquals(listOf("1 " + photo.path), column("SELECT albumId || ' ' || imgNewPath FROM PhotoHidingImages"))
        assertTrue(photo.exists())
        assertEquals(listOf(doc.nameWithoutExtension), titles(vault))
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.await { current(vault) is HomeFragment }
        AppDriver.click(vault, R.id.clPhotos)
        AppDriver.settle()
        assertTrue(current(vault) is AllHiddenImagesFragment)
        // The album grid is awaited rather than checked at once because it fills after navigation.
        AppDriver.await { vault.findViewById<RecyclerView>(R.id.recyclerviewAlbumImages).adapter?.itemCount == 1 }
    }

    @Test
    fun restoredFileIsBackInTheHiddenFilesUnderItsName() {
        val vault = openTrash()
        row(vault, doc.nameWithoutExtension).performLongClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.btnRestore)
        AppDriver.confirm { titles(vault) == listOf(photo.nameWithoutExtension) }
        // Only the photo's trash row remains.
        assertEquals(listOf("beach.jpg"), trashRows().map { it.name })
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.await { current(vault) is HomeFragment }
        AppDriver.click(vault, R.id.clFiles)
        AppDriver.settle()
        assertTrue(current(vault) is FilesMainFragment)
        // The files screen titles it by its original name, not by the hidden file's name.
        assertEquals(listOf("todo.txt"), titles(vault))
        // extention reads "txt" here even though the trash row's extention was "pdf".
        assertEquals(listOf("todo.txt txt " + doc.path), column("SELECT fileTitle || ' ' || extention || ' ' || newPath FROM FilesHiding"))
    }

    @Test
    fun deleteForeverRemovesTheFileAndItsRow() {
        val vault = openTrash()
        row(vault, doc.nameWithoutExtension).performLongClick()
        AppDriver.settle()
        // Deletes the selected document instead of restoring it.
        AppDriver.click(vault, R.id.btnPermanentDelete)
        AppDriver.confirm { titles(vault) == listOf(photo.nameWithoutExtension) }
        assertFalse(doc.exists())
        assertEquals(listOf("beach.jpg"), trashRows().map { it.name })
        // FilesHiding stays empty: deleting from trash adds no hidden-file row.
        assertEquals(emptyList<String>(), column("SELECT newPath FROM FilesHiding"))
        assertEquals(listOf(photo.nameWithoutExtension), titles(vault))
    }

    @Test
    fun selectAllUnderAFilterDeletesOnlyWhatItShows() {
        val vault = openTrash()
        // Chip 1 shows only the photo, so select-all below selects that one item.
        chip(vault, 1)
        AppDriver.click(vault, R.id.ivSelectAll)
        AppDriver.click(vault, R.id.btnPermanentDelete)
        // Waits until a single trash row is left. Then the photo file must be gone while the
        // unshown document survives.
        AppDriver.confirm { trashRows().size == 1 }
        assertFalse(photo.exists())
        assertTrue(doc.exists())
        assertEquals(listOf("todo.txt"), trashRows().map { it.name })
    }
}
