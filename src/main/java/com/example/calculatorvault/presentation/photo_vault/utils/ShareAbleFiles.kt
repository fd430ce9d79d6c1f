/*
 * Copies a file into the app's cache directory under the same name and reports the outcome through
 * a callback taking a success flag and the source file. After the byte copy, the source and then
 * the copy are passed in turn to scanFileMediaCursor, and success is reported only once both scans
 * return true.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun Context.copyFiles(sourceFile: File, res: (Boolean, File) -> Unit) {
    try {
        if (!sourceFile.exists()) {
            Log.d("##CopyFile", "Source file does not exist: ${sourceFile.path}")
            res(false, sourceFile)
            return
        }

        // Destination file in the cache directory
        val desFiles = File(cacheDir, sourceFile.name)
        Log.d("##CopyFile", "desfiles: ${desFiles.path}")
        // An existing copy is only logged, and opening the output stream below overwrites it.
        if (desFiles.exists()) {
            Log.d("##CopyFile", "Destination file already exists: ${desFiles.path}")
        }


        if (!desFiles.parentFile!!.exists()) desFiles.parentFile?.mkdirs()

        val inputStream = FileInputStream(sourceFile)
        val outputStream = FileOutputStream(desFiles)

        val buffer = ByteArray(1024)
        var bytes: Int
        // Each read returns how many bytes it filled, and only that many are written; the loop
        // ends when read returns -1 at end of file.
        while (inputStream.read(buffer).also { bytes = it } > 0) {
            outputStream.write(buffer, 0, bytes)
        }

        outputStream.flush()
        outputStream.close()
        inputStream.close()
        Log.d("##FileCopied", "File copied successfully")

        scanFileMediaCursor(this, sourceFile) { isFileScanned ->
            if (isFileScanned == true) {
                Log.d("##FileCopied", "Source file scanned successfully")
                scanFileMediaCursor(this, desFiles) { isDesScanned ->
                    if (isDesScanned == true) {
                        Log.d("##FileCopied", "Destination file scanned successfully")
                        res(true, sourceFile)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Log.d("##FileCopied", "Exception: ${e.message}")
        res(false, sourceFile)
    }
}
