/*
 * Shows intruder selfie images from their file paths, loaded with Glide, and supports a
 * multi-selection mode. setData replaces the whole list, and updateMultiSelection switches the
 * mode and rebinds every row. A long press outside multi-selection reports the row's position
 * through onMultiSelectionModeEnable. In multi-selection, a tap flips the item's isSelected flag
 * and adds it to or removes it from selectedList, then reports the count and whether every item is
 * selected. The flag is stored on the IntruderSelfieDto objects, so it survives view recycling.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewAlbumAllimagesBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntruderSelfieGalleryAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData copies the references, so later changes to the caller's list do not reach the
     * adapter, but both share the same DTO objects and their isSelected flags.
     */
    private val allImagesList = ArrayList<IntruderSelfieDto>()
    var isMultiSelection = false
    var onItemSelected: (position: Int) -> Unit = {}
    /**
     * Invoked from a coroutine on Dispatchers.IO, not on the main thread.
     */
    var onItemSelectedCount: ((pos:Int,isAllSelect: Boolean) -> Unit)?=null

    var onMultiSelectionModeEnable:((pos:Int)->Unit)?=null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<IntruderSelfieDto>) {
        allImagesList.clear()
        allImagesList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Leaving multi-selection empties selectedList and clears the selected flags; entering it
        // keeps the list as it is.
        if (!value) {
            selectedList.forEach { it.isSelected = false }
            allImagesList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }


    /**
     * An item is added only when its flag was false, so the same object is never added twice while
     * the flags stay in step.
     */
    val selectedList = ArrayList<IntruderSelfieDto>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyHolder(
            binding = RecyclerviewAlbumAllimagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return allImagesList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = allImagesList[position]
        (holder as MyHolder).bindData(model, position)
    }

    inner class MyHolder(private val binding: RecyclerviewAlbumAllimagesBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: IntruderSelfieDto, pos: Int) {
            Glide.with(binding.ivImages.context)
                .load(model.path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_photos_placeholder)
                .centerCrop()
                .into(binding.ivImages)
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it matches the row's current position
                // rather than the position it had when bound.
                if (!isMultiSelection) onItemSelected.invoke(adapterPosition)
                else {
                    // For example, tapping a selected item while selectedList holds 3 items
                    // removes it and reports a count of 2.
                    if (model.isSelected) {
                        model.isSelected=false
                        binding.checkboxData.isChecked = false
                        selectedList.remove(model)
                        binding.ivSelectedView.visibilityGone()
                    } else {
                        model.isSelected=true
                        binding.checkboxData.isChecked = true
                        selectedList.add(model)
                        binding.ivSelectedView.visibilityVisible()
                    }
                    isAllSelected {
                        onItemSelectedCount?.invoke(selectedList.size, it)
                    }
                }

            }
            // Views are recycled, so the check mark and overlay are set again from the model each
            // time; otherwise a reused view would show the previous item's state.
            if (model.isSelected) {
                binding.checkboxData.isChecked=true
                binding.ivSelectedView.visibilityVisible()
            } else {
                binding.checkboxData.isChecked=false
                binding.ivSelectedView.visibilityGone()
            }
            // The checkbox's checked state is kept up to date even when the box is hidden.
            if (isMultiSelection) binding.checkboxData.visibilityVisible() else binding.checkboxData.visibilityGone()
            itemView.setOnLongClickListener {
                if (!isMultiSelection) {
                    onMultiSelectionModeEnable?.invoke(pos)
                }
                // Returning true consumes the long press, so no click is also delivered.
                true
            }
        }

    }

    // Checks on a background thread whether every image is selected, then reports the result
    private fun isAllSelected(isAllSelectedCallBack: (Boolean) -> Unit) {
        // An empty list skips the loop and reports false. For flags true, false, true, the value
        // becomes true, then false, and the loop breaks.
        var isAllSelected=false
        CoroutineScope(Dispatchers.IO).launch {
            for (dto in allImagesList) {
                if (dto.isSelected) {
                    isAllSelected=true
                }else{
                    isAllSelected=false
                    break
                }
            }
        }.invokeOnCompletion {
            // This runs only after the scan finishes, so the callback gets the final value, and it
            // gets it on another IO coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                isAllSelectedCallBack.invoke(isAllSelected)
            }
        }

    }


}
