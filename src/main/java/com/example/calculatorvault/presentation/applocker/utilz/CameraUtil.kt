/*
 * Takes a single front-camera photo into the private ".IntruderSelfie" folder each time initCamera
 * is called. It fetches the process camera provider asynchronously, then on the main thread moves
 * its own lifecycle owner to STARTED, binds an ImageCapture use case to that owner and writes a
 * JPEG named from the current time. Because the camera is bound to this owner rather than to an
 * activity, capture does not depend on any screen of this app. Both capture outcomes unbind every
 * use case afterwards.
 */
package com.example.calculatorvault.presentation.applocker.utilz

import android.content.Context
import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.example.calculatorvault.presentation.photo_vault.utils.getPrivateFolderPath
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Takes one front-camera photo into the intruder selfie folder.
 */
class CameraUtil @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    // Started while a photo is taken, whether the app or another one (app locker) is in front.
    private val captureOwner = object : LifecycleOwner {
        // Exposed on the object so initCamera can set its state; CameraX only runs use cases bound
        // to an owner that is at least STARTED.
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    fun initCamera() {
        // Returns before touching the camera when the folder path cannot be resolved (null).
        val folder = appContext.getPrivateFolderPath(".IntruderSelfie") ?: return
        val providerFuture = ProcessCameraProvider.getInstance(appContext)
        // Runs on the main executor once the provider future completes, so get() returns without
        // blocking.
        providerFuture.addListener({
            val cameraProvider = providerFuture.get()
            val imageCapture = ImageCapture.Builder().build()
            captureOwner.registry.currentState = Lifecycle.State.STARTED
            try {
                // Clears any use cases still bound from an earlier call before binding the new
                // ImageCapture to the front camera.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    captureOwner, CameraSelector.DEFAULT_FRONT_CAMERA, imageCapture
                )
            } catch (e: Exception) {
                Log.e("CameraUtil", "bind failed: ${e.message}")
                // A bind error, such as no front camera being available, is logged and ends this
                // attempt without taking a photo.
                return@addListener
            }
            // The millisecond timestamp in the name keeps photos in capture order within the
            // folder.
            val file = File(folder, "IMG_${System.currentTimeMillis()}.jpg")
            imageCapture.takePicture(
                ImageCapture.OutputFileOptions.Builder(file).build(),
                ContextCompat.getMainExecutor(appContext),
                object : ImageCapture.OnImageSavedCallback {
                    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                        Log.d("CameraUtil", "saved ${file.absolutePath}")
                        // Unbinding after the file is written releases the front camera again.
                        cameraProvider.unbindAll()
                    }

                    override fun onError(exception: ImageCaptureException) {
                        Log.e("CameraUtil", "capture failed: ${exception.message}")
                        // On a failed capture the camera is released the same way, and no file is
                        // reported.
                        cameraProvider.unbindAll()
                    }
                })
        }, ContextCompat.getMainExecutor(appContext))
    }
}
