/*
 * Shows a list of audio entries in a RecyclerView, each row with title, size, date, file extension
 * and a checkbox. setData replaces the rows, and updateMultiSelection switches between single-tap
 * mode and multi-selection mode. In single-tap mode a tap reports its position through
 * onItemSelected. In multi-selection mode a tap toggles the model's isSelected flag and keeps
 * selectedList in step, then an asynchronous scan reports the selected count and whether every row
 * is selected.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.example.calculatorvault.databinding.RecyclerviewDeviceAllaudiosBinding
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.model.AllAudiosModel
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AudiosListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

     /**
      * In single-tap mode the first argument is the tapped position and the flag is false. In
      * multi-selection mode it is the selected count plus the all-selected result.
      */
     var onItemSelected : ((Int,Boolean) -> Unit)? = null
     var onMultiSelectionModeEnabled : ((Int) -> Unit)? = null
     private val audiosList = ArrayList<AllAudiosModel>()
     /**
      * Holds the same model objects as audiosList whose isSelected is true. The click handler caps
      * it at 30 entries.
      */
     val selectedList = ArrayList<AllAudiosModel>()

     /**
      * Starts true, so checkboxes show and taps toggle selection until updateMultiSelection(false)
      * is called.
      */
     var isMultiSelection = true


    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<AllAudiosModel>) {
        Log.d("audiolist", "setData: $list")
        audiosList.clear()
        audiosList.addAll(list)
        notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Flags are reset before the list is emptied, so rows rebound afterwards show unchecked
        // boxes.
        if(!isMultiSelection){
            selectedList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        // A full refresh is needed because every visible row's checkbox visibility depends on the
        // mode.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            MyViewHolder(
                RecyclerviewDeviceAllaudiosBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )

    override fun getItemCount(): Int = audiosList.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MyViewHolder).bindData(audiosList[position], position)
    }


    inner class MyViewHolder(private val binding: RecyclerviewDeviceAllaudiosBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener captures this model and this bind position; it is replaced on every
         * rebind of a recycled holder.
         */
        fun bindData(model: AllAudiosModel, pos: Int) {
            binding.apply {
                tvTitle.text = model.songTitle
                tvSize.text = model.fileSize
                tvDate.text = model.date
                checkboxData.isChecked=model.isSelected
                Log.d("hellodata", "bindData: ${File(model.path).extension}")
                tvExtention.text=File(model.path).extension
            }
            itemView.setOnClickListener {

                if (!isMultiSelection) {
                   onItemSelected?.invoke(pos, false)
                    return@setOnClickListener
                } else {
                    // The model flag, the visible checkbox and selectedList are updated together,
                    // so no rebind is needed to show the change.
                    if (model.isSelected) {
                        model.isSelected = false
                        binding.checkboxData.isChecked = false
                        selectedList.remove(model)
                    } else {
                        // With 30 already selected, a 31st tap shows a toast and returns before
                        // the all-selected check, so nothing is reported.
                        if (selectedList.size < 30) {
                            model.isSelected = true
                            binding.checkboxData.isChecked = true
                            selectedList.add(model)
                        } else {
                            Toast.makeText(itemView.context,"Maximum 30 items can be selected",Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                    }

                    // The callback fires later on the main thread, after the scan finishes.
                    isAllSelected { isLastAllSelect ->
                        onItemSelected?.invoke(selectedList.size,isLastAllSelect)
                    }
                    return@setOnClickListener
                }
            }

            itemView.setOnLongClickListener {
                true
            }
            // Visibility is set on every bind because recycled holders may have been bound under
            // the other mode.
            if(isMultiSelection){
                binding.checkboxData.visibilityVisible()
            }else{
                binding.checkboxData.visibilityGone()
            }
        }
    }

    // Checks on a background thread whether every item is selected, then reports the result
    private fun isAllSelected(onComplete: (Boolean) -> Unit) {
        // Starting at false means an empty list reports false. For rows [selected, unselected,
        // selected], the scan stops at the second row and leaves false.
        var isAllSelect = false
        CoroutineScope(Dispatchers.IO).launch {
            audiosList.forEach {
                if (it.isSelected){
                    isAllSelect=true
                }else{
                    isAllSelect = false
                    return@launch
                }
            }
        }.invokeOnCompletion {
            // This runs after the launched block ends, including its early return, so onComplete
            // sees the final value on the main thread.
            CoroutineScope(Dispatchers.Main).launch { onComplete(isAllSelect) }
        }
    }

}
