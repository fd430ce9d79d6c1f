/*
 * Serves media queries for the "media" authority from an in-memory SQLite table. Each content URI
 * becomes a WHERE clause: its second path segment selects the media type and a numeric last
 * segment selects the row id, combined with any selection the caller gives. insert() derives a
 * path on external storage when none is given and makes its parent directories, and openFile()
 * looks that path up and opens the real file. install() must run after AppDriver.grantStorage so
 * the external storage directory exists, and add() writes a file together with its row.
 */
package com.example.calculatorvault.support

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Files.FileColumns
import android.provider.MediaStore.MediaColumns
import org.robolectric.Robolectric
import java.io.File

/** The device's MediaStore under Robolectric: rows in SQLite over real files on the test's external storage. */
class TestMediaStore : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // A null path gives an in-memory database, so the rows last only as long as this provider
        // instance.
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, _data TEXT, _size INTEGER, " +
                "date_modified INTEGER, date_added INTEGER, bucket_id TEXT, bucket_display_name TEXT, artist TEXT, " +
                "album TEXT, duration INTEGER, mime_type TEXT, media_type INTEGER, relative_path TEXT)"
        )
        return true
    }

    /** The media type a content URI's path names (images, video, audio), or null for all files. */
    private fun typeOf(uri: Uri) = when (uri.pathSegments.getOrNull(1)) {
        "images" -> FileColumns.MEDIA_TYPE_IMAGE
        "video" -> FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> FileColumns.MEDIA_TYPE_AUDIO
        else -> null
    }

    /**
     * For a URI path of external/video/media/7, this gives "media_type = ? AND _id = ?" with the
     * video type and 7 as arguments. With no type, no id and no selection, "1" matches every row.
     */
    private fun where(uri: Uri, selection: String?, args: Array<out String>?): Pair<String, Array<String>> {
        val parts = mutableListOf<String>()
        val values = mutableListOf<String>()
        typeOf(uri)?.let { parts += "media_type = ?"; values += it.toString() }
        uri.lastPathSegment?.toLongOrNull()?.let { parts += "_id = ?"; values += it.toString() }
        // The caller's selection is wrapped in parentheses and its arguments appended after the
        // URI's, keeping the ? placeholders in order.
        selection?.let { parts += "($it)"; values += args.orEmpty() }
        return (parts.joinToString(" AND ").ifEmpty { "1" }) to values.toTypedArray()
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val (w, a) = where(uri, selection, args)
        // A null projection returns every column, and the sort order passes straight through to
        // SQLite.
        return db.query("files", projection, w, a, null, null, sort)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        // The URI's media type replaces any media_type the caller supplied.
        typeOf(uri)?.let { row.put("media_type", it) }
        val dir = Environment.getExternalStorageDirectory()
        if (!row.containsKey(MediaColumns.DATA)) {
            // With no _data path given, the file goes under relative_path on external storage, or
            // its root when relative_path is absent, named by the display name.
            row.put(MediaColumns.DATA, File(File(dir, row.getAsString(MediaColumns.RELATIVE_PATH) ?: ""), row.getAsString(MediaColumns.DISPLAY_NAME)).path)
        }
        // Only the parent directories are made here; the file itself is not created.
        File(row.getAsString(MediaColumns.DATA)).parentFile?.mkdirs()
        // The new row id is appended to the given URI, and where() reads it back as _id.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val (w, a) = where(uri, selection, args)
        return db.update("files", values, w, a)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val (w, a) = where(uri, selection, args)
        return db.delete("files", w, a)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The cursor is read at its first position, so the URI must match a row.
        val path = query(uri, arrayOf(MediaColumns.DATA), null, null, null).use { it.moveToFirst(); it.getString(0) }
        // The mode string, such as "r" or "rw", is parsed into file-open flags.
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = null

    companion object {
        /** Registers the store for the "media" authority; call after [AppDriver.grantStorage]. */
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, "media")

        /** Writes [bytes] to [relativePath]/[name] on external storage and adds its row; returns the file. */
        fun TestMediaStore.add(uri: Uri, relativePath: String, name: String, mimeType: String, bytes: ByteArray = ByteArray(64) { it.toByte() }): File {
            // The file is placed where insert() would derive it from relative path and name, and
            // its path is also passed as _data.
            val file = File(File(Environment.getExternalStorageDirectory(), relativePath), name)
            file.parentFile!!.mkdirs()
            // The default content is 64 bytes holding 0 through 63, which gives the file a nonzero
            // size.
            file.writeBytes(bytes)
            insert(uri, ContentValues().apply {
                put(MediaColumns.DISPLAY_NAME, name)
                put(MediaColumns.TITLE, file.nameWithoutExtension)
                put(MediaColumns.DATA, file.path)
                put(MediaColumns.SIZE, bytes.size.toLong())
                // MediaStore dates are in seconds, so the file's millisecond time is divided by
                // 1000.
                put(MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
                put(MediaColumns.DATE_ADDED, file.lastModified() / 1000)
                // The bucket id is the hash of the parent path, so files in the same folder share
                // a bucket.
                put(MediaColumns.BUCKET_ID, file.parent.hashCode().toString())
                put(MediaColumns.BUCKET_DISPLAY_NAME, file.parentFile!!.name)
                put(MediaColumns.MIME_TYPE, mimeType)
                // A URI with no media-type segment records the file as a document.
                put("media_type", typeOf(uri) ?: FileColumns.MEDIA_TYPE_DOCUMENT)
            })
            return file
        }
    }
}
