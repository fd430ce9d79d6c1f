/*
 * Shows video folders as a single-selection filter list: setFilterList prepends a synthetic "All"
 * entry, binding styles the entry at isSelectedItem as selected and all others as unselected, and
 * a click stores the new index, reports it through selectedItems and redraws every row. Clicking
 * the last entry also fires onImageItemClicked.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewFilterAllfilesBinding
import com.example.calculatorvault.presentation.shared.utils.VideoFolder
import com.example.calculatorvault.presentation.shared.utils.VideoItem

class FolderVideosFilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Once setFilterList has run, index 0 is always "All", so positions here are one higher than
     * in the caller's list.
     */
    private val filterList = ArrayList<VideoFolder>()

    /**
     * Index of the highlighted entry; it starts at 0, so "All" is selected first and is not reset
     * when a new list is set.
     */
    private var isSelectedItem: Int = 0
    /**
     * Receives the clicked position and folder; position 0 is "All", and any other position p maps
     * to the caller's list at p - 1.
     */
    var selectedItems: (position: Int, data: VideoFolder) -> Unit = { _, _ -> }
    var onImageItemClicked: () -> Unit = {}
    var isImageAlreadySelected: Boolean = false

    /**
     * Copies the caller's elements into filterList, so later changes to the caller's list are not
     * seen here.
     */
    fun setFilterList(list: ArrayList<VideoFolder>) {
        filterList.clear()
        // The first entry is always the "All" filter
        this.filterList.add(VideoFolder("All", "ALL", "ALL", arrayListOf<VideoItem>(), 0))
        this.filterList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RecyclerviewFilterAllfilesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = filterList[position]
        holder as MyViewHolder
        holder.binding.tvTitle.text = data.folderName

        // The listener captures the bound position, and the full refresh afterwards restyles both
        // the old and the new selection.
        holder.itemView.setOnClickListener {
            isSelectedItem = position
            selectedItems(position, data)

            // The last entry counts as the image item
            if (position == filterList.size - 1) {
                isImageAlreadySelected = true
                onImageItemClicked()
            } else {
                isImageAlreadySelected = false

            }

            notifyDataSetChanged()
        }


        when (isSelectedItem) {
            position -> {
                holder.binding.apply {
                    parentLayout.setBackgroundResource(R.drawable.border_filter_selected)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            tvTitle.context,
                            R.color.colorFilterSelected
                        )
                    )

                    ivDropDown.setColorFilter(
                        ContextCompat.getColor(
                            ivDropDown.context,
                            R.color.colorFilterSelected
                        ), PorterDuff.Mode.SRC_IN
                    )

                }

            }
            else -> {
                holder.binding.apply {
                    parentLayout.setBackgroundResource(R.drawable.border_filter_unselected)
                    tvTitle.setTextColor(
                        ContextCompat.getColor(
                            tvTitle.context,
                            R.color.colorFilterUnSelected
                        )
                    )

                    ivDropDown.setColorFilter(
                        ContextCompat.getColor(
                            ivDropDown.context,
                            R.color.colorFilterUnSelected
                        ), PorterDuff.Mode.SRC_IN
                    )
                }


            }
        }

    }

    inner class MyViewHolder(val binding: RecyclerviewFilterAllfilesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
