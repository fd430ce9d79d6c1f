/*
 * Appends a list of hidden audio items to a shared list and sets the screen's audio count to that
 * list's size; an empty list leaves the count unchanged.
 */
package com.example.calculatorvault.presentation.cloud.setting

import android.util.Log
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel

class AudiosHidingListHandler (val dataList: ArrayList<Any>,val setting: CloudBackupSetting): (List<AudiosHidingModel>) -> Unit {
    override fun invoke(audiosHidingList: List<AudiosHidingModel>) {
        Log.d("audiofile", "calculateTotalFileSize: ${audiosHidingList.size}")
        dataList.addAll(audiosHidingList)
        audiosHidingList.forEach {
            setting.totalAudio = audiosHidingList.size
        }
    }
}
