/*
 * Holds one wallpaper option, with its selection and white flags.
 */
package com.example.calculatorvault.domain.models.wallpaper

data class WallpaperModel(
    val wallpaperImage: Int? = null,
    var isSelected: Boolean = false,
    var isWhite: Boolean = false,
)
