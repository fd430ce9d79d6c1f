/*
 * Appends a list of hidden file items to a shared list and sets the screen's file count to its
 * size; an empty list leaves the count unchanged.
 */
package com.example.calculatorvault.presentation.cloud.setting

import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel

class FilesHidingListHandler (val dataList: ArrayList<Any>,val setting: CloudBackupSetting): (List<FilesHidingModel>) -> Unit {
    override fun invoke(filesHidingList: List<FilesHidingModel>) {
        dataList.addAll(filesHidingList)
        filesHidingList.forEach {
            setting.totalFile = filesHidingList.size
        }
    }
}
