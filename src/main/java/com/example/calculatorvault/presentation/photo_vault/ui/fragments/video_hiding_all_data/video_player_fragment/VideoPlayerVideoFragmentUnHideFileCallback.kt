/*
 * Gives a callback that takes a move-success flag and the moved file. It only logs whether the
 * move completed and ignores the file. The getter builds a new lambda on each access.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log
import java.io.File

internal val VideoPlayerVideoFragment.unHideFileCallback get() = { fileMovedCompleted: Boolean, _: File ->
    if (fileMovedCompleted) {
        Log.d("##FileMovedd", "fileMovedCompleted:yes")
    } else {
        Log.d("##FileMovedd", "fileMovedCompleted:no")
    }
}
