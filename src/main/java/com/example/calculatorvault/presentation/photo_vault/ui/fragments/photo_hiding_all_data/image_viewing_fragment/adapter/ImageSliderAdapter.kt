/*
 * Shows a RecyclerView of hidden images. Each image loads from its local file when that file
 * exists; otherwise the adapter asks its owner, through a callback, for a signed URL for the
 * item's cloud path. setData replaces the whole list and redraws every row, and binding reads that
 * list by position. The asynchronous URL reply is checked against the current list before Glide
 * draws it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_viewing_fragment.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewImageslidingBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel

import java.io.File

/**
 * The callback receives the item, its cloud path and a continuation, and nothing is drawn for that
 * item until the continuation is called with a URL.
 */
class ImageSliderAdapter(
    private val onRequestSignedUrl: (
        model: PhotoHidingImagesModel,
        imagePath: String,
        onUrlReady: (String) -> Unit
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var imagesList = arrayListOf<PhotoHidingImagesModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(images: ArrayList<PhotoHidingImagesModel>) {
        this.imagesList.clear()
        this.imagesList.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewImageslidingBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = imagesList[position]
        // The cast holds because onCreateViewHolder returns only ImageSliderViewHolder instances.
        val imageViewHolder = holder as ImageSliderViewHolder
        val imageSlider = imageViewHolder.binding

        Log.d("iomagenewpath", "onBindViewHolder: ${model.imgNewPath}")

        val localFile = File(model.imgNewPath)

        if (localFile.exists()) {
            // Local file takes priority
            Glide.with(imageSlider.ivImageShow.context)
                .load(model.imgNewPath)
                .placeholder(R.drawable.ic_photos_placeholder)
                .into(imageSlider.ivImageShow)
        } else {
            // fallback to cloud
            val cloudPath = model.cloudPath
            // An item with no local file and no cloud path gets no new image loaded into its view.
            if (cloudPath != null) {
                onRequestSignedUrl(model, cloudPath) { signedUrl ->
                    Log.d("hello", "onBindViewHolder: " + signedUrl)
                    // A holder recycled for another item while the request ran keeps its image.
                    if (imagesList.getOrNull(holder.adapterPosition) !== model) return@onRequestSignedUrl
                    // Caches the fetched image on disk, so a later bind with the same signed URL
                    // can load it without the network.
                    Glide.with(imageSlider.ivImageShow.context)
                        .load(signedUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.ic_photos_placeholder)
                        .centerCrop()
                        .into(imageSlider.ivImageShow)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    class ImageSliderViewHolder(val binding: RecyclerviewImageslidingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
