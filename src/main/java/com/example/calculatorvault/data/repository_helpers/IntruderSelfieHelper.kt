/*
 * Builds intruder-selfie entries from the files in one folder. Each entry holds the file's
 * absolute path and its modification time, formatted as a 12-hour time and as a day-month-year
 * date.
 */
package com.example.calculatorvault.data.repository_helpers

import com.example.calculatorvault.data.entity.IntruderSelfieEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Reads the intruder selfies saved in a folder, newest first.
 */
class IntruderSelfieHelper @Inject constructor() {
    fun getAllImagesList(folderPath: File): List<IntruderSelfieEntity> {
        // hh is the 12-hour clock and a is the AM/PM marker. Both formats use the device locale.
        val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // listFiles returns null for a missing folder or a non-directory, which gives an empty
        // list. Subfolders are skipped.
        return (folderPath.listFiles()?.filter { it.isFile } ?: emptyList())
            .sortedByDescending { it.lastModified() }
            .map {
                val modified = Date(it.lastModified())
                IntruderSelfieEntity(it.absolutePath, timeFormat.format(modified), dateFormat.format(modified))
            }
    }
}
