/*
 * A RecyclerView adapter that lists files with their title, size, date and extension, and lets the
 * user either tap a single file or pick several with checkboxes. setData replaces the backing
 * list, and updateMultiSelection switches modes, clearing every selection flag when selection mode
 * is turned off. In selection mode, each tap flips the model's isSelected flag and adds or removes
 * it in selectedList, up to 30 items. A background check then reports the selected count and
 * whether every file is selected. Selection state lives on the model objects themselves, which
 * filesList and selectedList share.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.example.calculatorvault.databinding.RecyclerviewDeviceAllfilesBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model.AllFilesModel
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilesListAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The arguments depend on the mode: outside selection mode they are the tapped position and
     * false, and inside it they are the selected count and whether all files are selected.
     */
    var onItemSelected: ((Int,Boolean) -> Unit)? = null
    var onMultiSelectionModeEnabled: ((Int) -> Unit)? = null
    private val filesList = ArrayList<AllFilesModel>()
    val selectedList = ArrayList<AllFilesModel>()
    /**
     * Starts as true, so rows show checkboxes from the first bind until
     * updateMultiSelection(false) is called.
     */
    var isMultiSelection = true

    fun setData(list : ArrayList<AllFilesModel>){
        filesList.clear()
        filesList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        if (!isMultiSelection) {
            // Flags are cleared on both lists before selectedList is emptied, so that the rebind
            // below shows every checkbox unchecked.
            selectedList.forEach { it.isSelected = false }
            filesList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    inner class MyViewHolder(private val binding: RecyclerviewDeviceAllfilesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bindData(model: AllFilesModel,pos: Int) {

            with(binding) {
                tvTitle.text = model.fileTitle
                tvSize.text = model.fileSize
                tvDate.text = model.date
                checkboxData.isChecked = model.isSelected
                tvExtention.text = model.extention

                // pos is captured when the row is bound, so it is only accurate if a rebind
                // follows any change to the list.
                itemView.setOnClickListener {
                    if (!isMultiSelection) {
                        onItemSelected?.invoke(pos, false)
                    } else {
                        if (model.isSelected) {
                            model.isSelected = false
                            checkboxData.isChecked = false
                            selectedList.remove(model)
                        } else {
                            // The cap applies only when adding. With 30 already selected, a
                            // further tap shows the toast, changes nothing and skips the callback,
                            // while deselecting is always allowed.
                            if (selectedList.size >= 30) {
                                Toast.makeText(
                                    itemView.context,
                                    "Maximum 30 items can be selected",
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@setOnClickListener
                            }
                            model.isSelected = true
                            checkboxData.isChecked = true
                            selectedList.add(model)
                        }
                        // The report arrives from a Dispatchers.IO coroutine, so onItemSelected
                        // runs off the main thread in selection mode.
                        isAllSelected { allSelected ->
                            onItemSelected?.invoke(selectedList.size, allSelected)
                        }
                    }
                }

                if (isMultiSelection) {
                    checkboxData.visibilityVisible()
                } else {
                    checkboxData.visibilityGone()
                }
                // Long presses are consumed and do nothing.
                itemView.setOnLongClickListener { true }
            }
        }
    }

    // Checks on a background thread whether every file is selected (false for an empty list), then reports the result.
    private fun isAllSelected(onComplete: (Boolean) -> Unit) {
        // This is written in the first coroutine and read only in invokeOnCompletion, which runs
        // after that coroutine finishes.
        var isSelected = false
        CoroutineScope(Dispatchers.IO).launch {
            isSelected = filesList.isNotEmpty() && filesList.all { it.isSelected == true }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                onComplete(isSelected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        return MyViewHolder(RecyclerviewDeviceAllfilesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return filesList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bindData(filesList[position],position)
    }
}
