/*
 * RecyclerView adapter that lists trashed files, showing each row's name, size and date read from
 * the file at fileNewPath, and an icon or Glide thumbnail chosen by extension. setData replaces
 * the rows. A long press only reports the row position through onMultiSelectionModeEnable.
 * Checkboxes appear after updateMultiSelection(true), and from then on taps toggle each model's
 * isSelected flag and its membership in selectedList. The selection state is kept on the model
 * objects themselves, so it survives view recycling and rebinds.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewTrashDataBinding
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.shared.utils.extentions.getDateFromMillis
import com.example.calculatorvault.presentation.shared.utils.extentions.formatSize
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import java.io.File

class TrashAllDataAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val trashList = ArrayList<FilesTrashModel>()
    /**
     * Readable by callers to get the chosen models, and emptied only when multi-selection is
     * switched off.
     */
    val selectedList = arrayListOf<FilesTrashModel>()
    var isMultiSelection = false
    var onMultiSelectionModeEnable: ((Int) -> Unit)? = null
    /**
     * Called after each tap in multi-selection mode with the size of selectedList and whether
     * every row in trashList is selected.
     */
    var onItemSelected: ((Int, Boolean) -> Unit)? = null

    fun setData(list: ArrayList<FilesTrashModel>) {
        Log.d("##getAudioSongsList", "setData: ${list.size} ")
        // The caller's models are copied into the adapter's own list, so later changes to the
        // caller's list do not alter the rows, though both lists share the same model objects.
        trashList.clear()
        trashList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Turning multi-selection off empties selectedList and clears each shown model's isSelected
     * flag, so a later rebind shows no checked box that is not in selectedList.
     */
    fun updateMultiSelection(value: Boolean) {
        this.isMultiSelection = value
        if (!isMultiSelection) {
            trashList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RecyclerviewTrashDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return trashList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyViewHolder
        val model = trashList[position]
        viewHolder.bindData(model, position)
    }


    inner class MyViewHolder(private val binding: RecyclerviewTrashDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(model: FilesTrashModel, pos: Int) {
            binding.tvTitle.text = File(model.fileNewPath).nameWithoutExtension
            binding.tvSize.text = formatSize(File(model.fileNewPath).length())
            binding.tvDate.text = getDateFromMillis(File(model.fileNewPath).lastModified())
            // Holders are recycled, so the checkbox is reset from the model on every bind instead
            // of keeping the previous row's state.
            binding.checkboxData.isChecked = model.isSelected
            // Tapping a row does nothing unless multi-selection is on, and this listener acts on
            // the model bound here, not on whatever row the holder showed before.
            itemView.setOnClickListener {
                if (isMultiSelection) {
                    if (model.isSelected) {
                        model.isSelected = false
                        binding.checkboxData.isChecked = false
                        selectedList.remove(model)
                    } else {
                        model.isSelected = true
                        binding.checkboxData.isChecked = true
                        selectedList.add(model)
                    }
                    // With three rows, tapping two of them reports (2, false), and tapping the
                    // third then reports (3, true).
                    onItemSelected?.invoke(selectedList.size, checkIfAllSelected())

                }
            }

            Log.d("djshddhddd", "bindData: ${model.extention} ")
            when (model.extention) {
                "pdf" -> {
                    binding.ivVideoThumbnail.visibilityGone()
                    binding.imageView.setImageResource(R.drawable.ic_file_trash_new)
                }

                "mp3" -> {
                    binding.ivVideoThumbnail.visibilityGone()
                    binding.imageView.setImageResource(R.drawable.ic_audio_trash_new)
                }

                else -> {
                    // Any extension other than pdf or mp3 goes to Glide, which loads the file
                    // itself, and only mp4 also shows the video overlay icon.
                    if (model.extention == "mp4") {
                        binding.ivVideoThumbnail.visibilityVisible()
                    } else {
                        binding.ivVideoThumbnail.visibilityGone()
                    }
                    Glide.with(binding.imageView.context).load(model.fileNewPath)
                        .placeholder(R.drawable.ic_photos_placeholder).centerCrop()
                        .into(binding.imageView)
                }
            }
            // updateMultiSelection calls notifyDataSetChanged, which rebinds every row so this
            // visibility matches the current mode.
            if (isMultiSelection) {
                binding.checkboxData.visibilityVisible()
            } else {
                binding.checkboxData.visibilityGone()
            }
            itemView.setOnLongClickListener {
                onMultiSelectionModeEnable?.invoke(pos)
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }
        }
    }

    /**
     * Counts isSelected flags across trashList rather than using selectedList. An empty list gives
     * 0 == 0 and so counts as all selected.
     */
    private fun checkIfAllSelected(): Boolean {
        val count = trashList.filter { it.isSelected }
        return count.size == trashList.size
    }
}
