/*
 * Carries one audio track's id, title, artist, path, duration, album, size string and date, plus a
 * selection flag that defaults to false. It maps these one-to-one onto AllAudiosModel for display.
 */
package com.example.calculatorvault.data.entity

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.model.AllAudiosModel

data class DeviceAllAudiosEntity(
    val songId:Long,
    val songTitle:String,
    val songArtist:String,
    val path: String,
    val duration:Long,
    val album:String,
    val fileSize: String,
    var date: String,
    var isSelected: Boolean = false,
){
    /**
     * Builds a new model from a snapshot of every field. isSelected is passed through unchanged,
     * so a selected entity yields a selected model.
     */
    fun toDeviceAllAudiosModel(): AllAudiosModel{
        return AllAudiosModel(
            songId = this.songId,
            songTitle = this.songTitle,
            songArtist = this.songArtist,
            path = this.path,
            duration = this.duration,
            album = this.album,
            fileSize = this.fileSize,
            date = this.date,
            isSelected = this.isSelected,

        )
    }

}
