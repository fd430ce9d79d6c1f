/*
 * Shows folder filter chips in a RecyclerView, with a synthetic "All" entry always placed first.
 * Each bind sets the title and styles the chip by whether its position matches the stored
 * selection. A tap stores the position, reports it, updates the last-entry flag and redraws every
 * row.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.image_picker_fragment.adapter

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewFilterAllfilesBinding
import com.example.calculatorvault.presentation.shared.utils.ImageFolder
import com.example.calculatorvault.presentation.shared.utils.ImageItem

class FolderFilterAdapter
(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val filterList: ArrayList<ImageFolder> = ArrayList()
    // Index into filterList of the highlighted chip. It starts at 0, the "All" entry, and
    // setFilterList does not reset it.
    private var selectedItem = 0
    // Called on each tap with the position and folder. Position 0 is "All", so real folders start
    // at 1.
    var selectedItems: (pos: Int, ImageFolder) -> Unit = { pos: Int, item: ImageFolder -> }
    var onImageItemClicked: () -> Unit = {}
    // True only after the last row was tapped; a tap on any other row clears it.
    var isImageAlreadySelected = false

    @SuppressLint("NotifyDataSetChanged")
    fun setFilterList(list: ArrayList<ImageFolder>) {
        filterList.clear()
        val model = ImageFolder(
            "All",
            "ALL",
            "ALL",
            ArrayList<ImageItem>(),
            0)
        // The "All" entry goes first, so 3 input folders give 4 rows, with the real folders at
        // positions 1 to 3.
        filterList.add(model)
        filterList.addAll(list)
        notifyDataSetChanged()
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = RecyclerviewFilterAllfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return filterList.size
    }

    @SuppressLint("NotifyDataSetChanged", "ResourceAsColor")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val folder = filterList[position]

        val ivHolder = holder as MyViewHolder
        val binding = ivHolder.binding


        binding.tvTitle.text = folder.folderName

        holder.itemView.setOnClickListener {
            selectedItem = position
            selectedItems.invoke(position, folder)

            // With 3 folders, only a tap at position 3 sets the flag and fires onImageItemClicked.
            // An empty input makes "All" itself the last row.
            if (position == filterList.size - 1) {
                isImageAlreadySelected = true
                onImageItemClicked.invoke()
            } else{
                isImageAlreadySelected = false
            }
            // A full redraw restyles both the old and the new selected chip.
            notifyDataSetChanged()
        }
        if(selectedItem == position){
            binding.parentLayout.setBackgroundResource(R.drawable.border_filter_selected)
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.colorFilterSelected))
            binding.ivDropDown.setColorFilter(ContextCompat.getColor(binding.ivDropDown.context, R.color.colorFilterSelected), PorterDuff.Mode.SRC_IN)
        }else{
            binding.parentLayout.setBackgroundResource(R.drawable.border_filter_unselected)
            binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.colorFilterUnSelected))
            binding.ivDropDown.setColorFilter(ContextCompat.getColor(binding.ivDropDown.context, R.color.colorFilterUnSelected), PorterDuff.Mode.SRC_IN)
        }
    }

    inner class MyViewHolder(val binding: RecyclerviewFilterAllfilesBinding) : RecyclerView.ViewHolder(binding.root) {


    }


}
