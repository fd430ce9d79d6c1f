package com.example.calculatorvault.presentation.shared.utils

import android.net.Uri

/**
 * One device video; isSelected is mutable selection state and starts false.
 */
data class VideoItem(

    var uri: Uri,

    val imageId: Long,

    val name: String,

    val path: String,

    val size: Long,

    val duration: Long,

    val dateAdded: Long,

    var isSelected: Boolean = false

)
