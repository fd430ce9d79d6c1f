/*
 * Turns a content or file Uri into a file name, path, size and modification time for a caller.
 * findRealPath first asks the content resolver for the MediaStore DATA column. If that value is
 * blank, getPathFromUri maps document, downloads, media, content and file Uris to a path, either
 * through the _data column or from the Uri itself. When still no path results, the content is
 * copied into the app's files directory on the IO dispatcher, and the copy's details come back as
 * a JSONObject that handleViewInputStream unpacks. Results are handed to the callback from a
 * coroutine launched on the main dispatcher.
 */
package com.example.calculatorvault.presentation.shared.utils.extentions

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Chains the two lookups: the string from the DATA query, which may be empty, becomes
 * handlerViaRealPath's uri argument. A null contentUri makes getFileRealPathFromURI return without
 * calling back, so in that case the callback never runs.
 */
fun Activity.findRealPath(
    contentUri: Uri?,
    callback: (name: String, path: String, size: Long, date: Long) -> Unit
) {
    getFileRealPathFromURI(contentUri) { path ->
        handlerViaRealPath(uri = path, intentUri = contentUri, callback = callback)
    }
}

/**
 * Calls back exactly once with the DATA column value, or with "" when there is no cursor, no such
 * column, a null value or any exception; a null Uri returns with no callback.
 */
fun Context.getFileRealPathFromURI(contentUri: Uri?, callback: (String) -> Unit) {
    try {
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        if (contentUri == null) return

        val cursorLoader = contentResolver.query(contentUri, projection, null, null, null)
        cursorLoader?.use { cursor ->
            cursor.moveToFirst()
            // The return of moveToFirst is ignored, so on an empty cursor the read below throws;
            // use closes the cursor and the outer catch reports "".
            val idx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (idx >= 0) {
                callback(cursor.getString(idx) ?: "")
            } else callback("")
        } ?: callback("")
    } catch (e: Exception) {
        e.printStackTrace()
        callback("")
    }
}

/**
 * Decides between a direct file path and a copy of the content. A non-blank uri is used as a path
 * as is. Otherwise intentUri is resolved through getPathFromUri, and failing that it is copied
 * through getFilePathDetailsFromInputStream.
 */
fun Activity.handlerViaRealPath(
    uri: String,
    intentUri: Uri?,
    callback: (name: String, path: String, size: Long, date: Long) -> Unit
) {
    try {
        var filePath = uri
        if (filePath.isBlank()) {
            // toString on a null result yields the text "null", which the next check treats as "no
            // path resolved".
            filePath = intentUri?.let { getPathFromUri(it) }.toString()
        }

        if (filePath == "null") {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val resultObj = async(Dispatchers.IO) {
                        // Runs the copy off the main thread; a null intentUri gives null, and then
                        // the let below skips the callback entirely.
                        return@async intentUri?.let { getFilePathDetailsFromInputStream(it) }
                    }
                    resultObj.await()?.let { resolvedJsonObject ->
                        handleViewInputStream(resolvedJsonObject) { name, path, size, date ->
                            callback.invoke(name, path, size, date)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                // File.length and lastModified return 0 for a path that does not exist, so an
                // unreadable DATA path still calls back, with zeros.
                val fileNew = File(filePath)
                callback.invoke(
                    fileNew.name,
                    filePath,
                    fileNew.length(),
                    fileNew.lastModified()
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Returns a filesystem path for a Uri, or null when none can be derived; every exception is
 * printed and turned into null.
 */
fun Context.getPathFromUri(uri: Uri): String? {
    try {
        val isKitKat = DocumentsContract.isDocumentUri(this, uri)

        if (isKitKat) {
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).toTypedArray()
                // For example, the document id "primary:Download/a.pdf" gives the external storage
                // directory plus "/Download/a.pdf"; any other volume prefix returns null.
                if ("primary".equals(split[0], ignoreCase = true)) return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                return null
            }
            else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                if (TextUtils.isEmpty(id)) return null

                // For example, "raw:/storage/x.pdf" already carries the path and returns
                // "/storage/x.pdf".
                if (id.startsWith("raw:")) return id.substring(4)
                else if (id.startsWith("msf:")) {
                    val fileName = id.substring(id.lastIndexOf(":") + 1)
                    val msfDownloadUri: Uri = Uri.parse("content://downloads/public_downloads")
                    // Long.valueOf gets the whole id, prefix included; any exception it throws
                    // reaches the outer catch, which returns null.
                    val msfDownload = ContentUris.withAppendedId(msfDownloadUri, java.lang.Long.valueOf(id))
                    return getDataColumn(this, msfDownload, null, null)
                }
                else {
                    try {
                        val contentUri: Uri = Uri.parse("content://downloads/public_downloads")
                        // A numeric id such as "42" becomes the public downloads Uri ending in
                        // /42, whose _data column is read; a non-numeric id returns null.
                        val downloadUri = ContentUris.withAppendedId(contentUri, java.lang.Long.valueOf(id))
                        return getDataColumn(this, downloadUri, null, null)
                    }
                    catch (numberFormatException: NumberFormatException) {
                        return null
                    }
                }
            }
            else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // For example, "image:57" selects the images table and the row with _id 57. A type
                // not listed leaves contentUri null, and getDataColumn then returns null.
                val split = docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else if ("document" == type) {
                    contentUri = MediaStore.Files.getContentUri("external")
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(this, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // For the photos authority, the last path segment is returned instead of querying
            // _data.
            return if (isGooglePhotosUri(uri)) {
                for (segments in uri.pathSegments) { }
                uri.lastPathSegment
            } else getDataColumn(this, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        return null
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Copies the Uri's content into filesDir under its display name and returns JSON with "Name" and
 * "Path". It returns an empty object if the query fails, but still reports the name and path when
 * only the copy fails.
 */
fun Context.getFilePathFromInputStream(uri: Uri): JSONObject {
    val resultObj = JSONObject()
    try {
        var file: File? = null
        val returnCursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        /*
         * Get the column index of the display name,
         * move to the first row in the Cursor and read the name.
         */
        checkNotNull(returnCursor)
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        // File(it).name keeps only the last path component of the display name, so the copy always
        // lands directly in filesDir.
        val name: String? = returnCursor.getString(nameIndex)?.let { File(it).name }
        file = File(filesDir, name)
        try {
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            var read = 0
            val maxBufferSize = 1 * 1024 * 1024
            val bytesAvailable: Int = inputStream!!.available()

            // The buffer is capped at 1 MiB: 4096 available bytes give a 4096-byte buffer,
            // 5,000,000 give 1,048,576, and 0 falls back to 1 MiB.
            val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
            val buffers = ByteArray(bufferSize)
            if (bufferSize > 0) {
                while (inputStream.read(buffers).also { read = it } != -1) {
                    outputStream.write(buffers, 0, read)
                }
            }

            inputStream.close()
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        resultObj.put("Name", file.name)
        resultObj.put("Path", file.path)
        returnCursor.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultObj
}

/**
 * Like getFilePathFromInputStream, but it also repairs a name ending in "." and adds "Size" and
 * "Date". On a failed copy it deletes the partial file and returns empty JSON.
 */
fun Context.getFilePathDetailsFromInputStream(uri: Uri): JSONObject {
    val resultObj = JSONObject()
    try {
        var file: File? = null
        var name: String
        val returnCursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        /*
         * Get the column index of the display name,
         * move to the first row in the Cursor and read the name.
         */
        checkNotNull(returnCursor)
        val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)

        var extension: String?
        val mimeType: String? = contentResolver.getType(uri)
        extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

        returnCursor.moveToFirst()
        name = File(returnCursor.getString(nameIndex)).name
        if (name.endsWith(".")) {
            // For example, "report." with a PDF MIME type becomes "report.pdf"; an unknown type
            // appends "null".
            name = name + extension
        }
        file = File(filesDir, name)

        run {
            try {
                val inputStream: InputStream? = contentResolver.openInputStream(uri)
                val outPutStream = FileOutputStream(file)
                var read = 0
                val maxBufferSize = 1 * 1024 * 1024
                val bytesAvailable: Int = inputStream!!.available()

                val bufferSize = if (bytesAvailable > 0) min(bytesAvailable, maxBufferSize) else maxBufferSize
                if (bufferSize > 0) {
                    val buffers = ByteArray(bufferSize)
                    while (inputStream.read(buffers).also { read = it } != -1) {
                        outPutStream.write(buffers, 0, read)
                    }
                }
                inputStream.close()
                outPutStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
                file.delete()
                returnCursor.close()
                // run is inline, so this return leaves the whole function with the still-empty
                // JSON.
                return resultObj
            }
        }

        resultObj.put("Name", file.name)
        resultObj.put("Path", file.absolutePath)
        // Size and Date describe the copy just written, so Date is the time of copying rather than
        // that of the source.
        resultObj.put("Size", file.length())
        resultObj.put("Date", file.lastModified())

        returnCursor.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultObj
}

/**
 * Calls back with the name minus its extension and the path only when both keys exist; otherwise
 * it does nothing.
 */
private fun handleViewInputStream(resultObj: JSONObject, callback: (name: String, path: String) -> Unit) {
    try {
        if (resultObj.has("Name") && resultObj.has("Path")) {
            var name = resultObj.getString("Name")
            name = name.removeExtension()
            val path = resultObj.getString("Path")
            callback(name, path)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Reads the "_data" column of the first matching row. It returns null for no row, no column, a
 * null uri or any exception, and the finally block closes the cursor on every path.
 */
private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    try {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(
            column
        )

        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val path = cursor.getColumnIndex(column)
                if (path >= 0) return cursor.getString(path)
            }
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * The authority checks below compare exactly, so a Uri with a null authority matches none of them.
 */
private fun isExternalStorageDocument(uri: Uri): Boolean {
    return "com.android.externalstorage.documents" == uri.authority
}

private fun isDownloadsDocument(uri: Uri): Boolean {
    return "com.android.providers.downloads.documents" == uri.authority
}

private fun isMediaDocument(uri: Uri): Boolean {
    return "com.android.providers.media.documents" == uri.authority
}

private fun isGooglePhotosUri(uri: Uri): Boolean {
    return "com.google.android.apps.photos.content" == uri.authority
}

/**
 * Same flow as the other overload, but it reads the Uri from the Activity's intent and copies with
 * getFilePathFromInputStream. When there is neither a path nor intent data, the empty JSON makes
 * the callback receive "", "", 0 and 0.
 */
fun Activity.handlerViaRealPath(uri: String, callback: (name: String, path: String, size: Long, date: Long) -> Unit) {
    try {
        var filePath = uri
        if (filePath.isBlank()) {
            filePath = if (this.intent.data == null) {
                "null"
            } else {
                getPathFromUri(this.intent.data!!).toString()
            }
        }

        if (filePath == "null") {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val resultObj = async(Dispatchers.IO) {
                        if (intent.data != null) {
                            return@async getFilePathFromInputStream(intent.data!!)
                        } else {
                            return@async JSONObject()
                        }
                    }

                    handleViewInputStream(resultObj.await()) { name, path, size, date ->
                        callback.invoke(name, path, size, date)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            CoroutineScope(Dispatchers.Main).launch {
                val fileNew = File(filePath)
                val name = fileNew.name
                callback.invoke(name, filePath, fileNew.length(), fileNew.lastModified())
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Cuts at the last dot: "photo.final.jpg" gives "photo.final", ".hidden" gives "", and a name
 * without a dot is returned unchanged.
 */
fun String.removeExtension(): String {
    var text = this
    if (text.contains(".")) {
        text = text.substring(0, text.lastIndexOf('.'))
    }
    return text
}

/**
 * Size and date come from the file at the JSON path. Missing keys call back with empty strings and
 * zeros, and an exception thrown by the callback is caught and printed here.
 */
private fun handleViewInputStream(resultObj: JSONObject, callback: (name: String, path: String, size: Long, date: Long) -> Unit) {
    try {
        if (resultObj.has("Name") && resultObj.has("Path")) {

            var name = resultObj.getString("Name")
            name = name.removeExtension()
            val path = resultObj.getString("Path")

            val file = File(path)
            callback.invoke(name, path, file.length(), file.lastModified())
        } else {
            callback.invoke("", "", 0L, 0L)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
