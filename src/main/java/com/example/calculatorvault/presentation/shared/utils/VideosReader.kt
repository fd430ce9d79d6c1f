/*
 * Queries MediaStore once for every external video, newest first. It fills a flat list and a map
 * from parent directory to folder, and both refer to the same VideoItem objects. The flat list
 * goes to its callback before the folder list, and both run on the caller's thread. Any exception,
 * including one thrown by a callback, is routed to onFailed.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * Reads the device's videos from MediaStore, as one list and grouped by folder.
 */
class VideosReader(private val context: Context) {

    fun getAllVideos(
        onVideoListSuccess: (ArrayList<VideoItem>) -> Unit,
        onVideoFolderListSuccess: (ArrayList<VideoFolder>) -> Unit,
        onFailed: (Exception) -> Unit
    ) {
        try {
            val videos = ArrayList<VideoItem>()
            val folders = LinkedHashMap<String, VideoFolder>()
            // Positions 0 to 7 in the reads below depend on this exact order.
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME
            )
            // A null cursor skips the loop, so both success callbacks receive empty lists.
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    // Rows without a DATA path are dropped from both outputs.
                    val path = cursor.getString(2) ?: continue
                    // Unlike ImagesReader, there is no formatted date: dateAdded stays in
                    // MediaStore's seconds, and duration is taken as stored.
                    val item = VideoItem(
                        uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id),
                        imageId = id,
                        name = cursor.getString(1) ?: File(path).name,
                        path = path,
                        size = cursor.getLong(3),
                        duration = cursor.getLong(4),
                        dateAdded = cursor.getLong(5)
                    )
                    videos.add(item)
                    // Videos sharing a parent directory share one folder. A parent-less path uses
                    // the empty key.
                    val folderPath = File(path).parent ?: ""
                    // Bucket id and name default to the folder path and its last segment when the
                    // cursor gives null.
                    val folder = folders.getOrPut(folderPath) {
                        VideoFolder(
                            cursor.getString(6) ?: folderPath,
                            cursor.getString(7) ?: File(folderPath).name,
                            folderPath,
                            ArrayList()
                        )
                    }
                    folder.imageList.add(item)
                    // Keeps fileCount equal to the list length after each insertion.
                    folder.fileCount = folder.imageList.size
                }
            }
            onVideoListSuccess(videos)
            onVideoFolderListSuccess(ArrayList(folders.values))
        } catch (e: Exception) {
            // If onVideoListSuccess throws, this runs after it, and the folder callback is never
            // reached.
            onFailed(e)
        }
    }
}
