/*
 * Five upload categories: photos, videos, audios, files and notes.
 */
package com.example.calculatorvault.presentation.cloud.enums

enum class UploadType {
    PHOTOS,
    VIDEOS,
    AUDIOS,
    FILES,
    NOTES
}
