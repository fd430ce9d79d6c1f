/*
 * Acts as a two-argument callback that writes a debug log line saying whether a file move
 * completed, yes or no.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment

import android.util.Log

import java.io.File

object FileMovedLogger : (Boolean, File) -> Unit {
    override fun invoke(fileMoved: Boolean, sourcefile: File) {
        if (fileMoved) {
            Log.d("##FileMovedd", "fileMovedCompleted:yes")
        } else {
            Log.d("##FileMovedd", "fileMovedCompleted:no")
        }
    }
}
