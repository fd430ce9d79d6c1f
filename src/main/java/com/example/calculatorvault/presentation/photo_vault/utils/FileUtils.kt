/*
 * File helpers for hiding and unhiding: moving a file by rename with a copy-and-delete fallback,
 * adding files to the media index, caching copies, and building fixed lists of album names and
 * trash filters. moveFile and moveFileUnHiding share moveOrCopy. They differ in which file they
 * hand to the callback and in whether the destination is scanned afterwards.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.models.DefaultAlbumModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel
import com.example.calculatorvault.presentation.shared.utils.extentions.getPathFromUri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Moves a file (rename, or copy then delete); the callback gets the result and the source file. */
fun moveFile(source: File, destination: File, onFileMoved: (Boolean, File) -> Unit) {
    val moved = moveOrCopy(source, destination)
    // The callback gets the source file, not the destination.
    onFileMoved(moved, source)
}

/** Moves a hidden file back to its visible place and scans it into the media index. */
fun moveFileUnHiding(context: Context, from: File, to: File, callback: (Boolean, File) -> Unit) {
    val moved = moveOrCopy(from, to)
    // Only a successful move is scanned, so the file appears at its new place in the media index.
    if (moved) context.scanMediaCursor(to)
    callback(moved, to)
}

private fun moveOrCopy(source: File, destination: File): Boolean {
    return try {
        // Missing parent folders are created first; an existing folder makes mkdirs return false,
        // which is fine here.
        destination.parentFile?.mkdirs()
        // renameTo fails across file systems, such as between storage volumes; the copy path then
        // handles the move.
        if (source.renameTo(destination)) return true
        // An existing destination is replaced; a copy error is caught and gives false, with the
        // source left in place.
        source.copyTo(destination, overwrite = true)
        source.delete()
        true
    } catch (e: Exception) {
        false
    }
}

/** Refreshes the media index entry of the file (added if it exists, dropped if it is gone). */
fun Context.scanMediaCursor(file: File) {
    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
}

/** Copies the file into the cache under its name with the given extension; the copy's path, or null. */
fun saveFileFromPath(context: Context, path: String, extension: String): String? {
    return try {
        val source = File(path)
        // Falls back to the internal cache when external storage is unavailable. The extension is
        // appended as given, so /a/clip.mp4 with .jpg gives clip.jpg.
        val target = File(context.externalCacheDir ?: context.cacheDir, source.nameWithoutExtension + extension)
        source.copyTo(target, overwrite = true)
        target.absolutePath
    } catch (e: Exception) {
        null
    }
}

fun Context.getActualPathFromUri(uri: Uri): String? = getPathFromUri(uri)

/**
 * Compares with the enum constant names exactly, so case matters; unmatched text gives null.
 */
fun String.toUploadStatus(): UploadStatus? = UploadStatus.entries.firstOrNull { it.name == this }

fun convertLongToDateStr(time: Long): String =
    SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(time))

/** The default image albums; the fifth is the hidden one. */
fun getDefaultAlbumModel(): ArrayList<DefaultAlbumModel> = arrayListOf(
    DefaultAlbumModel("My Pictures"),
    DefaultAlbumModel("Family"),
    DefaultAlbumModel("Favorite"),
    DefaultAlbumModel("Personal"),
    DefaultAlbumModel("Private")
)

/** The default video albums; the fifth is the hidden one. */
fun getDefaultVideosAlbumModel(context: Context): ArrayList<DefaultAlbumModel> = arrayListOf(
    DefaultAlbumModel(context.getString(R.string.DefaultAlbumNameMyVideos)),
    DefaultAlbumModel(context.getString(R.string.DefaultAlbumNameFamily)),
    DefaultAlbumModel(context.getString(R.string.DefaultAlbumNameFavorite)),
    DefaultAlbumModel(context.getString(R.string.DefaultAlbumNamePersonal)),
    DefaultAlbumModel(context.getString(R.string.DefaultAlbumNamePrivate))
)

/** The trash filter chips; their order is the index TrashFragment filters by. */
fun trashFilterList(context: Context): ArrayList<FilesFilterModel> = arrayListOf(
    FilesFilterModel(context.getString(R.string.files_all), 0),
    FilesFilterModel(context.getString(R.string.images), 1),
    FilesFilterModel(context.getString(R.string.video), 2),
    FilesFilterModel(context.getString(R.string.audio), 3),
    FilesFilterModel(context.getString(R.string.documents), 4)
)

/** Scans the file into the media index; the callback gets whether the scan produced an entry. */
fun scanFileMediaCursor(context: Context, file: File, callback: (Boolean?) -> Unit) {
    // uri is null when the scan produced no entry, so the callback gets false; it is never given
    // null.
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null) { _, uri ->
        callback(uri != null)
    }
}

fun deleteFile(path: String): Boolean = File(path).delete()

/** Used megabytes as a percentage of a limit given in gigabytes. */
fun calculateStoragePercentage(totalGb: Float, usedMb: Int): Float =
    if (totalGb <= 0f) 0f else usedMb / (totalGb * 1024f) * 100f

/** How long a finished hiding animation stays on screen, in milliseconds. */
fun getAnimationShowingTimer(): Long = 1000L
