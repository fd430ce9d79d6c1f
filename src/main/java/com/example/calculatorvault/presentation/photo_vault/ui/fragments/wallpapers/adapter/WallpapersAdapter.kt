/*
 * Shows a list of wallpapers in which one position at a time is marked with a check icon. setData
 * replaces the items and the selected position, then redraws every row. Each bind loads the image
 * with Glide, attaches a click handler and shows or hides the check by comparing the row's
 * position with selectedWallpaperPos. A click stores the new position, reports it through
 * onItemClicked and redraws all rows, so only the new choice keeps its check.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.databinding.RecyclerviewWallpapersBinding
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

class WallpapersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val wallpaperList: ArrayList<WallpaperModel> = ArrayList()
    /**
     * Starts at 0, so the first item shows as selected until setData or a click changes it; it is
     * never checked against the list size.
     */
    var selectedWallpaperPos: Int = 0
    var onItemClicked: ((Int) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<WallpaperModel>, pos: Int) {
        wallpaperList.clear()
        // Set before notifyDataSetChanged so that the rebind that follows already compares rows
        // against the new selection.
        selectedWallpaperPos = pos
        wallpaperList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewWallpapersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = wallpaperList.size

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = wallpaperList[position]
        (holder as MyViewHolder).apply {
            val binding = binding
            Log.d("ghfgdzsdx", "onBindViewHolder: ")
            Glide.with(binding.ivWallpaperImage.context).load(model.wallpaperImage).centerCrop()
                .into(binding.ivWallpaperImage)
            itemView.singleClick {
                // Uses the position captured when this row was bound, so the handler must be
                // reattached on every bind to stay current.
                selectedWallpaperPos = position
                onItemClicked?.invoke(selectedWallpaperPos)
                // A full redraw is needed because the row that was selected before must also
                // rebind to hide its check.
                notifyDataSetChanged()
            }
            // Both branches are required because holders are recycled and may still show a check
            // left over from another row.
            if (selectedWallpaperPos == position) {
                binding.ivCheckBox.visibilityVisible()
            } else {
                binding.ivCheckBox.visibilityGone()
            }
        }
    }

    inner class MyViewHolder(val binding: RecyclerviewWallpapersBinding) :
        RecyclerView.ViewHolder(binding.root)
}
