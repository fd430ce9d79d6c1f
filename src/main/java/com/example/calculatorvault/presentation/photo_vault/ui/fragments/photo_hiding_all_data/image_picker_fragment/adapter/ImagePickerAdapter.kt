/*
 * Binds device images into rows with Glide and keeps the multi-selection state in two places at
 * once: each ImageItem's isSelected flag and selectedList. Outside multi-selection, taps and long
 * presses only report a position to the host, and the host then switches modes through
 * updateMultiSelection. Inside it, each tap toggles both the flag and the list, then reports the
 * new count and whether everything loaded is selected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewImagepickerBinding
import com.example.calculatorvault.presentation.shared.utils.ImageItem
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

/**
 * Device images for the picker: a tap opens the preview, a long press starts multi-selection
 * (at most 30 items).
 */
class ImagePickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val imagesList = ArrayList<ImageItem>()
    /**
     * Holds the same ImageItem objects as imagesList. Its size is both the count reported to the
     * host and the number the 30-item cap is checked against.
     */
    val selectedList = ArrayList<ImageItem>()
    var isMultiSelection = false
    private var onItemSelected: (Int) -> Unit = {}
    private var onItemSelectedCount: (Int, Boolean) -> Unit = { _, _ -> }
    private var onMultiSelectionModeEnable: (Int) -> Unit = {}

    fun setOnItemSelected(listener: (Int) -> Unit) { onItemSelected = listener }
    fun setOnItemSelectedCount(listener: (Int, Boolean) -> Unit) { onItemSelectedCount = listener }
    fun setOnMultiSelectionModeEnable(listener: (Int) -> Unit) { onMultiSelectionModeEnable = listener }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ImageItem>) {
        imagesList.clear()
        imagesList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMultiSelection(boolean: Boolean) {
        isMultiSelection = boolean
        // Turning the mode off clears every flag and the list, so the next session starts empty.
        // Every row is rebound either way because each check box's visibility depends on the mode.
        if (!isMultiSelection) {
            imagesList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyHolder(RecyclerviewImagepickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = imagesList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyHolder).bindData(imagesList[position])
    }

    inner class MyHolder(private val binding: RecyclerviewImagepickerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: ImageItem) {
            Glide.with(binding.ivImages.context).load(model.uri)
                .placeholder(R.drawable.ic_photos_placeholder).centerCrop().into(binding.ivImages)
            // Every view state is set on each bind because holders are recycled, so a row must not
            // keep the checked state of a previously bound image.
            binding.checkboxData.isChecked = model.isSelected
            if (isMultiSelection) binding.checkboxData.visibilityVisible() else binding.checkboxData.visibilityGone()
            if (model.isSelected) binding.ivSelectedView.visibilityVisible() else binding.ivSelectedView.visibilityGone()
            itemView.setOnClickListener {
                if (!isMultiSelection) {
                    // adapterPosition is read when the click happens, so the reported position
                    // matches the row's current place in the adapter.
                    onItemSelected(adapterPosition)
                    return@setOnClickListener
                }
                if (model.isSelected) {
                    model.isSelected = false
                    selectedList.remove(model)
                } else {
                    // Only adding an item is capped. With 30 already selected, a 31st tap shows a
                    // toast and changes nothing, while tapping a selected item still deselects it.
                    if (selectedList.size >= 30) {
                        Toast.makeText(itemView.context, "Maximum 30 items can be selected", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    model.isSelected = true
                    selectedList.add(model)
                }
                notifyItemChanged(adapterPosition)
                // Reports the count and an all-selected flag: for example, 12 selected of 12
                // loaded reports (12, true), and 11 of 12 reports (11, false).
                onItemSelectedCount(selectedList.size, imagesList.all { it.isSelected })
            }
            itemView.setOnLongClickListener {
                // Returns true in both modes, so the long press is always consumed. In
                // multi-selection mode it has no other effect.
                if (!isMultiSelection) onMultiSelectionModeEnable(adapterPosition)
                true
            }
        }
    }
}
