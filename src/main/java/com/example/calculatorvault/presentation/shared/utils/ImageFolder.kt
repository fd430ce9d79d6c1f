/*
 * Groups image items under a folder's id, name and path, with a count starting at zero.
 */
package com.example.calculatorvault.presentation.shared.utils

data class ImageFolder(

    val folderId: String,

    val folderName: String,

    var folderPath: String,

    var imageList: ArrayList<ImageItem>,

    var fileCount: Int = 0

)
