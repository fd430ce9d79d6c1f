/*
 * Lays the recycler view out as a three-column grid and attaches the fragment's
 * albumAllImagesAdapter. It then calls adapterCallBacks, which runs only after the adapter is set
 * on the list.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.example.calculatorvault.databinding.FragmentAllHiddenImagesBinding

class SetUpAdapterAction(
    private val binding: FragmentAllHiddenImagesBinding,
    private val fragment: AllHiddenImagesFragment
) {
    fun invoke() {
        binding.recyclerviewAlbumImages.layoutManager = GridLayoutManager(binding.root.context, 3)
        binding.recyclerviewAlbumImages.adapter = fragment.albumAllImagesAdapter
        fragment.adapterCallBacks()
    }
}
