/*
 * Completes the step begun by copyNewVideoToCache, which must have filled the shared holder first.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.util.Log
import com.example.calculatorvault.presentation.photo_vault.utils.scanMediaCursor
import java.io.File
import kotlin.jvm.internal.Ref

internal suspend fun reportCopiedVideo(
    cacheFilePath: Ref.ObjectRef<String>,
    fragment: VideoPlayerVideoFragment,
    res: (String) -> Unit
) {
    // A non-empty path is passed to scanMediaCursor, logged and handed to res; an empty path is
    // logged and res gets an empty string, so the caller tells the two outcomes apart by whether
    // the string is empty.
    if (cacheFilePath.element!!.isNotEmpty()) {
        val context = fragment.requireContext()
        context.scanMediaCursor(File(cacheFilePath.element!!))
        Log.d("kasjkjsafdd", "file copied:" + cacheFilePath.element + " " )
        res(cacheFilePath.element!!)
    } else {
        Log.d("kasjkjsafdd", "file copied else:" + cacheFilePath.element + " " )
        res("")
    }
}
