/*
 * Writes a debug log line saying whether a file move completed, using one of two fixed messages
 * under the same tag.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

import android.util.Log
import java.io.File

internal object AllHiddenVideosFragmentFileMovedLogger : (Boolean, File) -> Unit {
    override fun invoke(isMove: Boolean, sourcefile: File) {
        // true logs yes and false logs no.
        if (isMove) {
            Log.d("##FileMovedd", "fileMovedCompleted:yes")
        } else {
            Log.d("##FileMovedd", "fileMovedCompleted:no")
        }
    }
}
