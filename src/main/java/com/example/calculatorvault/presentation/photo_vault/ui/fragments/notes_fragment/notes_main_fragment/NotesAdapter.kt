/*
 * Shows notes in a RecyclerView and lets the user open, bookmark or multi-select them, reporting
 * each action through nullable callbacks that the host sets. setData replaces the shown notes, and
 * updateMultiSelection switches each row between a checkbox and a bookmark icon. In
 * multi-selection, the row click handler keeps each note's isSelected flag and selectedList in
 * step. It then checks whether every note is selected and reports the count through
 * onItemSelection. Outside multi-selection, a long press asks the host through
 * onMultiSelectionModeEnable to enter it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewNotesBinding
import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.presentation.photo_vault.utils.convertLongToDateStr
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * The adapter keeps its own list, but it holds the caller's NotesModel objects, so flag and
     * bookmark changes made here show on the caller's notes.
     */
    private val allNotes = ArrayList<NotesModel>()
    var isMultiSelection = false
    /**
     * Holds the notes picked in multi-selection, in the order they were picked; only the row click
     * handler adds to it, and updateMultiSelection empties it.
     */
    val selectedList = ArrayList<NotesModel>()
    var onMultiSelectionModeEnable : ((position : Int)-> Unit)? = null
    var onEditNotesCallback :((notesModel: NotesModel) -> Unit)? = null
    /**
     * Receives the selected count and whether all notes are selected, for example (2, false) after
     * picking two of three notes.
     */
    var onItemSelection : ((size : Int ,isAllSelected: Boolean)-> Unit) ? = null

    var bookmarkCallback :((notesModel: NotesModel) -> Unit)? = null



    fun setData(list : ArrayList<NotesModel>){
        allNotes.clear()
        allNotes.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Leaving multi-selection clears selectedList and the isSelected flag on each note.
     */
    fun updateMultiSelection(value: Boolean){
        isMultiSelection = value
        if (!isMultiSelection){
            allNotes.forEach { it.isSelected = false }
            selectedList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }



    inner class MyViewHolder(val binding : RecyclerviewNotesBinding) : RecyclerView.ViewHolder(binding.root){

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding : RecyclerviewNotesBinding = RecyclerviewNotesBinding.inflate(LayoutInflater.from(parent.context), parent , false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allNotes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bindData(allNotes[position] , position)
    }




    @SuppressLint("SetTextI18n")
    private fun MyViewHolder.bindData(notesModel: NotesModel, position: Int) {

        binding.apply {
            tvTitle.text = notesModel.title
            if (notesModel.description != null){
                tvDescription.text = notesModel.description
            } else{
                tvDescription.text = ""

            }
            tvDate.text = convertLongToDateStr(notesModel.date)
            checkboxNotesData.isChecked = notesModel.isSelected


        }

        itemView.setOnClickListener {

            if (!isMultiSelection){
                onEditNotesCallback?.invoke(notesModel)
            }else{
                // The model flag, the checkbox and selectedList change together, so a later rebind
                // shows the same state the user just set.
                if (notesModel.isSelected){
                    notesModel.isSelected = false
                    binding.checkboxNotesData.isChecked = false
                    selectedList.remove(notesModel)
                }else{
                    notesModel.isSelected = true
                    binding.checkboxNotesData.isChecked = true
                    selectedList.add(notesModel)
                }

                isAllSelected { isAllSelected->
                    Log.d("##SelectionAll", "bindData: $isAllSelected ")
                    onItemSelection?.invoke(selectedList.size, isAllSelected)

                }
            }


        }

        if (notesModel.bookmarked){
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_check)
        }else{
            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_uncheck)
        }

        binding.ivBookmark.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The model is flipped before the callback, so the host receives the note with its
                // new bookmarked value.
                notesModel.bookmarked = !notesModel.bookmarked
                if (notesModel.bookmarked){
                    binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_check)
                }else{
                    binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_uncheck)
                }
                bookmarkCallback?.invoke(notesModel)
            }

        })

        // In multi-selection the checkbox takes the place of the bookmark icon, so bookmarks can
        // only be toggled outside that mode.
        if (isMultiSelection){
            binding.checkboxNotesData.visibilityVisible()
            binding.ivBookmark.visibilityGone()
        }else {
            binding.checkboxNotesData.visibilityGone()
            binding.ivBookmark.visibilityVisible()
        }

        itemView.setOnLongClickListener {
            if (!isMultiSelection){
                onMultiSelectionModeEnable?.invoke(position)
            }
            // Returning true consumes the long press, so the click listener does not also run for
            // it.
            true
        }

    }


    // Checks on a background thread whether every note is selected, then reports the result.
    private fun isAllSelected(onComplete :  (isComplete: Boolean) -> Unit) {
        // Stays true only while each note seen so far is selected; the first unselected note sets
        // it to false and ends the loop, and an empty list leaves it false. For example, three
        // notes with the second unselected give false.
        var isAllSelected = false
        CoroutineScope(Dispatchers.IO).launch {
            for (item in allNotes) {
                if (item.isSelected) {
                    isAllSelected = true
                }else{
                    isAllSelected = false
                    break
                }
            }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                onComplete(isAllSelected)
            }
        }
    }
}
