/*
 * Loads the device's audio files from MediaStore into a LiveData list for choosing audios.
 * fetchDeviceAudios queries all external audio newest first and maps each row to an AllAudiosModel
 * with a human-readable size and date. It posts the whole list once the scan ends.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.model.AllAudiosModel
import com.example.calculatorvault.presentation.shared.utils.extentions.formatSize
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AudioPickerViewModel @Inject constructor() : ViewModel() {

    private val _deviceAudiosList = MutableLiveData<ArrayList<AllAudiosModel>>()
    val deviceAudiosList: LiveData<ArrayList<AllAudiosModel>> = _deviceAudiosList

    // Reads the device's audio files from MediaStore; called off the main thread
    fun fetchDeviceAudios(context: Context) {
        val list = ArrayList<AllAudiosModel>()
        // Order matters: the cursor below is read by position, from 0 for the id to 7 for the date
        // added.
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DATE_ADDED
        )
        // Built once per fetch and reused for every row. The output follows the device's default
        // locale.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // If the query returns null, no rows are read and an empty list is posted. use closes the
        // cursor even if a row throws.
        context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            MediaStore.Audio.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows with no file path are skipped. A missing title, artist or album becomes an
                // empty string instead.
                val path = cursor.getString(3) ?: continue
                list.add(
                    AllAudiosModel(
                        songId = cursor.getLong(0),
                        songTitle = cursor.getString(1) ?: "",
                        songArtist = cursor.getString(2) ?: "",
                        path = path,
                        duration = cursor.getLong(4),
                        album = cursor.getString(5) ?: "",
                        fileSize = formatSize(cursor.getLong(6)),
                        date = dateFormat.format(Date(cursor.getLong(7) * 1000))
                    )
                )
            }
        }
        // postValue because this runs off the main thread. Observers get one list per fetch,
        // possibly empty.
        _deviceAudiosList.postValue(list)
    }
}
