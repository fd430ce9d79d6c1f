/*
 * Four kinds of uploaded content: image, video, audio or other file.
 */
package com.example.calculatorvault.presentation.cloud.enums

enum class UploadFileType {
    IMAGE,
    VIDEO,
    AUDIO,
    FILE
}
