@file:JvmName("HiddenFoldersPathsKt")

package com.example.calculatorvault.presentation.photo_vault.utils

import android.content.Context
import java.io.File
import java.util.Random

//gallery hidden folder path
fun Context.getPhotosHiddenFolderPath(folderName: String): File? {
    // Returns null when shared storage is unavailable; otherwise the app-specific directory,
    // created if needed.
    return getExternalFilesDir(folderName)
}


//private folder path
fun Context.getPrivateFolderPath(folderName: String): File? {
    // Resolves to the same directory as getPhotosHiddenFolderPath for an equal folderName.
    return getExternalFilesDir(folderName)
}

// number made of the first five characters of a random long
fun generateRandomNumber(): Long {
    val random = Random()
    // A negative long keeps its sign: 8123456789... gives 81234, -4567... gives -4567.
    return random.nextLong().toString().take(5).toLong()
}
