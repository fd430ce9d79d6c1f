/*
 * Callback for a finished file move. It only writes one debug log line, "yes" or "no", taken from
 * the Boolean result.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import android.util.Log
import java.io.File

internal val fileMovedCompleted: (Boolean, File) -> Unit = { imageMoved: Boolean, sourcefile: File ->
    if (imageMoved) Log.d("##FileMovedd", "fileMovedCompleted:yes")
    else Log.d("##FileMovedd", "fileMovedCompleted:no")
}
