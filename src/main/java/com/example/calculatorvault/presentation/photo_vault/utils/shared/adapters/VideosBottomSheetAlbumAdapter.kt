/*
 * Fills a bottom-sheet list with video albums and reports the tapped album through a callback. A
 * caller supplies rows through setAlbumData, which replaces the whole list and redraws it.
 * onItemSelected can be set at any time, because each click reads it only when the click fires.
 * Each bound row shows the album name and its video count. It also shows either a named background
 * for default albums or a video thumbnail for the others.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.RecyclerviewBottomsheetAlbumsBinding
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone

class VideosBottomSheetAlbumAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds its own copy of the rows, so later changes to the list passed to setAlbumData do
         * not change what is shown.
         */
        private val allAlbums = ArrayList<AlbumWithVideosModel>()
        /**
         * While null, taps on rows do nothing.
         */
        var onItemSelected: ((item: AlbumWithVideosModel) -> Unit)? = null

        fun setAlbumData(list: ArrayList<AlbumWithVideosModel>) {
            allAlbums.clear()
            allAlbums.addAll(list)
            // Every row is redrawn, since the whole list is swapped and no per-item change is
            // computed.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = RecyclerviewBottomsheetAlbumsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AllAlbumHolder(binding)
        }

        override fun getItemCount(): Int {
            return allAlbums.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder creates only AllAlbumHolder, so this cast holds for every row.
            holder as AllAlbumHolder
            val binding = holder.binding
            val rowData = allAlbums[position]
            binding.tvName.text = rowData.album.albumName
            // For example, an album with three videos shows "3 " followed by the items string
            // resource.
            binding.tvCount.text = "${rowData.videos.size} ${binding.tvCount.resources.getString(R.string.items)}"
            // Only a defaultAlbum value of exactly 1 takes this branch; any other value uses the
            // thumbnail path.
            val normalAlbum = rowData.album.defaultAlbum == 1
            if (normalAlbum) {
                binding.ivThumbnailNew.visibilityGone()
                // A name other than these four leaves the row background unchanged.
                when (rowData.album.albumName) {
                    "Personal" -> binding.clMain.setBackgroundResource(R.drawable.ic_personal_album_bs)
                    "Favorite" -> binding.clMain.setBackgroundResource(R.drawable.ic_fav_album_bs)
                    "Private" -> binding.clMain.setBackgroundResource(R.drawable.ic_private_album_bs)
                    "Family" -> binding.clMain.setBackgroundResource(R.drawable.ic_family_album_bs)
                }
            } else {
                // Indexing at size - 1 happens only inside this check, so an empty list never
                // reaches it.
                if (rowData.videos.isNotEmpty()) {
                    // The most recently added video serves as the album thumbnail
                    Glide.with(binding.tvName.context)
                        .load(rowData.videos[rowData.videos.size - 1].videoNewPath)
                        .centerCrop()
                        .into(binding.ivThumbnail)
                    binding.ivThumbnailNew.visibilityGone()
                } else {
                    binding.ivThumbnailNew.visibilityGone()
                    binding.ivThumbnail.visibilityGone()
                    // An album with no videos gets a placeholder background and no thumbnail.
                    binding.clMain.setBackgroundResource(R.drawable.ic_video_album_placeholder)
                }
            }
            holder.itemView.singleClick {
                // Passes the row captured when this view was bound, not a fresh lookup by
                // position.
                onItemSelected?.invoke(rowData)
            }
        }

        inner class AllAlbumHolder(val binding: RecyclerviewBottomsheetAlbumsBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
