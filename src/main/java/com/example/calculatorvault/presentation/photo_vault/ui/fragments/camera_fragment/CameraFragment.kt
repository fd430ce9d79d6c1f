/*
 * Runs a CameraX camera screen. It shows a live preview, saves JPEG photos to the public Pictures
 * directory, registers them with MediaStore and the media scanner, toggles the torch and switches
 * between the back and front cameras. setUpCamera creates the provider future, the selector and a
 * single-thread executor. startCamera then rebinds the preview and ImageCapture each time the
 * selector changes, and takePhoto depends on imageCapture having been built by that rebinding.
 * Toolbar and system back presses both go through handleBackPress, which may show an interstitial
 * ad before popping the back stack.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.camera_fragment

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentCameraBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.setStatusBarColor
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment<FragmentCameraBinding>() {
    private val photoHidingViewModel: PhotoHidingViewModel by activityViewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    /**
     * Assigned only in setUpCamera; startCamera adds a listener to it on every call, so
     * setUpCamera must run before any camera switch.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraSelector: CameraSelector
    /**
     * Runs the ImageCapture save callbacks off the main thread, one capture at a time.
     */
    private lateinit var imgCaptureExecutor: ExecutorService
    /**
     * Rebuilt on every startCamera call; the first build happens asynchronously once the provider
     * future completes.
     */
    private lateinit var imageCapture: ImageCapture
    /**
     * Null until the first successful bind, so torch calls made before then do nothing.
     */
    private var cameraControl: CameraControl? = null
    /**
     * Desired torch state, kept across rebinds and applied again in startCamera and before each
     * capture.
     */
    private var flashFlag = false
    /**
     * Holds the host only when it is a MainActivity; when null, camera setup, ad loading and
     * status bar changes are all skipped.
     */
    private var activityContext: MainActivity? = null

    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Latest value collected for the selectedWallpaperListPos key, 0 until the first emission;
     * read in onDestroyView.
     */
    private var selectedPos = 0


    /**
     * Enabled from creation, so system back presses go to handleBackPress instead of the default
     * pop.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCameraBinding =
        FragmentCameraBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as? MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher enables it only
        // while the fragment is started and removes it on destroy.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Loads the ad first, starts the data store collection, then sets the status bar, logs the
     * screen event and starts the camera.
     */
    override fun initialise() {
        loadInterAd()
        getWallpaperSelectedPos()
        binding.apply {
            activityContext?.let { setStatusBarColor(it, false) }
            ivBack.context.myPostAnalytic("camera_screen")
            setUpCamera()
        }
    }

    private fun loadInterAd() {
        activityContext?.loadInterstitialAd(Constant.interstitial_others_module_back) {}
    }

    /**
     * The collector stays active in lifecycleScope, so selectedPos is updated and res is called on
     * every emission, not only the first.
     */
    private fun getWallpaperSelectedPos(res: () -> Unit = {}) {
        lifecycleScope.launch {
            dataStoreViewModel.getDataStoreData(Constant.selectedWallpaperListPos, 0).collect {
                selectedPos = it
                res()
            }
        }
    }


    override fun clickListiners() {
        binding.apply {
            ivBack.singleClick {
                handleBackPress()
            }

            // The flash animation is visual only and runs even when takePhoto returns early or the
            // capture fails.
            ivPhotoCapture.setOnClickListener {
                takePhoto()
                animateFlash()
            }


            // Toggles between the two default selectors; startCamera then unbinds the old camera
            // and binds the new one.
            ivSwitchCamera.setOnClickListener {
                cameraSelector =
                    if (cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    } else {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    }
                startCamera()

            }

            // Drives the continuous torch, not a per-shot flash, and swaps the icon to match the
            // new state.
            ivFlash.setOnClickListener {
                flashFlag = !flashFlag
                ivFlash.setImageResource(
                    if (flashFlag) R.drawable.ic_flash_on else R.drawable.ic_flash_button_off
                )
                cameraControl?.enableTorch(flashFlag)
            }

        }
    }

    private fun setUpCamera() {
        activityContext?.let {
            this.cameraProviderFuture = ProcessCameraProvider.getInstance(it)
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Created once per setUpCamera call and reused for every capture.
            imgCaptureExecutor = Executors.newSingleThreadExecutor()
            startCamera()
        }
    }

    private fun startCamera() {
        activityContext?.let {
            // The listener runs on the main executor once the future completes, or right away if
            // it already has.
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.preview.surfaceProvider)


                imageCapture = ImageCapture.Builder().build()
                try {
                    // Releases the use cases bound to the previous selector, so the new binding
                    // does not conflict with them.
                    cameraProvider.unbindAll()
                    // Bound to the fragment's lifecycle, so CameraX opens and closes the camera as
                    // the fragment starts and stops.
                    val camera = cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageCapture
                    )

                    // Replaces the control of the previous camera, then applies flashFlag so the
                    // torch matches the flag after a switch.
                    this.cameraControl = camera.cameraControl
                    cameraControl?.enableTorch(flashFlag)
                } catch (e: Exception) {
                    // A bind failure is only logged; the preview stays empty and cameraControl
                    // keeps its previous value.
                    Log.e("CameraFragment", "Exception: ${e.message}", e)
                }
            }, ContextCompat.getMainExecutor(it))
        }
    }

    private fun takePhoto() {
        // Guards against a tap before the first asynchronous bind has built imageCapture.
        if (!::imageCapture.isInitialized) {
            Log.e("CameraFragment", "ImageCapture is not initialized")
            return
        }

        try {
            // Captured now because the save callback and coroutine use it later.
            val context = this.binding.root.context
            val picturesDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Named from the current millisecond time, for example 123456789 gives
            // IMG_123456789.jpg.
            val fileName = "IMG_${System.currentTimeMillis()}.jpg"
            val file =
                File(picturesDirectory, fileName)
            // Writes straight to the file path; the MediaStore row is added separately after
            // saving.
            val outputOptions = ImageCapture.OutputFileOptions.Builder(file).build()

            cameraControl?.enableTorch(flashFlag)

            imageCapture.takePicture(
                outputOptions,
                imgCaptureExecutor,
                object : ImageCapture.OnImageSavedCallback {
                    // Called on imgCaptureExecutor, so the gallery work is moved into a coroutine
                    // on IO with the shared handler.
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        Log.d("CameraFragment", "Image saved: ${file.absolutePath}")

                        lifecycleScope.launch(Dispatchers.IO + handler) {
                            try {
                                // Register the saved file with the gallery
                                val contentValues = ContentValues().apply {

                                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)


                                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

                                    // Points the new row at the file already written, rather than
                                    // letting the resolver create a new one.
                                    put(MediaStore.MediaColumns.DATA, file.absolutePath)

                                    put(
                                        MediaStore.MediaColumns.DATE_TAKEN,
                                        System.currentTimeMillis()
                                    )
                                }

                                // The returned Uri is not used; any exception thrown here is
                                // caught and logged below.
                                context.contentResolver.insert(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                                )

                                // The toast and the scan request are issued from the main thread.
                                withContext(Dispatchers.Main) {
                                    val message = context.getString(
                                        R.string.image_saved_in_pictures
                                    )
                                    showToastMessage(context, message)


                                    // With a null callback, the scan result is not observed.
                                    MediaScannerConnection.scanFile(
                                        context,
                                        arrayOf(file.absolutePath),
                                        arrayOf("image/jpeg"),
                                        null
                                    )
                                }

                            } catch (e: Exception) {
                                Log.e("CameraFragment", "Failed to save image in gallery", e)
                            }
                        }




                    }

                    // Capture errors are only logged, and the user gets no message.
                    override fun onError(exception: ImageCaptureException) {
                        Log.e("CameraFragment", "Image capture failed: ${exception.message}", exception)
                    }
                })

        } catch (e: Exception) {
            // Catches synchronous failures while building the file options or starting
            // takePicture.
            Log.e("CameraFragment", "Error capturing photo", e)
        }
    }

    /**
     * Covers the screen in white 100 ms after the tap and clears it 50 ms later, so the white
     * shows from 100 to 150 ms.
     */
    private fun animateFlash() {
        binding.root.postDelayed({
            binding.root.foreground = ColorDrawable(Color.WHITE)
            binding.root.postDelayed({ binding.root.foreground = null }, 50)
        }, 100)
    }

    /**
     * Sets the status bar according to selectedPos: true when it is 0, false for any other
     * position.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activityContext?.let {
            if (selectedPos == 0) {
                setStatusBarColor(it, true)
            } else {
                setStatusBarColor(it, false)
            }
        }
    }

    /**
     * The whole body runs through isAlive.
     */
    private fun handleBackPress() = isAlive {
        if (activityContext != null) {

            activityContext?.let {
                // Checks the activity's own billingHelper, not the injected field of this
                // fragment.
                if (it.billingHelper.shouldShowAds()) {
                    // Both lambdas pop the back stack, so the fragment leaves whichever path the
                    // ad call takes.
                    it.showInterstitialAd(
                        Constant.interstitial_others_module_back,
                        false,
                        true,
                        3000,
                        {
                            // A null controller from findNavControllerSafely skips the pop
                            // silently.
                            findNavControllerSafely(R.id.cameraFragment)
                                ?.popBackStack()
                        },
                        {
                            findNavControllerSafely(R.id.cameraFragment)
                                ?.popBackStack()
                        },
                    )
                } else {
                    findNavControllerSafely(R.id.cameraFragment)
                        ?.popBackStack()
                }
            }
        } else {
            // Without a MainActivity there is no ad, so the fragment pops directly.
            findNavControllerSafely(R.id.cameraFragment)?.popBackStack()
        }
    }
}
