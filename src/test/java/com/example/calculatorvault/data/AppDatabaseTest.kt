/*
 * Exercises each DAO of the app's Room database directly, with no activity running, under
 * Robolectric with a plain Application in place of the app's own class. A fresh AppDatabase handle
 * on the app's database file is built before each test and closed after it. Blocking DAO calls go
 * through io(), which runs them on Dispatchers.IO. Suspend calls and the first emission of Flow
 * queries are awaited with runBlocking. Most tests insert one or two rows and read them back
 * through the DAO's listing query.
 */
package com.example.calculatorvault.data

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.CalculatorHistoryEntity
import com.example.calculatorvault.data.local.roomdb.entity.NotesEntity
import com.example.calculatorvault.data.local.roomdb.entity.SecuirtyQuestionEntity
import com.example.calculatorvault.data.local.roomdb.entity.UserEntity
import com.example.calculatorvault.data.local.roomdb.entity.applocker.AppLockerEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AudiosHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesHidingEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.FilesTrashEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotosHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingAlbumEntity
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.videos.VideoHidingVideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * Rebuilt by open() before every test and closed by close() after it, so no connection carries
     * over between tests.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
    }

    @After
    fun close() = db.close()

    /**
     * Room rejects blocking DAO calls on the main thread unless main-thread queries are allowed,
     * and this builder does not allow them. The block is therefore moved to Dispatchers.IO while
     * runBlocking waits, returning its result or rethrowing its exception.
     */
    private fun <T> io(block: () -> T): T = runBlocking { withContext(Dispatchers.IO) { block() } }

    @Test
    fun appLockerDao() {
        io { db.appLockerDao.insertNewAppsInDb(AppLockerEntity("com.a", "A", null, 5L, true, false)) }
        // The boolean argument selects rows by a flag. The single row, inserted with true among
        // its flags, comes back for true, and nothing comes back for false.
        val locked = io { db.appLockerDao.getAllAppsListService(true) }
        assertEquals(listOf("com.a"), locked.map { it.pname })
        assertTrue(io { db.appLockerDao.getAllAppsListService(false) }.isEmpty())
    }

    @Test
    fun filesHidingDao() {
        // The row is built with id 0, named nulls for the cloud and server fields and a SAVED
        // local status. The read-back checks that the date and extension strings land in their own
        // columns.
        io { db.filesHidingDao.insertFiles(FilesHidingEntity(0, "doc", "/old", "/new", "1 KB", "2026-01-01", "pdf", cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = "SAVED")) }
        val files = runBlocking { db.filesHidingDao.getAllHiddenFilesList().first() }
        assertEquals(1, files.size)
        assertEquals("2026-01-01", files[0].date)
        assertEquals("pdf", files[0].extention)
    }

    @Test
    fun audiosHidingDao() {
        io { db.audiosHidingDao.insertAudio(AudiosHidingEntity(0, 7L, "song", "artist", "/old", "/new", 100L, "album", "2 MB", "2026-01-01", cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = "SAVED")) }
        val audios = runBlocking { db.audiosHidingDao.getAllHiddenAudiosList().first() }
        assertEquals(listOf("song"), audios.map { it.songTitle })
        // The existence lookup by 0 finds the row just inserted.
        assertTrue(runBlocking { db.audiosHidingDao.isServerIdExists(0) })
    }

    @Test
    fun photoHidingDao() {
        runBlocking { db.photoHidingmDao.insertAlbum(PhotosHidingAlbumEntity(albumId = 3, albumName = "Album")) }
        // The image carries album id 3, which ties it to the album inserted just before it in the
        // album-with-images relation read below.
        io { db.photoHidingmDao.insertImages(PhotoHidingImagesEntity(0, 3, "img.jpg", "1 KB", "/old", "/new", null, null, null, "SAVED")) }
        val albums = runBlocking { db.photoHidingmDao.getAllAlbumWithImages().first() }
        assertEquals("Album", albums.single().album.albumName)
        assertEquals(listOf("img.jpg"), albums.single().images.map { it.name })
    }

    @Test
    fun videoHidingDao() {
        runBlocking { db.videoHidingDao.insertAlbum(VideoHidingAlbumEntity(albumId = 4, albumName = "Clips")) }
        // Same shape as the photo case: album 4 is inserted first, and the video that points at
        // album 4 appears under it.
        io { db.videoHidingDao.insertVideos(VideoHidingVideoEntity(0, 4, "v.mp4", "3 MB", "/old", "/new", null, null, null, "SAVED")) }
        val albums = runBlocking { db.videoHidingDao.getAllAlbumWithVideos().first() }
        assertEquals(listOf("v.mp4"), albums.single().videos.map { it.name })
    }

    @Test
    fun trashDao() {
        io { db.trashDao.insertFile(FilesTrashEntity(0, 1, "Album", "a.jpg", "1 KB", "/old", "/new", "image", "jpg", false, null, null, null, null)) }
        // The stored row is read back so the copy below reuses whatever key it was given.
        val first = runBlocking { db.trashDao.getAllTrashData().first() }.single()
        assertEquals("a.jpg", first.name)
        // a plain insert of a taken key fails and keeps the row there
        val duplicate = runCatching { io { db.trashDao.insertFile(first.copy(name = "b.jpg")) } }
        assertTrue(duplicate.exceptionOrNull() is SQLiteConstraintException)
        assertEquals(listOf("a.jpg"), runBlocking { db.trashDao.getAllTrashData().first() }.map { it.name })
    }

    @Test
    fun notesDao() {
        runBlocking { db.notesDao.insertNotes(NotesEntity(1L, "first", "text", false, "NOT_SYNC", null)) }
        runBlocking { db.notesDao.insertNotes(NotesEntity(2L, "second", null, true, null, null)) }
        // The listing returns the note inserted second ahead of the one inserted first.
        assertEquals(listOf("second", "first"), runBlocking { db.notesDao.getAllNotesData().first() }.map { it.title })
        // Only the note carrying NOT_SYNC counts as pending; the note with null in that place is
        // left out.
        assertEquals(listOf("first"), io { db.notesDao.getPendingServerSyncNotes() }.map { it.title })
    }

    @Test
    fun calculatorHistoryDao() {
        runBlocking { db.calculatorHistoryDao.insertData(CalculatorHistoryEntity("1+1", "2", 10L)) }
        assertEquals(listOf("1+1"), runBlocking { db.calculatorHistoryDao.getAllCalHistoryList().first() }.map { it.expression })
    }

    @Test
    fun secuirtyQuestionDao() {
        runBlocking { db.secuirtyQuestionDao.replaceSecuirtyQuestion(SecuirtyQuestionEntity("pet?", "cat")) }
        // The answer read back is the later one, so the second replace overrides the first.
        runBlocking { db.secuirtyQuestionDao.replaceSecuirtyQuestion(SecuirtyQuestionEntity("city?", "paris")) }
        assertEquals("paris", runBlocking { db.secuirtyQuestionDao.getSecuirtyQuestionsData().first() }.secuirtyAnswer)
    }

    @Test
    fun userDao() {
        // The user row is inserted with id 1, and its password string must come back unchanged.
        runBlocking { db.userDao.insertPassword(UserEntity(1, "1234")) }
        assertEquals("1234", runBlocking { db.userDao.getUserPassword().first() }.password)
    }
}
