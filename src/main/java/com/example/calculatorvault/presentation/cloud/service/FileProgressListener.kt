/*
 * Per-file progress callback that logs each percentage and forwards it to the service keyed by the
 * file's name, not its path.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.util.Log
import java.io.File

internal class FileProgressListener(
    private val file: File,
    private val service: CloudService
) : Function1<Double, Unit> {
    override fun invoke(progress: Double) {
        Log.e("CloudService", "File Progress for ${file.name} - $progress%")
        service.updateFileProgress(file.name, progress)
    }
}
