/*
 * Drives a row of filter chips where one is selected at a time, starting at position 0. A chip
 * click updates selectedPosition, redraws every chip and then reports the new position through the
 * setSelectedItems callback. In trash mode the chip at DOCUMENTS shows a drop-down icon. Clicking
 * that chip while it is already selected sets documentAlreadySelected and calls the document
 * callback instead of reselecting. The owner can read both pieces of state back and reset them
 * with setSelectedItem.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewFilterAllfilesBinding
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel

/**
 * Single-choice filter chips. In trash mode the documents chip (index 4) carries a drop-down:
 * tapping it again while selected reports a document-item click.
 */
class FilterFilesAdapter : RecyclerView.Adapter<FilterFilesAdapter.FilterHolder>() {
    private val filters = ArrayList<FilesFilterModel>()
    private var isTrash = false
    /**
     * Not reset by setFilterList, so the selected position carries over to a new list.
     */
    private var selectedPosition = 0
    /**
     * Set by a repeat click on the documents chip in trash mode and cleared by any new selection.
     */
    private var documentAlreadySelected = false
    private var onSelected: ((Int) -> Unit)? = null
    private var onDocumentItemClicked: (() -> Unit)? = null

    class FilterHolder(val binding: RecyclerviewFilterAllfilesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and rebinds every chip.
     */
    fun setFilterList(isTrash: Boolean, list: List<FilesFilterModel>) {
        this.isTrash = isTrash
        filters.clear()
        filters.addAll(list)
        notifyDataSetChanged()
    }

    fun setSelectedItems(callback: (Int) -> Unit) {
        onSelected = callback
    }

    fun setOnDocumentItemClicked(callback: () -> Unit) {
        onDocumentItemClicked = callback
    }

    /**
     * Does not redraw, so a caller using it directly must refresh the list itself.
     */
    fun setSelectedItem(position: Int) {
        selectedPosition = position
        documentAlreadySelected = false
    }

    fun isSelectedItem(): Int = selectedPosition

    fun isDocumentAlreadySelected(): Boolean = documentAlreadySelected

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder =
        FilterHolder(RecyclerviewFilterAllfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = filters.size

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        val binding = holder.binding
        val context = binding.root.context
        val selected = position == selectedPosition
        binding.tvTitle.text = filters[position].filterName
        binding.parentLayout.setBackgroundResource(
            if (selected) R.drawable.border_filter_selected else R.drawable.border_filter_unselected
        )
        binding.tvTitle.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.colorFilterSelected else R.color.colorFilterUnSelected)
        )
        binding.ivDropDown.visibility = if (isTrash && position == DOCUMENTS) View.VISIBLE else View.GONE
        binding.parentLayout.setOnClickListener {
            // Read at click time, because the holder's position can change after it was bound.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            // Example in trash mode: with chip 2 selected, a click on chip 4 selects it and
            // reports 4; a second click on chip 4 only fires onDocumentItemClicked.
            if (isTrash && clicked == DOCUMENTS && clicked == selectedPosition) {
                documentAlreadySelected = true
                onDocumentItemClicked?.invoke()
                return@setOnClickListener
            }
            // State is updated and redrawn before the callback, so isSelectedItem already returns
            // the clicked position inside it.
            setSelectedItem(clicked)
            notifyDataSetChanged()
            onSelected?.invoke(clicked)
        }
    }

    private companion object {
        /**
         * Position of the documents chip; the list passed in must put it fifth for the drop-down
         * to land on it.
         */
        const val DOCUMENTS = 4
    }
}
