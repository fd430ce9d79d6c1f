/*
 * Shows one mixed list of photo, video, audio and file models in a single row layout, choosing
 * title, size and icon by the item's type. A long press on any row turns on multi-selection for
 * the whole list and redraws it with checkboxes shown. In that mode each click toggles the row's
 * position in selectedPositions and reports the list and its size through onItemSelected. setData
 * replaces the items and drops back out of selection mode.
 */
package com.example.calculatorvault.presentation.cloud.backup.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewTrashDataBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

/**
 * The backed-up items of every kind (photos, videos, audios, files) in one list; a long press
 * starts multi-selection.
 */
class CloudAllDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the four model types side by side, so bindData tells them apart with type checks
     * rather than a view type.
     */
    private val cloudDataList = ArrayList<Any>()
    /**
     * Stores adapter positions, not items, so the selection refers to indexes in cloudDataList.
     */
    private val selectedPositions = ArrayList<Int>()
    private var isMultiSelection = false
    /**
     * Receives the adapter's own selection list (not a copy) and its current count after every
     * toggle.
     */
    private var onItemSelected: ((ArrayList<Int>, Int) -> Unit)? = null
    /**
     * Called with the position of the row that was long-pressed when selection mode turns on.
     */
    private var onMultiSelectionModeEnable: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<Any>) {
        cloudDataList.clear()
        cloudDataList.addAll(list)
        // Old positions would point at different items in the new list, so the selection and mode
        // are reset with it.
        selectedPositions.clear()
        isMultiSelection = false
        notifyDataSetChanged()
    }

    fun setOnItemSelected(callback: (ArrayList<Int>, Int) -> Unit) {
        onItemSelected = callback
    }

    fun setOnMultiSelectionModeEnable(callback: (Int) -> Unit) {
        onMultiSelectionModeEnable = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyViewHolder(RecyclerviewTrashDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = cloudDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bindData(cloudDataList[position], position)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class MyViewHolder(private val binding: RecyclerviewTrashDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Any, pos: Int) {
            // Rows are recycled, so the thumbnail hidden here stays visible only when the item
            // turns out to be a video.
            binding.ivVideoThumbnail.visibilityGone()
            when (item) {
                is PhotoHidingImagesModel -> {
                    binding.tvTitle.text = item.name
                    binding.tvSize.text = item.fileSize
                    binding.imageView.setImageResource(R.drawable.ic_photos_placeholder)
                }
                is VideoHidingVideosModel -> {
                    binding.tvTitle.text = item.name
                    binding.tvSize.text = item.fileSize
                    binding.ivVideoThumbnail.visibilityVisible()
                    binding.imageView.setImageResource(R.drawable.ic_photos_placeholder)
                }
                is AudiosHidingModel -> {
                    binding.tvTitle.text = item.songTitle
                    binding.tvSize.text = item.fileSize
                    binding.imageView.setImageResource(R.drawable.ic_audio_trash_new)
                }
                is FilesHidingModel -> {
                    binding.tvTitle.text = item.fileTitle
                    binding.tvSize.text = item.fileSize
                    binding.imageView.setImageResource(R.drawable.ic_file_trash_new)
                }
            }
            // Restores the tick from selectedPositions on every bind, since a recycled row may
            // carry another row's checkbox state.
            binding.checkboxData.isChecked = pos in selectedPositions
            if (isMultiSelection) binding.checkboxData.visibilityVisible() else binding.checkboxData.visibilityGone()
            itemView.setOnClickListener {
                // Outside selection mode clicks do nothing here.
                if (isMultiSelection) {
                    // Example: with positions 2 and 5 selected, clicking row 5 leaves 2 and the
                    // callback gets a size of 1.
                    if (pos in selectedPositions) selectedPositions.remove(pos) else selectedPositions.add(pos)
                    binding.checkboxData.isChecked = pos in selectedPositions
                    onItemSelected?.invoke(selectedPositions, selectedPositions.size)
                }
            }
            itemView.setOnLongClickListener {
                // The long-pressed row itself is not added to the selection; it is only passed to
                // onMultiSelectionModeEnable.
                isMultiSelection = true
                // Every row must be rebound so all checkboxes become visible at once.
                notifyDataSetChanged()
                onMultiSelectionModeEnable?.invoke(pos)
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
}
