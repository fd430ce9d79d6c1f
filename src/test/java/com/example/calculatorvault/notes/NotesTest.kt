/*
 * Drives the notes screens of the vault through AppDriver under Robolectric and checks both the
 * Room table and the list on screen. openNotes must run first, and it returns the vault activity
 * that addNote and the assertions use. addNote fills the editor and leaves it with the back
 * button, which is where the app stores the note, so each test's data comes only from those taps.
 * rows opens its own Room connection on the app's database file, so it reads what the app
 * committed, whatever the screen shows.
 */
package com.example.calculatorvault.notes

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.add_notes_ragment.NotesAddDataFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.edit_notes_fragment.EditNotesFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment.NotesMainFragment
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Notes: add, list, bookmark, edit and delete from the vault's notes tile. */
@RunWith(RobolectricTestRunner::class)
class NotesTest {

    /**
     * The nav host's child fragment manager holds the destination on screen; taking index 0
     * assumes exactly one is attached, and the !! fails the test if the host is missing.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun rows(): List<NotesEntity> {
        // Closed right after the read, so every call gets a fresh snapshot and no connection stays
        // open between calls.
        val db = Room.databaseBuilder(activityContext(), AppDatabase::class.java, "calculator_vault_db").build()
        // first() takes only the Flow's current emission instead of collecting forever.
        return runBlocking { db.notesDao.getAllNotesData().first() }.also { db.close() }
    }

    private fun activityContext() = RuntimeEnvironment.getApplication()

    private fun openNotes(): Activity {
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.clNotes)
        assertTrue(current(vault) is NotesMainFragment)
        return vault
    }

    private fun addNote(vault: Activity, title: String, text: String) {
        AppDriver.click(vault, R.id.addNotes)
        assertTrue(current(vault) is NotesAddDataFragment)
        vault.findViewById<EditText>(R.id.edTitle).setText(title)
        vault.findViewById<EditText>(R.id.edDescription).setText(text)
        // Back both saves the note and returns to the list; settle lets that work finish before
        // the fragment check.
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        assertTrue(current(vault) is NotesMainFragment)
    }


    private fun titles(vault: Activity) = AppDriver.rows(vault, R.id.recyclerviewNotes).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }

    @Test
    fun addedNoteIsSavedAndListedButAnEmptyOneIsNot() {
        val vault = openNotes()
        addNote(vault, "Groceries", "milk, eggs")
        // A note with an empty title and text is expected to be dropped, so only Groceries reaches
        // the table.
        addNote(vault, "", "")
        val saved = rows()
        assertEquals(1, saved.size)
        assertEquals("Groceries", saved[0].title)
        assertEquals("milk, eggs", saved[0].description)
        assertEquals(listOf("Groceries"), titles(vault))
    }

    @Test
    fun bookmarkMovesTheNoteToTheTop() {
        val vault = openNotes()
        addNote(vault, "First", "a")
        // Keeps the two notes apart in time, so the newest-first order asserted next is not a tie.
        Thread.sleep(5)
        addNote(vault, "Second", "b")
        assertEquals(listOf("Second", "First"), titles(vault))
        // Row 1 is First in that order; bookmarking it must lift it above the newer Second.
        AppDriver.rows(vault, R.id.recyclerviewNotes)[1].findViewById<View>(R.id.ivBookmark).performClick()
        AppDriver.settle()
        assertTrue(rows().single { it.title == "First" }.bookmarked)
        assertEquals(listOf("First", "Second"), titles(vault))
    }

    @Test
    fun editUpdatesTheNote() {
        val vault = openNotes()
        addNote(vault, "Draft", "old text")
        AppDriver.rows(vault, R.id.recyclerviewNotes)[0].performClick()
        AppDriver.settle()
        assertTrue(current(vault) is EditNotesFragment)
        vault.findViewById<EditText>(R.id.edDescription).setText("new text")
        // A single row afterwards shows the edit replaced the note instead of adding one.
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        val saved = rows()
        assertEquals(1, saved.size)
        assertEquals("Draft", saved[0].title)
        assertEquals("new text", saved[0].description)
        assertTrue(current(vault) is NotesMainFragment)
    }

    @Test
    fun longPressAndConfirmDeletesTheNote() {
        val vault = openNotes()
        addNote(vault, "Secret", "x")
        // Long press starts selection, tvDelete asks for confirmation and the dialog's btnDelete
        // carries it out.
        AppDriver.rows(vault, R.id.recyclerviewNotes)[0].performLongClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.tvDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.settle()
        assertEquals(emptyList<NotesEntity>(), rows())
        assertEquals(emptyList<String>(), titles(vault))
    }
}
