/*
 * Lists photo albums in a bottom sheet, each row showing its name, its image count and its last
 * image as a thumbnail. setAlbumData replaces the adapter's own list with the given albums and
 * rebinds everything, and a row tap hands that row's album to onItemSelected.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewBottomsheetAlbumsBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick

/**
 * Photo albums in the move-to bottom sheet; the photos sibling of VideosBottomSheetAlbumAdapter.
 */
class PhotosBottomSheetAlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val allAlbums = ArrayList<AlbumWithImagesModel>()
    /**
     * While null, row taps do nothing.
     */
    var onItemSelected: ((item: AlbumWithImagesModel) -> Unit)? = null

    /**
     * The albums are copied into allAlbums, so later changes to the caller's list show only after
     * another call.
     */
    fun setAlbumData(list: ArrayList<AlbumWithImagesModel>) {
        allAlbums.clear()
        allAlbums.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AllAlbumHolder(RecyclerviewBottomsheetAlbumsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = allAlbums.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds AllAlbumHolder.
        val binding = (holder as AllAlbumHolder).binding
        val rowData = allAlbums[position]
        binding.tvName.text = rowData.album.albumName
        // An album of 5 images shows 5, a space and the items string.
        binding.tvCount.text = "${rowData.images.size} ${binding.tvCount.resources.getString(R.string.items)}"
        // An album with no images gets no Glide load.
        if (rowData.images.isNotEmpty()) {
            // The last image in the list is the thumbnail, cropped to fill the view.
            Glide.with(binding.tvName.context).load(rowData.images.last().imgNewPath).centerCrop().into(binding.ivThumbnail)
        }
        holder.itemView.singleClick { onItemSelected?.invoke(rowData) }
    }

    inner class AllAlbumHolder(val binding: RecyclerviewBottomsheetAlbumsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
