package com.example.calculatorvault.photos

import android.app.Activity
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.example.calculatorvault.R
import com.example.calculatorvault.data.local.roomdb.AppDatabase
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.PhotoHidingImagesEntity
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.AllHiddenImagesFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.ImagePickerFragment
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
import java.io.ByteArrayOutputStream
import java.io.File

/** Photos (issue 11): pick and hide from the device, the hidden grid (share, trash, unhide), full view. */
@RunWith(RobolectricTestRunner::class)
class PhotosTest {

    private fun current(activity: Activity): Fragment =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    private fun jpeg(color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    private fun photoRows(): List<PhotoHidingImagesEntity> {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "calculator_vault_db").build()
        return runBlocking { db.photoHidingmDao.getAllImagesList().first() }.also { db.close() }
    }

    /** The rows a recycler view shows, laid out on a phone-sized screen. */
    private fun rows(activity: Activity, id: Int): List<View> {
        val list = activity.findViewById<RecyclerView>(id)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Opens the vault with [names] on the device's camera folder; returns the vault and the device files. */
    private fun vaultWithDevicePhotos(vararg names: String): Pair<Activity, List<File>> {
        val vault = AppDriver.openVault()
        val store = TestMediaStore.install()
        val files = names.mapIndexed { i, name ->
            store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", name, "image/jpeg", jpeg(0xFF102030.toInt() + i))
        }
        return vault to files
    }

    /** From home: the photos tile, "+", long-press the first device image, tap the others, Hide. */
    private fun hideAll(vault: Activity, count: Int) {
        AppDriver.click(vault, R.id.clPhotos)
        assertTrue(current(vault) is AllHiddenImagesFragment)
        AppDriver.click(vault, R.id.ivAddAllImages)
        AppDriver.settle()
        assertTrue(current(vault) is ImagePickerFragment)
        val shown = rows(vault, R.id.recyclerviewAll)
        assertEquals(count, shown.size)
        shown[0].performLongClick()
        shown.drop(1).forEach { it.performClick() }
        AppDriver.settle(2)
        AppDriver.click(vault, R.id.btnHide)
        AppDriver.settle(40)
    }

    @Test
    fun pickedImagesAreMovedIntoTheVaultListedAndCounted() {
        val (vault, files) = vaultWithDevicePhotos("a.jpg", "b.jpg")
        hideAll(vault, 2)
        files.forEach { assertFalse(it.path, it.exists()) }
        val saved = photoRows()
        assertEquals(files.map { it.path }.toSet(), saved.map { it.imgOldPath }.toSet())
        saved.forEach { assertTrue(it.imgNewPath, File(it.imgNewPath).exists()) }
        assertTrue(current(vault).toString(), current(vault) is AllHiddenImagesFragment)
        assertEquals(2, rows(vault, R.id.recyclerviewAlbumImages).size)
        AppDriver.click(vault, R.id.ivBack)
        AppDriver.settle()
        assertEquals("2 " + vault.getString(R.string.images), vault.findViewById<TextView>(R.id.tvPhotosCount).text.toString())
    }
}
