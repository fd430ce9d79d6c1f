/*
 * Shows a list of hidden image models and binds each one through MyHolder. A row loads its picture
 * from the local file when it exists. Otherwise it shows the model's signedUrl or a placeholder,
 * and asks the host for a signed URL built from cloudPath. A tap either opens the item or, in
 * multi-selection mode, toggles it. Toggling changes the model's isSelected flag and selectedList,
 * then reports the count and whether every item is selected. A long press asks the host to start
 * multi-selection, which is applied through updateMultiSelection, and that call rebinds every row.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewAlbumAllimagesBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.utils.toUploadStatus
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The callback gets the model, its non-null cloudPath and a function that it must call with the
 * fetched URL; the adapter sets no thread for that call.
 */
class AlbumAllImagesAdapter(
    private val onRequestSignedUrl: (PhotoHidingImagesModel, String, (String) -> Unit) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read on every bind and tap; assigning it directly does not redraw rows, while
     * updateMultiSelection does.
     */
    var isMultiSelection = false
    private val allImagesList = ArrayList<PhotoHidingImagesModel>()
    /**
     * Receives adapterPosition at tap time, used only outside multi-selection.
     */
    var onItemSelected: (position: Int) -> Unit = {}
    /**
     * Receives the position captured when the row was last bound, not the current adapterPosition.
     */
    var onMultiSelectionModeEnable: ((position: Int) -> Unit)? = null
    /**
     * size is selectedList.size; selectAll is the result of isAllSelected.
     */
    var onItemSelectedCount: ((size:Int, selectAll:Boolean) -> Unit)? = null
    /**
     * Holds the same model objects as allImagesList, so remove(model) drops the entry matching
     * that model by equals.
     */
    val selectedList = ArrayList<PhotoHidingImagesModel>()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list:ArrayList<PhotoHidingImagesModel>) {
        allImagesList.clear()
        allImagesList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Leaving multi-selection empties selectedList and resets the models' isSelected flags.
        if (isMultiSelection.not()) {
            allImagesList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewAlbumAllimagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyHolder(binding)
    }

    override fun getItemCount(): Int {
        return allImagesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MyHolder
        viewHolder.bindData(allImagesList[position],position)
    }
    /**
     * Scans allImagesList on Dispatchers.IO. The result is true only when the list is non-empty
     * and every model is selected; an empty list never sets it to true. Example: three items with
     * the second unselected hits the break with false.
     */
    private fun isAllSelected(onCompleted: (Boolean) -> Unit) {
        var isAllSelected = false
        CoroutineScope(Dispatchers.IO).launch {
            for (it in allImagesList) {
                if (it.isSelected.not()) {
                    isAllSelected = false
                    break
                }
                isAllSelected = true
            }
        }.invokeOnCompletion {
            // Runs once the scan's job finishes and starts a new IO coroutine, so onCompleted, and
            // with it onItemSelectedCount, runs off the main thread; a listener that touches views
            // must switch threads itself.
            CoroutineScope(Dispatchers.IO).launch {
                onCompleted(isAllSelected)
            }
        }
    }

    /**
     * Inner so it can read and change the adapter's lists, mode flag and callbacks.
     */
    inner class MyHolder(private val binding: RecyclerviewAlbumAllimagesBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bindData(model: PhotoHidingImagesModel, pos: Int) {
            binding.imgNewPath.text = model.cloudStatus
            val localFile = File(model.imgNewPath)
            Log.d("path", "bindData: Local File $model")
            // thumbnail(0.1f) first shows a copy at a tenth of the size while the full image
            // loads.
            if (localFile.exists()) {
                Log.d("path", "bindData: Local File $localFile")
                Glide.with(binding.ivImages.context)
                    .load(model.imgNewPath)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_photos_placeholder) // Add a placeholder image
                    .thumbnail(0.1f)
                    .centerCrop()
                    .into(binding.ivImages)
            } else {
                Log.d("path", "bindData: Cloud Path $localFile")
                Glide.with(binding.ivImages.context)
                    .load(model.signedUrl ?: R.drawable.ic_photos_placeholder) // Placeholder while fetching
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(binding.ivImages)
                // Once the callback has stored signedUrl, later binds of this model load it
                // directly and make no new request.
                if (model.signedUrl == null && model.cloudPath != null) {
                    onRequestSignedUrl(model, model.cloudPath!!) { signedUrl ->
                        Log.d("path", "Fetched Signed URL: $signedUrl")
                        model.signedUrl = signedUrl
                        // A holder recycled for another item while the request ran keeps its image.
                        if (allImagesList.getOrNull(adapterPosition) !== model) return@onRequestSignedUrl
                        Glide.with(binding.ivImages.context)
                            .load(signedUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.ic_photos_placeholder)
                            .centerCrop()
                            .into(binding.ivImages)
                    }
                }
            }
            // Set again on every bind, so each listener captures the model currently shown in this
            // holder.
            itemView.setOnClickListener {
                if (!isMultiSelection) {
                    onItemSelected(adapterPosition)
                } else {
                    // Updates the row's views in place without notifying the adapter, so the flag,
                    // the checkbox and selectedList change together.
                    if (model.isSelected) {
                        model.isSelected = false
                        binding.checkboxData.isChecked = false
                        selectedList.remove(model)
                        binding.ivSelectedView.visibilityGone()
                    } else {
                        model.isSelected = true
                        binding.checkboxData.isChecked = true
                        selectedList.add(model)
                        binding.ivSelectedView.visibilityVisible()
                    }
                    // The count is reported only after the asynchronous all-selected scan
                    // finishes.
                    isAllSelected { isAllSelected ->
                        onItemSelectedCount?.invoke(
                            selectedList.size, isAllSelected
                        )
                    }
                }
            }
            // Holders are reused, so the selection visuals are reset from the model on every bind.
            if (model.isSelected) {
                binding.checkboxData.isChecked = true
                binding.ivSelectedView.visibilityVisible()
            } else {
                binding.checkboxData.isChecked = false
                binding.ivSelectedView.visibilityGone()
            }

            val cloudStatus = model.cloudStatus?.toUploadStatus()
            if (cloudStatus != null) {
                // Only UPLOAD_WAIT shows the waiting icon and only UPLOADING shows progress;
                // COMPLETED, PENDING and FAILED hide both.
                when (cloudStatus) {
                    UploadStatus.COMPLETED ->{
                        binding.uploadWaitingState.visibilityGone()
                        binding.stateProgress.visibilityGone()
                    }
                    UploadStatus.UPLOAD_WAIT -> {
                        binding.uploadWaitingState.visibilityVisible()
                        binding.stateProgress.visibilityGone()
                    }

                    UploadStatus.UPLOADING ->{
                        binding.uploadWaitingState.visibilityGone()
                        binding.stateProgress.visibilityVisible()
                    }
                    UploadStatus.PENDING ->{
                        binding.uploadWaitingState.visibilityGone()
                        binding.stateProgress.visibilityGone()
                    }
                    UploadStatus.FAILED -> {
                        binding.uploadWaitingState.visibilityGone()
                        binding.stateProgress.visibilityGone()
                    }
                }

            } else {
                binding.stateProgress.visibilityGone()
                binding.imgCloudStatus.visibilityGone()
                binding.uploadWaitingState.visibilityGone()
            }

            if (isMultiSelection) {
                binding.checkboxData.visibilityVisible()
            } else {
                binding.checkboxData.visibilityGone()
            }
            // Returning true consumes the long press, so no tap follows it. In multi-selection
            // mode it does nothing else.
            itemView.setOnLongClickListener {
                if (!isMultiSelection) {
                    onMultiSelectionModeEnable?.invoke(pos)
                }
                true
            }
        }
    }

}
