/*
 * Shows one full-size image per page, loading each ImageItem's uri into the page's ImageView with
 * Glide. setData replaces the whole set and rebinds every page.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.databinding.RecyclerviewImageslidingBinding
import com.example.calculatorvault.presentation.shared.utils.ImageItem

/**
 * Full-size preview pages of the picker's device images.
 */
class ImageSliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled by copying the entries of the list passed to setData, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private val imagesList = ArrayList<ImageItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<ImageItem>) {
        imagesList.clear()
        imagesList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MyHolder(RecyclerviewImageslidingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = imagesList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as MyHolder).binding
        Glide.with(binding.ivImageShow.context).load(imagesList[position].uri).into(binding.ivImageShow)
    }

    inner class MyHolder(val binding: RecyclerviewImageslidingBinding) : RecyclerView.ViewHolder(binding.root)
}
