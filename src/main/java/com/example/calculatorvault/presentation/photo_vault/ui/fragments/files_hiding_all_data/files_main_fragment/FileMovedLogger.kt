/*
 * Logs to Logcat, under one debug tag, whether a file move finished; it is a function object that
 * takes the move flag and the file.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import android.util.Log

import java.io.File

internal object FileMovedLogger : (Boolean, File) -> Unit {
    override fun invoke(fileMoved: Boolean, sourcefile: File) {
        if (fileMoved) {
            Log.d("##FileMovedd", "fileMovedCompleted:yes")
        } else {
            Log.d("##FileMovedd", "fileMovedCompleted:no")
        }
    }
}
