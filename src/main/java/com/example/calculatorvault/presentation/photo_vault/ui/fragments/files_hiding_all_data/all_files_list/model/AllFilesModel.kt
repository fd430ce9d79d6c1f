/*
 * Holds one listed file's title, path, size, date, extension and selection flag, and maps it to
 * the data-layer AllFilesEntity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model

import com.example.calculatorvault.data.entity.AllFilesEntity

data class AllFilesModel(
    val fileTitle:String,
    val filePath:String,
    val fileSize:String,
    var date:String,
    var extention:String,
    var isSelected:Boolean = false
) {
    fun toAllFilesDto(): AllFilesEntity{
        // Arguments are positional and must follow AllFilesEntity's parameter order, isSelected
        // included.
        return AllFilesEntity(
            fileTitle,
            filePath,
            fileSize,
            date,
            extention,
            isSelected
        )
    }

}
