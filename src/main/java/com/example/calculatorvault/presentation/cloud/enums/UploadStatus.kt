/*
 * Five upload stages, declared from pending through uploading to completed or failed.
 */
package com.example.calculatorvault.presentation.cloud.enums

enum class UploadStatus {
    PENDING,
    UPLOAD_WAIT,
    UPLOADING,
    COMPLETED,
    FAILED
}
