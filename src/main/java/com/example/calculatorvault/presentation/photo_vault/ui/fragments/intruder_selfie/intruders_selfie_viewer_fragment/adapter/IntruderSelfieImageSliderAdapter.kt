/*
 * Shows intruder selfies as a sliding list of images, one page per entry. setData replaces the
 * whole list and redraws every item. onBindViewHolder loads each entry's path through Glide into
 * that page's image view, with a placeholder shown until the image arrives. The adapter creates
 * only one kind of holder.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewImageslidingBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto

class IntruderSelfieImageSliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list. setData copies the given items into it, so later changes to the
     * caller's list do not show up until setData runs again.
     */
    private var imagesList = ArrayList<IntruderSelfieDto>()

    class ImageSliderViewHolder(val binding: RecyclerviewImageslidingBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setData(images: ArrayList<IntruderSelfieDto>) {
        this.imagesList.clear()
        this.imagesList.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false leaves attaching the inflated page to RecyclerView.
        val binding = RecyclerviewImageslidingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ImageSliderViewHolder(binding)
    }

    /**
     * The holder cast works because onCreateViewHolder builds only ImageSliderViewHolder. The
     * position must be below imagesList.size, which getItemCount reports.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        //Take item at position
        val dto = imagesList[position]

        //Set Values
        val sliderHolder = holder as ImageSliderViewHolder

        val binding = sliderHolder.binding
        // Glide loads dto.path off the main thread and shows ic_photos_placeholder in ivImageShow
        // until the load finishes.
        Glide
            .with(binding.ivImageShow.context)
            .load(dto.path)
            .placeholder(R.drawable.ic_photos_placeholder)
            .into(binding.ivImageShow)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

}
