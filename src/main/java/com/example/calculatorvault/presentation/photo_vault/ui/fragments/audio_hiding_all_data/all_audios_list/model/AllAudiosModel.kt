/*
 * Carries one song's details for a list; only date and isSelected, which starts false, can change.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.model

/**
 * Generated equals and hashCode include isSelected, so toggling selection changes both.
 */
data class AllAudiosModel(
    val songId: Long,
    val songTitle: String,
    val songArtist: String,
    val path: String,
    val duration: Long,
    val album: String,
    val fileSize: String,
    var date: String,
    var isSelected: Boolean = false
)
