/*
 * Shows hidden audio entries in a RecyclerView with title, size, cloud status, date and an upload
 * state indicator, and lets the host either open one item or pick several. The host fills rows
 * through setData and switches modes through updateMultiSelection. A long press does not switch
 * the mode itself; it only reports the row's position through onMultiSelectionModeEnable. In
 * multi-selection mode a tap toggles the model's isSelected flag, its checkbox and selectedList
 * together, then isAllSelected reports the count and whether every row is chosen through
 * onItemSelected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.databinding.RecyclerviewDeviceAllaudiosBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.toUploadStatus
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HiddenAudiosListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same model objects the caller passed in, so isSelected changes made here are seen
     * on those objects too.
     */
    private val audiosList = ArrayList<AudiosHidingModel>()
    var isMultiSelection = false
    /**
     * Kept in step with each model's isSelected flag by the row click handler and by
     * updateMultiSelection.
     */
    val selectedList = arrayListOf<AudiosHidingModel>()

    /**
     * Receives the current selectedList size and whether every row is selected.
     */
    var onItemSelected: ((Int, Boolean) -> Unit)? = null
    var onMultiSelectionModeEnable: ((Int) -> Unit)? = null
    var onMusicSelected: ((Int, AudiosHidingModel) -> Unit)? = null

    /**
     * The list is copied into audiosList, so later changes to the caller's list do not reach the
     * adapter until setData is called again.
     */
    fun setData(list: ArrayList<AudiosHidingModel>) {
        Log.d("##getAudioSongsList", "setData: ${list.size} ")
        audiosList.clear()
        audiosList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Leaving multi-selection empties selectedList and clears each model's isSelected flag,
        // so no checkboxes come back checked when the mode is turned on again.
        if (!value) {
            audiosList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            RecyclerviewDeviceAllaudiosBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return audiosList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bindData(audiosList[position], position)
    }

    // Checks in the background whether every item is selected, then reports the result
    private fun isAllSelected(onComplete: (Boolean) -> Unit) {
        // Starts false, so an empty list reports false.
        var selected = false
        CoroutineScope(Dispatchers.IO).launch {
            val t = audiosList
            // Stops at the first unselected item. For example, with three rows where only two are
            // selected, the result is false, and with all three selected it is true.
            for (i in t) {
                if (!i.isSelected) {
                    selected = false
                    break
                }
                selected = true
            }
        }.invokeOnCompletion {
            // onComplete runs in a new coroutine on the IO dispatcher, not on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                onComplete.invoke(selected)
            }
        }
    }

    inner class MyViewHolder(private val binding: RecyclerviewDeviceAllaudiosBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bindData(model: AudiosHidingModel, position: Int) {
            binding.apply {

                tvTitle.text = model.songTitle
                tvSize.text = "${model.fileSize} - ${model.cloudStatus}"
                tvDate.text = model.date
                // Set on every bind because recycled rows would otherwise keep the previous row's
                // checkbox state.
                checkboxData.isChecked = model.isSelected
                Log.d("hello", "bindData: ${model.newPath}")
                tvExtention.visibilityGone()
                if (isMultiSelection) {
                    checkboxData.visibilityVisible()
                } else checkboxData.visibilityGone()

                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                clParent.setOnLongClickListener {
                    if (!isMultiSelection) {
                        // The position is the one captured when the row was bound.
                        onMultiSelectionModeEnable?.invoke(position)
                    }
                    return@setOnLongClickListener true
                }

                // Every branch sets both indicators because recycled rows may still show the
                // previous row's state. Only UPLOADING shows the progress view and only
                // UPLOAD_WAIT shows the waiting view.
                when (model.cloudStatus?.toUploadStatus()) {

                    UploadStatus.PENDING -> {
                        uploadWaitingState.visibilityGone()
                        stateProgress.visibilityGone()
                    }

                    UploadStatus.UPLOADING -> {
                        uploadWaitingState.visibilityGone()
                        stateProgress.visibilityVisible()
                    }

                    UploadStatus.FAILED -> {
                        uploadWaitingState.visibilityGone()
                        stateProgress.visibilityGone()

                    }

                    UploadStatus.COMPLETED -> {
                        uploadWaitingState.visibilityGone()
                        stateProgress.visibilityGone()

                    }

                    UploadStatus.UPLOAD_WAIT -> {
                        uploadWaitingState.visibilityVisible()
                        stateProgress.visibilityGone()
                    }

                    null -> {
                        stateProgress.visibilityGone()
                        uploadWaitingState.visibilityGone()
                    }
                }


                clParent.setOnClickListener {
                    // Outside multi-selection a tap opens the item through onMusicSelected.
                    if (!isMultiSelection) {
                        onMusicSelected?.invoke(position, model)
                    } else {
                        // The flag, checkbox and selectedList are changed together so that all
                        // three agree.
                        if (model.isSelected) {
                            model.isSelected = false
                            checkboxData.isChecked = false
                            selectedList.remove(model)
                        } else {
                            model.isSelected = true
                            checkboxData.isChecked = true
                            selectedList.add(model)
                        }

                        // Runs after every toggle, so the host always gets an updated count
                        // together with the all-selected result.
                        this@HiddenAudiosListAdapter.isAllSelected {
                            onItemSelected?.invoke(
                                selectedList.size, it
                            )
                        }
                    }
                }
            }
        }

    }
}
