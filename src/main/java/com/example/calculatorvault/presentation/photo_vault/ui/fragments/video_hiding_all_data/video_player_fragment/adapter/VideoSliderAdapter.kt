/*
 * Shows hidden videos as preview thumbnails in a RecyclerView and passes taps back to its owner.
 * setData replaces the whole list and redraws it. Each bind loads a local preview when a file
 * exists at videoNewPath, and otherwise loads the item's signed URL. When a cloud item has no
 * signed URL yet, the adapter calls onRequestSignedUrl and stores the returned URL on the item, so
 * later binds reuse it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewVideoslidingBinding
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import java.io.File

/**
 * onRequestSignedUrl receives the item, its cloud path and a callback to invoke with the fetched
 * URL.
 */
class VideoSliderAdapter(
    private val onRequestSignedUrl: (VideoHidingVideosModel, String, (String) -> Unit) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val videosList = ArrayList<VideoHidingVideosModel>()
    /**
     * The Boolean is false for a tap on the whole row and true for a tap on ivThumbnail; taps do
     * nothing while this is null.
     */
    var onVideoPlay: ((VideoHidingVideosModel, Boolean) -> Unit)? = null

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't show until setData is called again.
     */
    fun setData(images: ArrayList<VideoHidingVideosModel>) {
        videosList.clear()
        videosList.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewVideoslidingBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ImageSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = videosList[position]
        val binding = (holder as ImageSliderViewHolder).binding

        // A file that exists at videoNewPath is loaded directly, and anything else is treated as a
        // cloud copy.
        val isLocal = File(item.videoNewPath).exists()
        if (isLocal) {
            Log.d("path", "bindData: Local File ${File(item.videoNewPath)}")
            Glide.with(binding.ivImageShow.context).load(item.videoNewPath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_placeholder_video).thumbnail(0.1f).centerCrop()
                .into(binding.ivImageShow)
        } else {
            Log.d("path", "bindData: Cloud Path ${File(item.videoNewPath)}")
            // While signedUrl is null, the placeholder drawable is loaded instead, so the row
            // isn't blank during the fetch.
            Glide.with(binding.ivImageShow.context)
                .load(item.signedUrl ?: R.drawable.ic_placeholder_video)
                .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().thumbnail(0.1f)
                .into(binding.ivImageShow)

            // No signed URL yet: ask for one and reload the preview once it arrives
            if (item.signedUrl == null && item.cloudPath != null) {
                // The callback may run after this holder is recycled for another position, so it
                // only loads the preview if the holder still shows this item.
                onRequestSignedUrl(item, item.cloudPath!!) { newSignedUrl ->
                    Log.d("path", "Fetched Signed URL: $newSignedUrl")
                    // Saved even if the holder has moved on, so the next bind of this item skips
                    // the request and loads the URL directly.
                    item.signedUrl = newSignedUrl
                    if (videosList.getOrNull(holder.adapterPosition) !== item) return@onRequestSignedUrl
                    Glide.with(binding.ivImageShow.context)
                        .load(newSignedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_placeholder_video)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .into(binding.ivImageShow)
                }
            }
        }

        holder.itemView.singleClick {
            onVideoPlay?.invoke(item, false)
        }

        binding.ivThumbnail.singleClick {
            onVideoPlay?.invoke(item, true)
        }
    }

    override fun getItemCount(): Int {
        return videosList.size
    }

    class ImageSliderViewHolder(val binding: RecyclerviewVideoslidingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
