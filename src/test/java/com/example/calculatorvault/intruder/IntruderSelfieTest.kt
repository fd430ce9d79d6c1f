/*
 * Tests intruder selfies and the camera screen on a fake two-camera device. cameras registers the
 * two cameras, and three shadows stand in for the hardware. CameraSensor completes every capture
 * request and pushes a frame into any image reader the request targets. JpegFrame makes each such
 * frame hold a JPEG, and PreviewDisplay gives SurfaceView a working preview surface. The app's
 * DataStore settings are written through DatastoreRepoImpl before launch and read back through
 * stored, and ProcessCameraProvider is shut down after every test.
 */
package com.example.calculatorvault.intruder

import android.Manifest
import android.app.Activity
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.media.Image
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.datastore.preferences.core.Preferences
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.data.repositories.datastore_repo_impl.DatastoreRepoImpl
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment.CameraFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main.IntruderSelfieMainFragment
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment.SelfieImageViewerFragment
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.support.AppDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowImageReader
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

/** Intruder selfie and camera: wrong PINs take a front-camera photo; settings and gallery; camera screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraSensor::class, JpegFrame::class, PreviewDisplay::class])
class IntruderSelfieTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The device's two cameras (back "0" with a flash unit, front "1") and the camera permission granted. */
    private fun cameras() {
        val manager = shadowOf(app.getSystemService(CameraManager::class.java))
        // forEachIndexed makes the list index the camera id, so the back camera is "0" and the
        // front camera is "1"; CameraSensor relies on this numbering.
        listOf(CameraMetadata.LENS_FACING_BACK, CameraMetadata.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            val c = ShadowCameraCharacteristics.newCameraCharacteristics()
            val s = Shadow.extract<ShadowCameraCharacteristics>(c)
            s.set(CameraCharacteristics.LENS_FACING, facing)
            s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            s.set(CameraCharacteristics.SENSOR_ORIENTATION, 0)
            // Only the back camera reports a flash unit, so torch mode is possible only there.
            s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraMetadata.LENS_FACING_BACK)
            s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
            // HAL formats: 0x21 BLOB (JPEG), 0x22 implementation-defined (preview), 0x23 YUV_420_888
            s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21, Size(640, 480)).addOutputSize(0x22, Size(640, 480)).addOutputSize(0x22, Size(320, 240))
                .addOutputSize(0x23, Size(640, 480)).build())
            // Both cameras report the same 640 by 480 active array and output sizes.
            manager.addCamera(id.toString(), c)
        }
        // Without this grant the app cannot open either camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    private fun current(activity: Activity) =
        (activity as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

    /**
     * Reads the key's current value, returning default when it was never saved; callers pass a
     * default that differs from the expected value, so an unsaved key fails the check.
     */
    private fun <T> stored(key: Preferences.Key<T>, default: T) = runBlocking { DatastoreRepoImpl(app).getDataStoreData(key, default).first() }

    /** Launches the app with intruder selfie on and [tries] saved (the app's DataStore outlives each test here, so even the default 3 is saved). */
    private fun launchWithSelfieOn(tries: Int = 3): Activity {
        cameras()
        AppDriver.storePin("1234")
        AppDriver.grantStorage()
        runBlocking {
            // Writes the switch and the tries count straight into the app's DataStore before
            // launch, so the app reads them at startup.
            DatastoreRepoImpl(app).saveDataStoreData(true, Constant.intruderSelfieModeShow)
            DatastoreRepoImpl(app).saveDataStoreData(tries, Constant.intruderSelfieTimer)
        }
        return AppDriver.launch()
    }

    /** Types [pin] and "=" on the calculator, then clears it. */
    private fun enter(calculator: Activity, pin: String) {
        AppDriver.type(calculator, pin)
        AppDriver.click(calculator, R.id.btnEqual)
        // btnAc clears the display so the next entry starts empty.
        AppDriver.click(calculator, R.id.btnAc)
    }

    private fun threeWrongPins(): Activity {
        val calculator = launchWithSelfieOn()
        repeat(3) { enter(calculator, "9999") }
        // The photo is saved asynchronously, so this keeps settling (up to 120 rounds) until the
        // folder has a file.
        AppDriver.settleUntil(120) { intruderFolder().listFiles()!!.isNotEmpty() }
        return calculator
    }


    /** Opens the intruder selfie screen from the vault home and closes its first-visit info dialog. */
    private fun openIntruderScreen(vault: Activity) {
        AppDriver.click(vault, R.id.clIntruder)
        AppDriver.settle()
        assertTrue(current(vault) is IntruderSelfieMainFragment)
        // The first-visit dialog may or may not be shown; the safe calls skip the click when no
        // dialog is open.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnDelete)?.performClick()
        AppDriver.settle()
    }

    private fun intruderFolder() = app.getExternalFilesDir(".IntruderSelfie")!!

    /**
     * A JPEG file starts with the bytes FF D8.
     */
    private fun isJpeg(f: File) = f.readBytes().let { it.size > 2 && it[0] == 0xFF.toByte() && it[1] == 0xD8.toByte() }

    @After
    fun releaseCamera() {
        // ProcessCameraProvider is a process-wide singleton, so it is shut down, waiting at most 5
        // seconds for each step, before the next test binds the cameras again.
        ProcessCameraProvider.getInstance(app).get(5, TimeUnit.SECONDS).shutdownAsync().get(5, TimeUnit.SECONDS)
    }

    @Test
    fun threeWrongPinsTakeAFrontCameraPhotoIntoTheIntruderFolder() {
        threeWrongPins()
        val photos = intruderFolder().listFiles()!!.toList()
        assertEquals(1, photos.size)
        assertTrue(photos[0].name.endsWith(".jpg") && isJpeg(photos[0]))
        // lastFacing is the facing of the camera that last sent a frame to an image reader, so the
        // photo came from the front camera.
        assertEquals(CameraMetadata.LENS_FACING_FRONT, CameraSensor.lastFacing)
    }

    @Test
    fun switchAndTriesSettingAreSaved() {
        cameras()
        // Saved off first, so the click below turns the switch on.
        runBlocking { DatastoreRepoImpl(app).saveDataStoreData(false, Constant.intruderSelfieModeShow) }
        val vault = AppDriver.openVault()
        openIntruderScreen(vault)
        assertFalse(vault.findViewById<SwitchCompat>(R.id.switchOnOff).isChecked)
        AppDriver.click(vault, R.id.switchOnOff)
        AppDriver.click(vault, R.id.ivSetting)
        // time5 in the settings dialog sets the number of tries to 5.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.time5).performClick()
        AppDriver.settle()
        assertEquals(true, stored(Constant.intruderSelfieModeShow, false))
        assertEquals(5, stored(Constant.intruderSelfieTimer, 3))
        assertTrue(vault.findViewById<SwitchCompat>(R.id.switchOnOff).isChecked)
    }

    @Test
    fun infoDialogShowsOnTheFirstVisitAndFromTheInfoButton() {
        cameras()
        // Clearing the flag makes the info dialog appear on this visit.
        runBlocking { DatastoreRepoImpl(app).saveDataStoreData(false, Constant.intruderSelfieInfoDialog) }
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.clIntruder)
        AppDriver.settle()
        // The info dialog is found as the last shown dialog that has a btnDelete view.
        val first = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btnDelete) != null }
        assertTrue(first.isShowing)
        first.findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.settle()
        assertFalse(first.isShowing)
        // Dismissing it saves the flag as true, so it is not shown on the next visit.
        assertEquals(true, stored(Constant.intruderSelfieInfoDialog, false))
        AppDriver.click(vault, R.id.ivInformation)
        // The info button opens a new dialog, not the one just dismissed.
        assertTrue(ShadowDialog.getLatestDialog().let { it !== first && it.isShowing })
    }

    @Test
    fun capturedPhotoShowsInTheGalleryOpensAndIsDeleted() {
        val calculator = threeWrongPins()
        val photo = intruderFolder().listFiles()!!.single()
        // 1234 is the PIN saved by launchWithSelfieOn, so this entry opens the vault.
        AppDriver.type(calculator, "1234")
        calculator.findViewById<View>(R.id.btnEqual).performClick()
        val vault = AppDriver.follow(calculator)
        openIntruderScreen(vault)
        val shown = AppDriver.rows(vault, R.id.recyclerviewAlbumImages)
        assertEquals(1, shown.size)
        shown[0].performClick()
        AppDriver.settle()
        assertTrue(current(vault) is SelfieImageViewerFragment)
        // The viewer shows the photo's file name.
        assertEquals(photo.name, vault.findViewById<TextView>(R.id.tvName).text.toString())
        AppDriver.click(vault, R.id.ivDelete)
        AppDriver.settle()
        assertFalse(photo.exists())
        assertTrue(current(vault) is IntruderSelfieMainFragment)
        // Deleting returns to the gallery, which now has no rows.
        assertEquals(0, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)
    }

    @Test
    fun cameraScreenTakesPhotosWithTorchAndBothCameras() {
        cameras()
        // Photos from the camera screen are saved in the public Pictures folder, created here so
        // the test can list it.
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val vault = AppDriver.openVault()
        AppDriver.click(vault, R.id.clCamera)
        AppDriver.settle()
        assertTrue(current(vault) is CameraFragment)
        AppDriver.click(vault, R.id.ivFlash)
        // Turning on the flash shows in the flash mode of the latest repeating request.
        assertEquals(CaptureRequest.FLASH_MODE_TORCH, CameraSensor.lastRepeating?.get(CaptureRequest.FLASH_MODE))
        AppDriver.click(vault, R.id.ivPhotoCapture)
        AppDriver.settleUntil(120) { pictures.listFiles()!!.isNotEmpty() }
        assertEquals(CameraMetadata.LENS_FACING_BACK, CameraSensor.lastFacing)
        // After switching, the next photo comes from the front camera.
        AppDriver.click(vault, R.id.ivSwitchCamera)
        AppDriver.click(vault, R.id.ivPhotoCapture)
        AppDriver.settleUntil(120) { pictures.listFiles()!!.size == 2 }
        assertEquals(CameraMetadata.LENS_FACING_FRONT, CameraSensor.lastFacing)
        val photos = pictures.listFiles()!!.sortedBy { it.name }
        assertEquals(2, photos.size)
        // Sorted by name so the order matches the sorted insert paths below.
        assertTrue(photos.all { it.name.matches(Regex("IMG_\\d+\\.jpg")) && isJpeg(it) })
        AppDriver.settle()
        val inserted = shadowOf(vault.contentResolver).insertStatements.map { it.contentValues.getAsString(MediaStore.MediaColumns.DATA) }
        // Each saved photo is also inserted into MediaStore with its absolute path in the DATA
        // column.
        assertEquals(photos.map { it.absolutePath }, inserted.sorted())
    }

    @Test
    fun onlyWrongFourDigitPinsCountUpToTheTriesSetAndOnePhotoIsTakenPerSession() {
        val calculator = launchWithSelfieOn(tries = 2)
        // Five digits do not count as a try; with tries set to 2, one wrong four-digit PIN takes
        // no photo.
        enter(calculator, "99999")
        enter(calculator, "9999")
        AppDriver.settle()
        assertEquals(0, intruderFolder().listFiles()!!.size)
        // The second wrong four-digit PIN reaches the tries set and takes a photo.
        enter(calculator, "9999")
        AppDriver.settleUntil(120) { intruderFolder().listFiles()!!.isNotEmpty() }
        // Two more wrong PINs in the same session add no second photo.
        repeat(2) { enter(calculator, "9999") }
        AppDriver.settle()
        assertEquals(1, intruderFolder().listFiles()!!.size)
    }

    @Test
    fun switchedOffTakesNoPhoto() {
        val calculator = launchWithSelfieOn()
        // Switched off after launch; settle gives the app time to see the new value before the
        // PINs are entered.
        runBlocking { DatastoreRepoImpl(app).saveDataStoreData(false, Constant.intruderSelfieModeShow) }
        AppDriver.settle()
        repeat(3) { enter(calculator, "9999") }
        AppDriver.settle()
        assertEquals(0, intruderFolder().listFiles()!!.size)
    }

    @Test
    fun longPressSelectsAndDeleteRemovesTheSelectedPhotos() {
        cameras()
        AppDriver.grantStorage()
        // An 8 by 8 JPEG written by ImageIO, stored three times straight into the intruder folder
        // so the gallery has three photos without any capture.
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        (1..3).forEach { File(intruderFolder(), "IMG_$it.jpg").writeBytes(jpeg) }
        val vault = AppDriver.openVault()
        openIntruderScreen(vault)
        assertEquals(3, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)
        // A long click starts selection with the first photo; a plain click then adds the second.
        AppDriver.rows(vault, R.id.recyclerviewAlbumImages)[0].performLongClick()
        AppDriver.settle()
        AppDriver.rows(vault, R.id.recyclerviewAlbumImages)[1].performClick()
        AppDriver.settle()
        assertEquals("2 " + vault.getString(R.string.items_are_selected), vault.findViewById<TextView>(R.id.tvAppName).text.toString())
        AppDriver.click(vault, R.id.tvDelete)
        // The delete action asks for confirmation, answered with the dialog's btnDelete.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete).performClick()
        AppDriver.settle()
        assertEquals(1, intruderFolder().listFiles()!!.size)
        assertEquals(1, AppDriver.rows(vault, R.id.recyclerviewAlbumImages).size)
        // After the delete, selection ends and the title goes back to the gallery name.
        assertEquals(vault.getString(R.string.intruder_gallery), vault.findViewById<TextView>(R.id.tvAppName).text.toString())
    }
}

/** The camera sensor: every request it gets (repeating or still) is reported done; a request aimed at an image reader also sends it a frame. */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
class CameraSensor : ShadowCameraCaptureSessionImpl() {
    /**
     * The real session this shadow stands for; its device id tells which camera took a shot.
     */
    @RealObject
    lateinit var session: CameraCaptureSession

    /**
     * Static, so the tests can read what the last shot used; lastFacing stays -1 until a frame
     * reaches an image reader.
     */
    companion object {
        var lastFacing = -1
        var lastRepeating: CaptureRequest? = null
    }

    /**
     * Supplies timestamps for requests that target no image reader, increased by one for each
     * shot.
     */
    private var frame = 1_000_000L

    /** The capture result the sensor reports for [request]. */
    private fun result(request: CaptureRequest, timestamp: Long): TotalCaptureResult =
        TotalCaptureResultBuilder.newBuilder().set(CaptureResult.SENSOR_TIMESTAMP, timestamp).build().also {
            // Sets the result's private request field by reflection so the result points back at
            // its request.
            CaptureResult::class.java.getDeclaredField("mRequest").apply { isAccessible = true }.set(it, request)
        }

    private fun shoot(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback) {
        // The targets come from CaptureRequest's hidden getTargets method.
        @Suppress("UNCHECKED_CAST")
        val targets = CaptureRequest::class.java.getDeclaredMethod("getTargets").invoke(request) as Collection<Surface>
        var timestamp = ++frame
        for (surface in targets) {
            // Only surfaces from ShadowImageReader's FakeSurface class get a frame; preview
            // surfaces are skipped.
            if (!surface.javaClass.name.endsWith("ShadowImageReader\$FakeSurface")) continue
            // this$0 is the enclosing ImageReader instance of the inner surface class.
            val reader = surface.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(surface)
            // Locking and posting the canvas sends one frame to that reader.
            surface.unlockCanvasAndPost(surface.lockCanvas(null))
            // The timestamp becomes the reader's imageCount after the post, so the callbacks below
            // carry that value.
            timestamp = (ShadowImageReader::class.java.getDeclaredField("imageCount").apply { isAccessible = true }.get(reader) as AtomicLong).get()
            lastFacing = if (session.device.id == "1") CameraMetadata.LENS_FACING_FRONT else CameraMetadata.LENS_FACING_BACK
        }
        // Both callbacks run on the given executor, started before completed, each with the same
        // timestamp.
        executor.execute {
            callback.onCaptureStarted(session, request, timestamp, timestamp)
            callback.onCaptureCompleted(session, request, result(request, timestamp))
        }
    }

    @Implementation
    override fun setRepeatingRequest(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback?, handler: Handler?): Int = 1.also {
        lastRepeating = request
        // The repeating request is sent through shoot a single time, not repeatedly.
        if (callback != null) shoot(request, on(handler), callback)
    }

    @Implementation
    override fun setSingleRepeatingRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback?): Int = 1.also {
        lastRepeating = request
        if (callback != null) shoot(request, executor, callback)
    }

    /**
     * Posts to the handler when there is one; with no handler the task runs at once on the calling
     * thread.
     */
    private fun on(handler: Handler?) = Executor { if (handler != null) handler.post(it) else it.run() }

    @Implementation
    override fun capture(request: CaptureRequest, callback: CameraCaptureSession.CaptureCallback, handler: Handler?): Int = 1.also { shoot(request, on(handler), callback) }

    @Implementation
    override fun captureSingleRequest(request: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int = 1.also { shoot(request, executor, callback) }

    /**
     * A burst is shot one request at a time, each with its own callbacks.
     */
    @Implementation
    protected fun captureBurst(requests: List<CaptureRequest>, callback: CameraCaptureSession.CaptureCallback, handler: Handler?): Int = 1.also { requests.forEach { shoot(it, on(handler), callback) } }

    @Implementation
    protected fun captureBurstRequests(requests: List<CaptureRequest>, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int = 1.also { requests.forEach { shoot(it, executor, callback) } }
}

/** A frame the image reader receives: its plane holds a JPEG of the reader's size. */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class JpegFrame : ShadowImageReader.ShadowSurfaceImage() {
    @RealObject
    lateinit var image: Image

    @Implementation
    protected fun getPlanes(): Array<Image.Plane> {
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(image.width, image.height, BufferedImage.TYPE_INT_RGB), "jpg", out)
        // SurfacePlane is a private nested class, so it is loaded by name and built through its
        // constructor by reflection.
        val planeClass = Class.forName("android.media.ImageReader\$SurfaceImage\$SurfacePlane")
        val ctor = planeClass.getDeclaredConstructor(image.javaClass, Int::class.java, Int::class.java, ByteBuffer::class.java).apply { isAccessible = true }
        val planes = java.lang.reflect.Array.newInstance(planeClass, 1)
        // The constructor takes the image, the image's width and 1, and the buffer with the JPEG
        // bytes.
        java.lang.reflect.Array.set(planes, 0, ctor.newInstance(image, image.width, 1, ByteBuffer.wrap(out.toByteArray())))
        @Suppress("UNCHECKED_CAST")
        return planes as Array<Image.Plane>
    }
}

/** The screen behind a SurfaceView: its holder hands out a real surface, which changes at once to the size asked for. */
@Implements(SurfaceView::class)
class PreviewDisplay : ShadowSurfaceView() {
    /**
     * One holder per view, whose surface is backed by a new SurfaceTexture.
     */
    private val holder = object : FakeSurfaceHolder() {
        val screen = Surface(SurfaceTexture(0))
        override fun getSurface() = screen
        // setFixedSize sends surfaceChanged at once, in RGBA_8888, with the size asked for.
        override fun setFixedSize(width: Int, height: Int) = emitSurfaceChanged(PixelFormat.RGBA_8888, width, height)
    }

    /**
     * getHolder and getFakeSurfaceHolder return the same object, so the app and the shadow use one
     * holder.
     */
    @Implementation
    override fun getHolder(): SurfaceHolder = holder

    override fun getFakeSurfaceHolder(): FakeSurfaceHolder = holder
}
