/*
 * Shared numeric codes and names for trash categories, hidden folders, file extensions and a
 * permission request.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

object Constant {
    const val photosTrash = 1
    const val videosTrash = 2
    const val audiosTrash = 3
    const val documentsTrash = 4
    /**
     * 0 stands for all categories and is kept apart from the single-category codes 1 to 4.
     */
    const val allTrash = 0

    // Hidden Folders Constants
    const val defaultPhotosFolderName = "My Pictures"
    /**
     * The leading dot follows the Unix convention that marks a folder as hidden.
     */
    const val hiddenFolderName = ".CalculatorVault"
    const val privateFolderName = ".IntruderSelfie"

    /**
     * All four default folder and album ids share the value 5.
     */
    const val defaultPhotoHidingFolder = 5
    const val defaultVideosHidingFolder = 5
    const val defaultAlbumIdOnlyImages = 5
    const val defaultAlbumIdOnlyVideos = 5

    // Hidden files extension
    const val photoHiddenExtention = ".hideme"

    /**
     * These extensions include the dot, while the video player constant below does not.
     */
    const val photoUnHiddenExtention = ".jpg"
    const val videoUnHiddenExtention = ".mp4"
    const val audioUnHiddenExtention = ".mp3"

    const val videoUnHiddenExtentionVideoPlayer = "mp4"

    /**
     * Request code that matches the camera permission result to its request.
     */
    const val cameraPermissionCode = 1
}
