/*
 * Shows hidden videos in a RecyclerView as thumbnails with a selection overlay and an upload-state
 * badge. setData replaces the backing list, and bindData redraws each row from its model. A tap
 * either calls onItemSelected or, in multi-selection, toggles the model's isSelected and keeps
 * selectedList in step. After each toggle, a background scan reports the selected count and an
 * all-selected flag through onItemSelectedCount. A long press outside multi-selection only calls
 * onMultiSelectionModeEnable; the mode itself changes only through updateMultiSelection.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewAlbumAllvideosBinding
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.toUploadStatus
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlbumAllVideosAdapter(
    private val onRequestSignedUrl: (
        data: VideoHidingVideosModel,
        objectName: String,
        onComplete: (signedUrl: String) -> Unit
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * addAll copies only the references, so the rows share model objects with the caller and
     * isSelected changes are visible to both.
     */
    private val allVideosList = ArrayList<VideoHidingVideosModel>()
    var onItemSelected: (Int) -> Unit = {}
    var isMultiSelection = false
    /**
     * Holds the same instances as allVideosList, and remove relies on the model's equals to find
     * the entry to drop.
     */
    val selectedList: ArrayList<VideoHidingVideosModel> = ArrayList()
    /**
     * Invoked from a Dispatchers.IO coroutine rather than the main thread, with the current
     * selectedList size and whether every row is selected.
     */
    var onItemSelectedCount: ((size: Int, isAllSelected: Boolean) -> Unit)? = null
    /**
     * Receives the position captured at bind time, and the adapter leaves isMultiSelection
     * unchanged here.
     */
    var onMultiSelectionModeEnable: ((pos: Int) -> Unit)? = null

    fun setData(list: ArrayList<VideoHidingVideosModel>) {
        allVideosList.clear()
        allVideosList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Leaving multi-selection clears selectedList and each model's isSelected flag, so the
     * checkboxes show no ticks on the next bind.
     */
    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        if (!value) {
            allVideosList.forEach { it.isSelected = false }
            selectedList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        // Rebinding is needed in both directions so the checkboxes appear or hide and the cleared
        // ticks are drawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RecyclerviewAlbumAllvideosBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return allVideosList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = allVideosList[position]
        (holder as MyHolder).bindData(data, position)
    }

    /**
     * Scans allVideosList on IO and passes the result to onComplete from a second IO coroutine.
     * With three rows all selected the result is true, one unselected row gives false, and an
     * empty list gives false because the loop never runs.
     */
    private fun isAllSelected(onComplete: (isAllSelected: Boolean) -> Unit) {
        var isAllSelected = false
        val job = CoroutineScope(Dispatchers.IO).launch {
            for (item in allVideosList) {
                if (!item.isSelected) {
                    isAllSelected = false
                    break
                }
                // Set after each selected item, so it ends true only when the loop finishes
                // without hitting an unselected item.
                isAllSelected = true
            }
        }

        // Fires when the scan job ends, which orders the callback after the loop has written
        // isAllSelected.
        job.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                onComplete(isAllSelected)
            }

        }

    }

    inner class MyHolder(private val binding: RecyclerviewAlbumAllvideosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(model: VideoHidingVideosModel, pos: Int) {
            val binding = this.binding
            Log.d("allvideoshiding", "bindData: ${model.videoNewPath}")
            Log.d("allvideoshiding", "bindData: ${model.videoOldPath}")
            // Puts the raw cloudStatus string in the imgNewPath text view.
            binding.imgNewPath.text = model.cloudStatus

            // Check if the local file exists
            val fileOld: File = File(model.videoNewPath)
            // Prefers the local file at videoNewPath, and otherwise falls back to signedUrl, which
            // may be null.
            val path = if (fileOld.exists()) {
                Log.d("path", "bindData: Local File $fileOld")
                // Local file exists, load it from local storage
                model.videoNewPath
            } else {
                Log.d("path", "bindData: Cloud Path (Signed URL)")
                // Local file doesn't exist, fall back to the signed URL of the data object
                model.signedUrl
            }
            // A null path loads the placeholder drawable instead, so rows with neither a local
            // file nor a signed URL still render.
            Glide.with(binding.ivImages.context)
                .load(if (path == null) R.drawable.ic_placeholder_video else path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_video)
                .thumbnail(0.1f)
                .centerCrop()
                .into(binding.ivImages)

            // Checkbox and overlay state comes from the model on every bind because recycled
            // holders keep views from earlier rows.
            binding.checkboxData.isChecked = model.isSelected
            binding.ivSelectedView.visibility =
                if (model.isSelected) View.VISIBLE else View.GONE

            binding.checkboxData.visibility =
                if (isMultiSelection) View.VISIBLE else View.GONE

            // Handle item click
            itemView.setOnClickListener {
                // The tap uses adapterPosition at click time, not the pos captured when the row
                // was bound.
                if (!isMultiSelection) {
                    // If not in multi-selection mode, trigger the onItemSelected callback
                    onItemSelected(adapterPosition)
                } else {
                    // If in multi-selection mode, toggle the selection state
                    ( model).isSelected = !model.isSelected
                    // The toggle was written to the shared model first, so the state survives
                    // recycling and updateMultiSelection can reset it.
                    binding.checkboxData.isChecked =
                        ( model).isSelected

                    // Add or remove the item from selectedList
                    if (( model).isSelected) {
                        selectedList.add(model)
                        binding.ivSelectedView.visibilityVisible()

                    } else {
                        selectedList.remove(model)
                        binding.ivSelectedView.visibilityGone()
                    }

                    // Check if all items are selected and pass the result
                    isAllSelected { isAllSelected ->
                        onItemSelectedCount?.invoke(
                            selectedList.size,
                            isAllSelected
                        )
                    }
                }
            }

            // Handle long click for multi-selection mode
            itemView.setOnLongClickListener {
                if (!isMultiSelection) {
                    // Trigger the multi-selection mode enabling callback
                    onMultiSelectionModeEnable?.invoke(pos)
                }
                // Returning true consumes the long press, so the click listener does not also run.
                true
            }
            Log.e("VideoHidingAdapter", "Cloud Status is - ${model.cloudStatus}")
            // Maps the status string to a badge. UPLOADING shows progress, UPLOAD_WAIT shows the
            // waiting icon, and COMPLETED, PENDING and FAILED hide both. A null status hides the
            // progress and the cloud icon.
            when (model.cloudStatus?.toUploadStatus()) {
                UploadStatus.UPLOADING -> {
                    binding.apply {
                        uploadWaitingState.visibilityGone()
                        stateProgress.visibilityVisible()
                    }
                }

                UploadStatus.UPLOAD_WAIT -> {
                    binding.apply {
                        uploadWaitingState.visibilityVisible()
                        stateProgress.visibilityGone()
                    }
                }

                UploadStatus.COMPLETED, UploadStatus.PENDING, UploadStatus.FAILED -> {
                    binding.apply {
                        uploadWaitingState.visibilityGone()
                        stateProgress.visibilityGone()
                    }
                }

                null -> {
                    binding.apply {
                        stateProgress.visibilityGone()
                        imgCloudStatus.visibilityGone()
                    }
                }

                else -> {}
            }

        }

    }

}
