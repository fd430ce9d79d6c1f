/*
 * Lists device videos with a thumbnail and an mm:ss duration, and keeps a multi-selection in place
 * on the VideoItem objects. Outside selection mode, a tap reports the position to onItemSelected
 * and a long press reports it to onMultiSelectionModeEnable. The adapter never switches modes
 * itself; the host does that through updateMultiSelection. In selection mode a tap toggles the
 * item's isSelected flag and its place in selectedList, then reports the count to
 * onItemSelectedCount along with whether all videos are selected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewVideopickerBinding
import com.example.calculatorvault.presentation.shared.utils.VideoItem
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

/**
 * Device videos for the picker: a long press starts multi-selection (at most 30 items).
 */
class VideoPickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val videosList = ArrayList<VideoItem>()
    /**
     * Holds the same VideoItem instances as videosList, in tap order; setData leaves it untouched.
     */
    val selectedList = ArrayList<VideoItem>()
    var isMultiSelection = false
    private var onItemSelected: (Int) -> Unit = {}
    private var onItemSelectedCount: (Int, Boolean) -> Unit = { _, _ -> }
    private var onMultiSelectionModeEnable: (Int) -> Unit = {}

    fun setOnItemSelected(listener: (Int) -> Unit) { onItemSelected = listener }
    fun setOnItemSelectedCount(listener: (Int, Boolean) -> Unit) { onItemSelectedCount = listener }
    fun setOnMultiSelectionModeEnable(listener: (Int) -> Unit) { onMultiSelectionModeEnable = listener }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<VideoItem>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // are not shown until setData runs again.
        videosList.clear()
        videosList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMultiSelection(boolean: Boolean) {
        isMultiSelection = boolean
        if (!isMultiSelection) {
            // Flags are reset on both lists before clearing, so no item keeps a check mark once
            // the mode ends.
            selectedList.forEach { it.isSelected = false }
            videosList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyHolder(RecyclerviewVideopickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = videosList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyHolder).bindData(videosList[position])
    }

    inner class MyHolder(private val binding: RecyclerviewVideopickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: VideoItem) {
            Glide.with(binding.ivImages.context).load(model.uri)
                .placeholder(R.drawable.ic_photos_placeholder).centerCrop().into(binding.ivImages)
            // duration is in milliseconds: 125000 gives 125 s, shown as 02:05. Minutes are not
            // capped, so 3725000 shows 62:05.
            val seconds = model.duration / 1000
            binding.tvDuration.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            binding.checkboxData.isChecked = model.isSelected
            if (isMultiSelection) binding.checkboxData.visibilityVisible() else binding.checkboxData.visibilityGone()
            if (model.isSelected) binding.ivSelectedView.visibilityVisible() else binding.ivSelectedView.visibilityGone()
            // Listeners are reattached on every bind and capture this model, so a recycled holder
            // acts on its current item.
            itemView.setOnClickListener {
                if (!isMultiSelection) {
                    onItemSelected(adapterPosition)
                    return@setOnClickListener
                }
                if (model.isSelected) {
                    model.isSelected = false
                    selectedList.remove(model)
                } else {
                    // The cap limits only additions; with 30 selected, a tap on a selected item
                    // still deselects it.
                    if (selectedList.size >= 30) {
                        Toast.makeText(itemView.context, "Maximum 30 items can be selected", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    model.isSelected = true
                    selectedList.add(model)
                }
                notifyItemChanged(adapterPosition)
                // Reached only after a real change, since the 30-item refusal returns before it.
                onItemSelectedCount(selectedList.size, videosList.all { it.isSelected })
            }
            itemView.setOnLongClickListener {
                if (!isMultiSelection) onMultiSelectionModeEnable(adapterPosition)
                // Returning true consumes the long press so no click follows, also when already in
                // selection mode.
                true
            }
        }
    }
}
