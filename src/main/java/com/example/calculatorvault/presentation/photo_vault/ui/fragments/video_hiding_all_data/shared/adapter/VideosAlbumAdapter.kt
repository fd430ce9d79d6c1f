/*
 * Shows video albums in a RecyclerView, with one row layout for albums whose defaultAlbum is 1 and
 * another, with a video count, thumbnail and checkbox, for all others. The host fills the list
 * through setAllAlbumsData and switches selection mode with updateMultiSelection, and each call
 * rebinds every row. In selection mode, a tap on a user-created custom row flips the model's
 * isSelected flag and updates selectedList to match. isAllSelected then scans the list on a
 * background coroutine and sends the selected count and the all-selected result to
 * onItemSelectedCount. Outside selection mode, taps go to onItemSelected, and a long press on a
 * user-created row passes that row's position to onMultiSelectionModeEnable.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewDefaultalbumBinding
import com.example.calculatorvault.databinding.RecyclerviewPictureCustomalbumBinding
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideosAlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter's own copy of the albums. setAllAlbumsData replaces its contents, so later adds
     * or removes on the caller's list do not change the rows, but the model objects themselves are
     * shared.
     */
    private val allAlbumList = ArrayList<AlbumWithVideosModel>()
    var onItemSelected: (AlbumWithVideosModel) -> Unit = { }

    companion object {
        /**
         * TYPE_A marks albums whose defaultAlbum equals 1, and TYPE_B covers every other value.
         */
        private const val TYPE_A = 1
        private const val TYPE_B = 0
    }

    var isMultiSelection = false
    /**
     * Holds the same model objects as allAlbumList and is changed together with each model's
     * isSelected flag.
     */
    val selectedList = ArrayList<AlbumWithVideosModel>()
    /**
     * Receives the selected count and the isAllSelected result after each toggle in selection
     * mode.
     */
    var onItemSelectedCount: ((Int, Boolean) -> Unit)? = null
    /**
     * Receives the bind-time position of a long-pressed user-created custom row.
     */
    var onMultiSelectionModeEnable: ((Int) -> Unit)? = null

    fun setAllAlbumsData(list: ArrayList<AlbumWithVideosModel>) {
        allAlbumList.clear()
        allAlbumList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Leaving selection mode clears every flag and selectedList so that rows rebind unchecked.
        // Entering it keeps any existing selections.
        if (!value) {
            allAlbumList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (allAlbumList[position].album.defaultAlbum != 1) {
            TYPE_B
        } else {
            TYPE_A
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_B -> {
                val binding = RecyclerviewPictureCustomalbumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CustomViewHolder(binding)
            }

            TYPE_A -> {
                val binding = RecyclerviewDefaultalbumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DefaultViewHolder(binding)
            }

            else -> {
                val binding = RecyclerviewDefaultalbumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DefaultViewHolder(binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return allAlbumList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same defaultAlbum test as getItemViewType, so each cast matches the holder type
        // created for that row.
        if (allAlbumList[position].album.defaultAlbum == 1) {
            val binding = holder as DefaultViewHolder
            val model = allAlbumList[position]
            binding.bindData(model)
        } else {
            val binding = holder as CustomViewHolder
            val model = allAlbumList[position]
            binding.bindData(model, position)
        }
    }

    /**
     * The scan skips albums that are not user-created. The result is true only if at least one
     * user-created album exists and all of them are selected. With three user-created albums and
     * two selected, the scan stops at the unselected one and gives false.
     */
    fun isAllSelected(onComplete: (Boolean) -> Unit) {
        var allSelected = false
        CoroutineScope(Dispatchers.IO).launch {
            val totalCount = allAlbumList.iterator()
            while (totalCount.hasNext()) {
                val model = totalCount.next()
                if (model.album.userCreated) {
                    if (!model.isSelected) {
                        allSelected = false
                        break
                    }
                    allSelected = true
                }
            }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.IO).launch {
                onComplete(allSelected)
            }
        }


    }

    inner class DefaultViewHolder(val binding: RecyclerviewDefaultalbumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: AlbumWithVideosModel) {
            binding.tvName.text = model.album.albumName
            // The icon depends on the row position, not on the album. Positions 0 to 3 get fixed
            // icons, and any other position keeps whatever image the recycled view already held.
            when (adapterPosition) {
                0 -> {
                    binding.imageView.setImageResource(R.drawable.ic_personal_album)

                }

                1 -> {
                    binding.imageView.setImageResource(R.drawable.ic_family_album)
                }

                2 -> {
                    binding.imageView.setImageResource(R.drawable.ic_private_album)

                }

                3 -> {
                    binding.imageView.setImageResource(R.drawable.ic_favorite_album)

                }
            }
            // Default rows never take part in selection, and clicks on them are ignored while
            // selection mode is on.
            itemView.singleClick {
                if (!isMultiSelection) {
                    onItemSelected(model)
                }
            }

        }

    }

    inner class CustomViewHolder(val binding: RecyclerviewPictureCustomalbumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: AlbumWithVideosModel, pos: Int) {
            binding.tvName.text = model.album.albumName
            binding.tvCount.text = model.videos.size.toString()
            if (model.videos.isNotEmpty()) {

                // The thumbnail is loaded from the videoNewPath of the list's last video.
                Glide.with(binding.tvName.context)
                    .load(model.videos[model.videos.size - 1].videoNewPath)
                    .placeholder(R.drawable.ic_videos_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(binding.ivThumbnail)
                binding.ivThumbnailNew.visibilityVisible()
                binding.ivThumbnailNew.setImageResource(R.drawable.video_thumnail)
            } else {
                Glide.with(binding.tvName.context)
                    .load(R.drawable.bg_transparent)
                    .centerCrop()
                    .into(binding.ivThumbnail)
                binding.ivThumbnailNew.visibilityVisible()
                binding.ivThumbnailNew.setImageResource(R.drawable.video_thumnail)

            }


            // This listener is replaced on every bind and reads isMultiSelection at click time, so
            // it follows mode changes.
            itemView.setOnClickListener {
                if (!isMultiSelection) {
                    onItemSelected(model)
                } else {
                    // Custom rows that are not user-created ignore taps in selection mode.
                    if (model.album.userCreated) {
                        if (model.isSelected) {
                            model.isSelected = false
                            binding.checkboxData.isChecked = false
                            selectedList.remove(model)
                        } else {
                            model.isSelected = true
                            binding.checkboxData.isChecked = true
                            selectedList.add(model)
                        }
                        isAllSelected { allSelected ->
                            Log.d("##SelectionAll", "bindData: $allSelected ")
                            onItemSelectedCount?.invoke(selectedList.size, allSelected)
                        }
                    }
                }
            }


            // The checkbox is restored from the model on every bind because holders are recycled
            // and may show a previous album's state.
            binding.checkboxData.isChecked = model.isSelected

            if (isMultiSelection && model.album.userCreated) {
                binding.checkboxData.visibilityVisible()
            } else {
                binding.checkboxData.visibilityGone()
            }

            itemView.setOnLongClickListener {
                if (model.album.userCreated) {
                    // pos is the position captured at bind time, not read again when the press
                    // happens.
                    onMultiSelectionModeEnable?.invoke(pos)
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                true
            }


        }

    }
}
