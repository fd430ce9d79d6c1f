/*
 * Shows albums in a RecyclerView with two row layouts, chosen by whether an album's defaultAlbum
 * flag is 1. Default albums get a fixed icon based on their position. Other albums show their
 * image count and a thumbnail of their last image. Outside multi-selection mode, a tap passes the
 * album to onItemSelected. In multi-selection mode, only user-created albums toggle; their state
 * is kept in each model's isSelected flag and in selectedList, and the new count goes to
 * onItemSelectedCount after isAllSelected finishes. setAllAlbumsData replaces the data and
 * updateMultiSelection switches the mode.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewDefaultalbumBinding
import com.example.calculatorvault.databinding.RecyclerviewPictureCustomalbumBinding
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotosAlbumAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the same model objects the caller passed in, so setting isSelected here also changes
     * the caller's models.
     */
    private val allAlbumList = ArrayList<AlbumWithImagesModel>()
    var isMultiSelection = false
    var onItemSelected: (AlbumWithImagesModel) -> Unit = {}
    var onItemSelectedCount: ((Int, Boolean) -> Unit)? = null
    var onMultiSelectionModeEnable: ((Int) -> Unit)? = null
    /**
     * Holds the same instances as allAlbumList. The click handler keeps it matched to each model's
     * isSelected flag.
     */
    val selectedList = ArrayList<AlbumWithImagesModel>()

    companion object {
        private const val TYPE_A = 1
        private const val TYPE_B = 0

    }

    fun updateMultiSelection(value: Boolean) {
        isMultiSelection = value
        // Turning the mode off clears every flag and empties selectedList. Turning it on keeps any
        // existing selections.
        if (!value) {
            allAlbumList.forEach { it.isSelected = false }
            selectedList.clear()
        }
        // Every row must rebind, because each row's checkbox visibility depends on the mode.
        notifyDataSetChanged()
    }

    fun setAllAlbumsData(list: ArrayList<AlbumWithImagesModel>) {
        allAlbumList.clear()
        allAlbumList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // For example, defaultAlbum 1 gives TYPE_A and a DefaultViewHolder. Any other value, such
        // as 0, gives TYPE_B and a CustomViewHolder.
        return if (allAlbumList[position].album.defaultAlbum == 1) TYPE_A else TYPE_B
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_A -> {
                val view =
                    RecyclerviewDefaultalbumBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                DefaultViewHolder(view)
            }

            TYPE_B -> {
                val view =
                    RecyclerviewPictureCustomalbumBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                CustomViewHolder(view)
            }

            else -> {
                val view =
                    RecyclerviewDefaultalbumBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                DefaultViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return allAlbumList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same test as getItemViewType, so each cast matches the holder created for that
        // row.
        if (allAlbumList[position].album.defaultAlbum == 1) {
            (holder as DefaultViewHolder).bindData(allAlbumList[position], position)
        } else {
            (holder as CustomViewHolder).bindData(allAlbumList[position], position)
        }
    }

    // Reports whether every user-created album is currently selected.
    fun isAllSelected(onComplete: (Boolean) -> Unit) {

        // Starts false, so a list with no user-created albums reports false. For user-created
        // albums [selected, selected] the result is true. For [selected, unselected] the loop sets
        // false and stops.
        var isAllSelected = false
        CoroutineScope(Dispatchers.IO).launch {
            for (data in allAlbumList) {
                if (data.album.userCreated) {
                    if (!data.isSelected) {
                        isAllSelected = false
                        break
                    } else {
                        isAllSelected = true
                    }
                }
            }

        }.invokeOnCompletion {
            // The callback starts in a new IO coroutine after the scan completes, so it runs off
            // the main thread.
            CoroutineScope(Dispatchers.IO).launch {
                onComplete.invoke(isAllSelected)
            }
        }

    }

    inner class CustomViewHolder(val binding: RecyclerviewPictureCustomalbumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: AlbumWithImagesModel, pos: Int) {
            binding.apply {
                tvName.text = model.album.albumName
                tvCount.text = model.images.size.toString()

                if (model.images.isNotEmpty()) {
                    // The thumbnail comes from the last entry in images. With no images, a
                    // transparent drawable is loaded and the ivThumbnailNew placeholder is shown
                    // instead.
                    Glide.with(tvName.context)
                        .load(model.images[(model.images.size - 1)].imgNewPath)
                        .centerCrop()
                        .into((ivThumbnail))
                    ivThumbnailNew.visibilityGone()
                } else {
                    Glide.with(tvName.context)
                        .load(R.drawable.bg_transparent)
                        .centerCrop()
                        .into((ivThumbnail))
                    ivThumbnailNew.visibilityVisible()
                    binding.ivThumbnailNew.setImageResource(R.drawable.thumnail_photo)
                }

                itemView.setOnClickListener {
                    // In multi-selection mode, taps on albums that are not user-created do
                    // nothing.
                    if (!isMultiSelection) {
                        onItemSelected.invoke(model)
                    } else if (model.album.userCreated) {
                        // Keeps the flag, the checkbox and selectedList in step. For example,
                        // selecting a second album grows selectedList from 1 to 2, and then the
                        // count of 2 is reported along with the all-selected result.
                        if (model.isSelected) {
                            model.isSelected = false
                            binding.checkboxData.isChecked = false
                            selectedList.remove(model)
                        } else {
                            model.isSelected = true
                            binding.checkboxData.isChecked = true
                            selectedList.add(model)
                        }
                        isAllSelected(object : (Boolean) -> Unit {
                            override fun invoke(isAllSelect: Boolean){
                                Log.d("##SelectionAll", "bindData: $isAllSelect ")
                                onItemSelectedCount?.invoke(selectedList.size, isAllSelect)
                            }
                        })


                    }
                }
                // Restored from the model on every bind, because holders are reused for other
                // albums.
                checkboxData.isChecked = model.isSelected

                // The checkbox shows only when the mode is on and the album is user-created.
                if (isMultiSelection && model.album.userCreated) {
                    checkboxData.visibilityVisible()
                } else {
                    checkboxData.visibilityGone()
                }


                // Returns true for every row, so the long press is consumed. Only user-created
                // albums report their position.
                itemView.setOnLongClickListener {
                    if (model.album.userCreated) {
                        onMultiSelectionModeEnable?.invoke(pos)
                    }
                    true
                }

            }
        }


    }

    inner class DefaultViewHolder(val binding: RecyclerviewDefaultalbumBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: AlbumWithImagesModel, pos: Int) {
            binding.apply {
                tvName.text = model.album.albumName

                // The icon depends on the adapter position, not on the album data. Positions 0 to
                // 3 each get their own drawable, and other positions set no icon here.
                when (pos) {
                    0 -> {
                        imageView.setImageResource(R.drawable.ic_personal_album)
                    }

                    1 -> {
                        imageView.setImageResource(R.drawable.ic_family_album)
                    }

                    2 -> {
                        imageView.setImageResource(R.drawable.ic_private_album)
                    }

                    3 -> {
                        imageView.setImageResource(R.drawable.ic_favorite_album)
                    }
                }
                // Default albums cannot be selected, so taps are ignored while multi-selection is
                // on.
                itemView.singleClick {
                    if (!isMultiSelection) {
                        onItemSelected.invoke(model)
                    }
                }
            }
        }


    }
}
