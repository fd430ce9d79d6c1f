/*
 * Describes one image by uri, id, name, path, size and dates. The uri and isSelected can change,
 * and selection starts false.
 */
package com.example.calculatorvault.presentation.shared.utils

import android.net.Uri

data class ImageItem(

    var uri: Uri,

    val imageId: Long,

    val name: String,

    val title: String,

    val path: String,

    val size: Long,

    val modified: String,

    val dateAdded: Long,

    val dateGroup: String,

    var isSelected: Boolean = false

)
