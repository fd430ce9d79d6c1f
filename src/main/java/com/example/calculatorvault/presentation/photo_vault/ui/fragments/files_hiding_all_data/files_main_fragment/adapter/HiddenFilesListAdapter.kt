/*
 * Shows hidden files in a RecyclerView list and lets the user either open one file or select
 * several. The host fills the list with setData and switches selection mode with
 * updateMultiSelection, which it can do when onMultiSelectionModeEnable fires from a long press.
 * In normal mode a tap copies the file at newPath to a cached copy with its extension and opens
 * that copy. In selection mode a tap flips the model's isSelected flag, adds it to or removes it
 * from selectedList, and reports the count and an all-selected flag through onItemSelected. The
 * isSelected flags and selectedList are shared state that must change together.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.calculatorvault.databinding.RecyclerviewDeviceAllfilesBinding
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.presentation.photo_vault.utils.scanMediaCursor
import com.example.calculatorvault.presentation.shared.utils.extentions.copyFileToCache
import com.example.calculatorvault.presentation.shared.utils.extentions.openFileWithDefaultApp
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HiddenFilesListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds the adapter's own copy of the models, so the caller's list can change later without
     * affecting the rows, though the model objects themselves are shared.
     */
    private val filesList = ArrayList<FilesHidingModel>()
    val selectedList = ArrayList<FilesHidingModel>()
    var isMultiSelection = false
    /**
     * Receives the selected count and whether every row in filesList is selected.
     */
    var onItemSelected: ((Int, Boolean) -> Unit)? = null
    /**
     * Receives the position the row had when it was bound, not when it was pressed.
     */
    var onMultiSelectionModeEnable: ((Int) -> Unit)? = null

    fun setData(list: ArrayList<FilesHidingModel>) {
        Log.d("##getAudioSongsList", "setData: ${list.size} ")
        filesList.clear()
        filesList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Leaving selection mode clears the flags on both lists, so rows do not show stale checks
        // when checkboxes come back.
        if (!isMultiSelection) {
            selectedList.forEach { it.isSelected = false }
            filesList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding =
            RecyclerviewDeviceAllfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bindData(filesList[position], position)
    }

    inner class MyViewHolder(private val binding: RecyclerviewDeviceAllfilesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: FilesHidingModel, position: Int) {
            binding.apply {
                tvTitle.text = model.fileTitle
                tvExtention.text = model.extention
                tvSize.text = model.fileSize
                tvDate.text= model.date

                // The checkbox state comes from the model, so recycled views do not keep another
                // row's check.
                checkboxData.isChecked = model.isSelected
                tvExtention.visibilityGone()
                if (isMultiSelection) {
                    checkboxData.visibilityVisible()
                } else {
                    checkboxData.visibilityGone()
                }
            }

            itemView.setOnLongClickListener {
                if (!isMultiSelection) {
                    onMultiSelectionModeEnable?.invoke(position)
                }
                return@setOnLongClickListener true
            }

            itemView.setOnClickListener {
                if (!isMultiSelection) {
                    val path=binding.tvTitle.context.copyFileToCache(model.newPath,".${model.extention}")
                    // An empty result means no copy was made, so the file is neither scanned nor
                    // opened.
                    if (path.isNotEmpty()){
                        binding.tvTitle.context.scanMediaCursor(File(path))
                        binding.tvTitle.context.openFileWithDefaultApp(path)
                    }
                } else {

                    if (model.isSelected) {
                        model.isSelected = false
                        binding.checkboxData.isChecked = false
                        selectedList.remove(model)
                    } else {
                        model.isSelected = true
                        binding.checkboxData.isChecked = true
                        selectedList.add(model)
                    }
                    // The count is read when the callback runs on a background thread, not at the
                    // time of the tap.
                    isAllSelected {
                        onItemSelected?.invoke(selectedList.size, it)
                    }

                }
            }
        }
    }

    /**
     * Reports true only when every item is selected. An empty list leaves the result false. For
     * example, with three files and two selected, the loop stops at the unselected one and reports
     * false.
     */
    private fun isAllSelected(onComplete: (Boolean) -> Unit) {
        var allSelected = false

        CoroutineScope(Dispatchers.IO).launch {
            for (i in filesList) {
                if (!i.isSelected) {
                    allSelected = false
                    break
                } else {
                    allSelected = true
                }
            }
        }.invokeOnCompletion {
            // The callback is launched on an IO thread too, so it does not run on the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                onComplete(allSelected)
            }
        }


    }

}
