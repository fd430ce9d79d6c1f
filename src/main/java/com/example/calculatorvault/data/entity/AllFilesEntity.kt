/*
 * Holds one file's listing details as strings, with date, extention and a selection flag left
 * mutable. It converts them field by field into an AllFilesModel for the presentation layer.
 */
package com.example.calculatorvault.data.entity

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model.AllFilesModel

data class AllFilesEntity(
    val fileTitle: String,
    val filePath: String,
    val fileSize: String,
    var date: String,
    var extention:String,
    var isSelected: Boolean = false
){
    /**
     * Reads the current field values at call time, so reassigning date, extention or isSelected on
     * this entity afterwards does not change a model already returned.
     */
    fun toAllFilesModel(): AllFilesModel{
        return AllFilesModel(
            fileTitle = this.fileTitle,
            filePath = this.filePath,
            fileSize = this.fileSize,
            date = this.date,
            extention = this.extention,
            isSelected = this.isSelected
        )
    }
}
