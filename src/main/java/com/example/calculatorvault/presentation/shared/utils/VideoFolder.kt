package com.example.calculatorvault.presentation.shared.utils

/**
 * One folder of videos with its path and contents.
 */
data class VideoFolder(

    val folderId: String,

    val folderName: String,

    var folderPath: String,

    var imageList: ArrayList<VideoItem>,

    var fileCount: Int = 0

)
