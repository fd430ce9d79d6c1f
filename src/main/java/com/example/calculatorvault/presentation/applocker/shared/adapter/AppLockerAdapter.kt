/*
 * Shows a RecyclerView list of apps, each row with its name, icon and a lock toggle, backed by a
 * list the adapter owns. setData replaces the rows and redraws the whole list. Tapping a row's
 * lock icon flips that model's isAppLocked flag and then reports the position, new state and item
 * through onItemSelected. Multi-selection state lives in isMultiSelection and selectedList, and
 * updateMultiSelection resets the selections whenever it is switched off.
 */
package com.example.calculatorvault.presentation.applocker.shared.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewAlllockerappsBinding
import com.example.calculatorvault.domain.models.applocker.AllAppsDbListModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppLockerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData fills this list in place. The model objects are shared with the caller, so a toggle
     * here also changes the caller's items.
     */
    private var appLockerAppsList: ArrayList<AllAppsDbListModel> = arrayListOf()
    /**
     * The only place this list is emptied is updateMultiSelection(false).
     */
    val selectedList: ArrayList<AllAppsDbListModel> = arrayListOf()
    /**
     * Receives the bound position, the lock state after the toggle, and the toggled item.
     */
    var onItemSelected: ((Int, Boolean, AllAppsDbListModel) -> Unit)? = null
    var onMultiSelectionModeEnabled: ((Int) -> Unit)? = null
    var isMultiSelection = true
    var isLockedApps = false

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: ArrayList<AllAppsDbListModel>, isLocked: Boolean = false) {
        this.appLockerAppsList.clear()
        this.appLockerAppsList.addAll(list)
        this.isLockedApps = isLocked
        notifyDataSetChanged()
    }

    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Switching the mode on keeps any existing selections; only switching it off clears them.
        if (!value) {
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyDataViewHolder(
            RecyclerviewAlllockerappsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return appLockerAppsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (appLockerAppsList.size > 0) {
            // A position outside the list falls back to the first item instead of throwing.
            val item = try {
                appLockerAppsList[position]
            } catch (e: Exception) {
                appLockerAppsList.firstOrNull()
            }
            if (item != null) {
                val binding = (holder as MyDataViewHolder).binding
                binding.tvTitle.text = item.appname
                Log.d("kmlaSNFJKa", "package name: ${item.pname} ")
                Log.d("kmlaSNFJKa", "app: ${item.appname} ")

                // When the icon is null, no load is started and the icon view is left as it is.
                if (item.icon != null) {
                    Glide.with(binding.tvTitle.context).load(item.icon)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivAppIcon)
                }

                if (item.isAppLocked) {
                    binding.ivShowAppLocker.setImageResource(R.drawable.ic_applocker_lock)
                } else {
                    binding.ivShowAppLocker.setImageResource(R.drawable.ic_applocker_unlock)
                }

                // The icon is swapped before the flag flips. For example, a locked item shows the
                // unlock icon, isAppLocked becomes false, and the callback gets false with the
                // position captured when the row was bound.
                binding.ivShowAppLocker.singleClick {

                    if (item.isAppLocked) {
                        binding.ivShowAppLocker.setImageResource(R.drawable.ic_applocker_unlock)
                    } else {
                        binding.ivShowAppLocker.setImageResource(R.drawable.ic_applocker_lock)
                    }
                    item.isAppLocked = !item.isAppLocked
                    onItemSelected?.invoke(position, item.isAppLocked, item)
                }
            }
        }
    }

    /**
     * Walks the list on Dispatchers.IO and stops at the first unselected item. The result is true
     * only when every item is selected, so an empty list gives false and [selected, unselected]
     * gives false. onComplete runs in a new IO coroutine after the walk finishes.
     */
    private fun isAllSelected(onComplete: (Boolean) -> Unit) {
        var isAllSelected = false
        CoroutineScope(Dispatchers.IO).launch {
           for (applockerModel in this@AppLockerAdapter.appLockerAppsList) {
               if (!applockerModel.isSelected) {
                   isAllSelected = false
                   break
               } else {
                   isAllSelected = true
               }
           }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                onComplete(isAllSelected)
            }
        }
    }

    inner class MyDataViewHolder(val binding: RecyclerviewAlllockerappsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
