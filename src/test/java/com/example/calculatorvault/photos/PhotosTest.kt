/*
 * Runs the photo vault end to end in Robolectric. Device photos are planted through
 * TestMediaStore, user taps are replayed through AppDriver, and results are checked on disk, in
 * the Room image and trash tables, and on screen. vaultWithDevicePhotos and hideAll bring each
 * test to the hidden grid with real files moved into the vault; selectFirstAnd and confirm then
 * drive one grid action and wait for it to finish. Because that work runs on IO threads in real
 * time, steps poll with settleUntil until a file, row or screen appears. Every database read opens
 * a short-lived connection and closes it.
 */
package com.example.calculatorvault.photos

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.chrisbanes.photoview.PhotoView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.ImagesFullViewingFragment
import com.example.calculatorvault.support.AppDriver
import com.example.calculatorvault.support.TestMediaStore
import com.example.calculatorvault.support.TestMediaStore.Companion.add
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File

/** Photos: pick and hide from the device, the hidden grid (share, trash, unhide), full view. */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {

    @Before
    fun forgetFileProviderRoots() = AppDriver.forgetFileProviderRoots()

    /**
     * The screen shown is the first child fragment of the navigation host, so the MainActivity
     * cast and the non-null assertion fail if the vault is not on screen.
     */
    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun jpeg(color: Int): ByteArray {
        // A solid 16×16 bitmap compressed to JPEG at quality 90 gives each planted photo real,
        // decodable bytes, and different colours give different bytes to compare after hiding.
        val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /**
     * Main-thread queries are allowed because these helpers, and one test, call the DAO straight
     * from the test thread.
     */
    private fun db() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").allowMainThreadQueries().build()

    /** The image rows whose localStatus is [status]. */
    private fun photoRows(status: String = "SAVED"): List<PhotoHidingImagesEntity> =
        db().let { db -> runBlocking { db.photoHidingmDao.getAllImagesList(status).first() }.also { db.close() } }

    /**
     * Like photoRows, it opens its own connection, takes the first emission and closes the
     * connection.
     */
    private fun trashRows() = db().let { db -> runBlocking { db.trashDao.getAllTrashData().first() }.also { db.close() } }

    /** The files behind the URIs of the last share sheet the app opened (its FileProvider names them; the copies are in the cache). */
    private fun sharedBytes(): List<ByteArray> {
        val app = RuntimeEnvironment.getApplication()
        // Drains every activity the app has started and keeps the last chooser, discarding earlier
        // starts. If no chooser was started, last throws and the test fails here.
        val chooser = generateSequence { shadowOf(app).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // A multi-item share carries a URI list and a single share carries one URI; both cases
        // become a list.
        val uris = if (send.action == Intent.ACTION_SEND_MULTIPLE) send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        else listOf(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!)
        return uris.map { uri ->
            val (name, size) = app.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) }
            File(app.externalCacheDir, name).readBytes().also { assertEquals(size, it.size.toLong()) }
        }
    }

    /** Lets the app run until [done] holds (its IO jobs run in real time; the machine may be slow). */
    private fun selectionEnded(vault: Activity) = vault.findViewById<View>(R.id.clBottomOptions).visibility != View.VISIBLE

    /** Taps the positive button of the confirmation dialog on screen and waits until [done] and the job's end. */
    private fun confirm(vault: Activity, done: () -> Boolean) {
        // Both the unhide and the trash confirmations used here have their positive button under
        // the id btnDelete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        // Waits first for the caller's condition, then for the bottom selection bar to hide, then
        // settles once more so the job's last UI updates land before the test reads them.
        AppDriver.settleUntil(200, done)
        AppDriver.settleUntil(200) { selectionEnded(vault) }
        AppDriver.settle()
    }


    /** Opens the vault with [names] on the device's camera folder ([folder]); returns the vault and the device files. */
    private fun vaultWithDevicePhotos(vararg names: String, folder: String = "DCIM/Camera"): Pair<Activity, List<File>> {
        val vault = AppDriver.openVault()
        val store = TestMediaStore.install()
        // Names starting with "s" are filed under Pictures/Screenshots and the rest under the
        // folder given. Infix `and` binds looser than the arithmetic, so the red channel is (0x10
        // + 0x40·i) and 0xFF: 0x10, 0x50, 0x90, 0xD0 for i = 0..3, wrapping back to 0x10 at i = 4.
        val files = names.mapIndexed { i, name ->
            store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, if (name.startsWith("s")) "Pictures/Screenshots" else folder, name, "image/jpeg", jpeg(Color.rgb(0x10 + 0x40 * i and 0xFF, 0x20, 0x30)))
        }
        return vault to files
    }

    /** From home: the photos tile, "+", the [folder] filter if given, long-press the first image shown (the last under a filter), tap the others, Hide. */
    private fun hideAll(vault: Activity, count: Int, folder: String? = null) {
        AppDriver.click(vault, R.id.clPhotos)
        assertTrue(current(vault) is AllHiddenImagesFragment)
        AppDriver.click(vault, R.id.ivAddAllImages)
        AppDriver.settle()
        assertTrue(current(vault) is ImagePickerFragment)
        if (folder != null) {
            // Exactly one filter row must carry the folder's title. Settling twice lets the
            // filtered list bind before its rows are read.
            AppDriver.rows(vault, R.id.recyclerviewFilters).single { it.findViewById<TextView>(R.id.tvTitle).text.toString() == folder }.performClick()
            AppDriver.settle(2)
        }
        val shown = AppDriver.rows(vault, R.id.recyclerviewAll)
        assertEquals(count, shown.size)
        // The long-pressed row is taken out of the list before the others are tapped, so each
        // image is selected exactly once.
        val pressed = if (folder != null) shown.last() else shown[0]
        pressed.performLongClick()
        (shown - pressed).forEach { it.performClick() }
        AppDriver.settle(2)
        AppDriver.click(vault, R.id.btnHide)
        // Hiding moves the files on a background job, so the test polls until the app has
        // navigated back to the hidden grid.
        AppDriver.settleUntil(200) { current(vault) is AllHiddenImagesFragment }
        AppDriver.settle()
    }

    /** Long-presses the grid's first image (newest hidden first) and taps [action]. */
    private fun selectFirstAnd(vault: Activity, action: Int) {
        // After hideAll with a, b and c, row 0 is c.jpg. The two settles let selection mode show
        // its action bar before the action is tapped.
        AppDriver.rows(vault, R.id.recyclerviewAlbumImages)[0].performLongClick()
        AppDriver.settle(2)
        AppDriver.click(vault, action)
    }

    @Test
    fun pickedImagesOfAFolderAreMovedIntoTheVaultListedAndCounted() {
        val (vault, all) = vaultWithDevicePhotos("a.jpg", "s.jpg", "a.png")
        // Only a.jpg and a.png are in DCIM/Camera; s.jpg went to Screenshots and must stay on the
        // device untouched.
        val files = all - all[1]
        // Content hashes are taken before hiding because the originals are deleted once they are
        // moved.
        val bytes = files.map { it.readBytes().contentHashCode() }
        hideAll(vault, 2, folder = "Camera")
        files.forEach { assertFalse(it.path, it.exists()) }
        assertTrue(all[1].exists())
        val saved = photoRows()
        assertEquals(files.map { it.path }.toSet(), saved.map { it.imgOldPath }.toSet())
        // Each vault file must hold exactly the bytes of one original. Both sides are compared as
        // sets, since the test does not fix the order of rows.
        assertEquals(bytes.toSet(), saved.map { File(it.imgNewPath).readBytes().contentHashCode() }.toSet())
        assertTrue(current(vault).toString(), current(vault) is AllHiddenImagesFragment)
        assertEquals(2, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        // Back on home, the photos tile counts the two saved images.
        assertEquals("2 " + vault.getString(R.string.images), vault.findViewById<TextView>(R.id.tvPhotosCount).text.toString())
    }

    @Test
    fun aListedImageWhoseFileIsGoneGetsNoVaultRecord() {
        val (vault, files) = vaultWithDevicePhotos("a.jpg", "b.jpg")
        // The media store still lists a.jpg although its file is deleted, so the picker shows two
        // rows and hideAll selects both. Only b.jpg gets a saved record.
        files[0].delete()
        hideAll(vault, 2)
        assertEquals(listOf(files[1].path), photoRows().map { it.imgOldPath })
    }

    @Test
    fun gridUnhidesTrashesAndSharesTheSelectedImage() {
        val (vault, files) = vaultWithDevicePhotos("a.jpg", "b.jpg", "c.jpg")
        val bytes = files.map { it.readBytes() }
        hideAll(vault, 3)
        assertEquals(3, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)

        selectFirstAnd(vault, R.id.tvShare)
        // Sharing runs in the background, so the test waits until some activity start is queued
        // before reading the chooser.
        AppDriver.settleUntil(200) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        // Row 0 is c.jpg, so the shared copy must equal that original's bytes.
        assertArrayEquals(bytes[2], sharedBytes().single())
        AppDriver.settleUntil(200) { selectionEnded(vault) }

        selectFirstAnd(vault, R.id.tvUnHide)
        // Unhiding writes c.jpg back to its old path with identical bytes. Its row stays in the
        // table with status UN_HIDE and leaves the grid.
        confirm(vault) { files[2].exists() }
        assertArrayEquals(bytes[2], files[2].readBytes())
        assertEquals(listOf(files[2].path), photoRows("UN_HIDE").map { it.imgOldPath })
        assertEquals(2, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)

        // b's row is read before trashing so its name and vault path can be compared with the
        // trash entry, which must also keep b's old path.
        val b = photoRows().single { it.imgOldPath == files[1].path }
        selectFirstAnd(vault, R.id.tvTrash)
        confirm(vault) { trashRows().isNotEmpty() }
        val trashed = trashRows().single()
        assertEquals(b.name to b.imgNewPath, trashed.name to trashed.fileNewPath)
        assertEquals(files[1].path, trashed.fileOldPath)
        // Only a.jpg remains saved and shown.
        assertEquals(listOf(files[0].path), photoRows().map { it.imgOldPath })
        assertEquals(1, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)

    }

    @Test
    fun fullViewShowsTheTappedImageAndSharesUnhidesAndTrashesIt() {
        val (vault, files) = vaultWithDevicePhotos("a.jpg", "b.jpg", "c.jpg")
        val bytes = files.map { it.readBytes() }
        hideAll(vault, 3)
        // Row 1 is b.jpg, the middle of three. The title reads 2/3 because it counts from one,
        // while the pager index counts from zero.
        AppDriver.rows(vault, R.id.recyclerviewAlbumImages)[1].performClick()
        AppDriver.settle()
        assertTrue(current(vault) is ImagesFullViewingFragment)
        assertEquals("2/3", vault.findViewById<TextView>(R.id.tvAlbumName).text.toString())
        val pager = vault.findViewById<ViewPager2>(R.id.infiniteViewPager)
        assertEquals(1, pager.currentItem)
        val root = vault.window.decorView
        // The window is measured and laid out at 1080×1920 by hand so the pager builds its pages.
        // The page shown must then hold a decoded bitmap and fill the pager.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        AppDriver.settle()
        // The pager's first child is its inner RecyclerView, and the holder at adapter position 1
        // is the page on screen.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<PhotoView>(R.id.ivImageShow)
        assertTrue(page.drawable is BitmapDrawable)
        assertEquals(pager.width to pager.height, page.width to page.height)

        AppDriver.click(vault, R.id.tvShare)
        AppDriver.settle()
        // Sharing from full view sends the image on screen, b.jpg.
        assertArrayEquals(bytes[1], sharedBytes().single())

        AppDriver.click(vault, R.id.tvUnHide)
        AppDriver.settleUntil(200) { current(vault) is AllHiddenImagesFragment }
        AppDriver.settle()
        // Unhiding from full view returns to the grid, restores b.jpg's original bytes and leaves
        // no SAVED row for it.
        assertArrayEquals(bytes[1], files[1].readBytes())
        assertNull(photoRows().find { it.imgOldPath == files[1].path })
        assertTrue(current(vault) is AllHiddenImagesFragment)

        // With b gone the grid is c, a, so row 0 opens c.jpg, which the trash action then takes.
        AppDriver.rows(vault, R.id.recyclerviewAlbumImages)[0].performClick()
        AppDriver.settle()
        AppDriver.click(vault, R.id.tvTrash)
        AppDriver.settleUntil(200) { current(vault) is AllHiddenImagesFragment }
        AppDriver.settle()
        assertEquals(files[2].path, trashRows().single().fileOldPath)
        assertEquals(listOf(files[0].path), photoRows().map { it.imgOldPath })
        assertTrue(current(vault) is AllHiddenImagesFragment)
    }

    @Test
    fun pickerSelectAllTakesAtMostThirtyImages() {
        // 31 photos named p0.jpg to p30.jpg are planted. Select all must stop at 30, as shown in
        // the Hide button's count.
        val (vault, _) = vaultWithDevicePhotos(*Array(31) { "p$it.jpg" })
        AppDriver.click(vault, R.id.clPhotos)
        AppDriver.click(vault, R.id.ivAddAllImages)
        AppDriver.settle()
        AppDriver.rows(vault, R.id.recyclerviewAll)[0].performLongClick()
        AppDriver.click(vault, R.id.ivSelectAll)
        assertEquals(vault.getString(R.string.hide) + " (30)", vault.findViewById<TextView>(R.id.btnHide).text.toString())
    }

    @Test
    fun unhidingAnImageWithNoOldPathPutsItInDcim() {
        AppDriver.grantStorage()
        val app = RuntimeEnvironment.getApplication()
        // The vault file is written directly under the app's external files directory, with no
        // device original behind it.
        val hidden = File(app.getExternalFilesDir(".CalculatorVault"), "r.hideme").apply { parentFile!!.mkdirs(); writeBytes(jpeg(Color.RED)) }
        // The row is written straight to the table with the text "null" as its old path, and this
        // test expects the image to be restored to DCIM in that case.
        db().let { db ->
            db.photoHidingmDao.insertImages(PhotoHidingImagesEntity(albumId = 5, name = hidden.name, fileSize = "1", imgOldPath = "null", imgNewPath = hidden.path, cloudPath = null, cloudStatus = null, serverStatus = null, localStatus = "SAVED"))
            db.close()
        }
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.clPhotos)
        selectFirstAnd(vault, R.id.tvUnHide)
        confirm(vault) { !hidden.exists() }
        // DCIM must hold exactly one file, named img- followed by a number, with the pattern
        // allowing a minus sign; the vault copy must be gone.
        val restored = File(android.os.Environment.getExternalStorageDirectory(), "DCIM").listFiles()!!.single()
        assertTrue(restored.name, restored.name.matches(Regex("img--?\\d+\\.jpg")))
        assertFalse(hidden.exists())
    }
}
