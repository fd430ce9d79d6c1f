/*
 * Lists the selfies from the app's private .IntruderSelfie folder in a RecyclerView and opens the
 * viewer on a tap. initialise asks the activity-shared IntruderSelfieViewModel to load that folder
 * and collects its state. Loading shows the progress bar, while Success and Error both end in
 * showSelfies, Error with an empty list. A tap records its position in the same view model before
 * navigating, and SelfieImageViewerFragment reads its starting page from there.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentIntruderGalleryBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.adapter.IntruderSelfieGalleryAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.intent.IntruderSelfieIntent
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState
import com.example.calculatorvault.presentation.photo_vault.utils.getPrivateFolderPath
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The captured intruder selfies as a grid; a tap opens the viewer.
 */
@AndroidEntryPoint
class IntruderGalleryFragment : Hilt_IntruderGalleryFragment<FragmentIntruderGalleryBinding>() {
    private val intruderSelfieViewModel: IntruderSelfieViewModel by activityViewModels()
    private val intruderSelfieGalleryAdapter by lazy { IntruderSelfieGalleryAdapter() }

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntruderGalleryBinding =
        FragmentIntruderGalleryBinding.inflate(inflater, container, false)

    override fun initialise() {
        binding.recyclerviewAlbumImages.adapter = intruderSelfieGalleryAdapter
        // The position is stored before navigating because the viewer reads selectedPosition on
        // its first Success; if no nav controller is found, only the position is recorded.
        intruderSelfieGalleryAdapter.onItemSelected = { pos ->
            intruderSelfieViewModel.selectedImagePos(pos)
            findNavControllerSafely(R.id.intruderGalleryFragment)?.navigate(R.id.selfieImageViewerFragment)
        }
        // With a null folder no load is requested, so the screen shows whatever state the shared
        // view model holds, which is Loading on a fresh one.
        binding.root.context.getPrivateFolderPath(".IntruderSelfie")?.let {
            intruderSelfieViewModel.handleIntent(it, IntruderSelfieIntent.GetIntruderSelfie)
        }
        lifecycleScope.launch {
            // StateFlow hands a new collector its current value first, so the screen renders the
            // shared state immediately and then every change.
            intruderSelfieViewModel.intruderState.collect { state ->
                when (state) {
                    is IntruderViewState.Loading -> binding.progressBar.visibilityVisible()
                    is IntruderViewState.Success -> showSelfies(state.data)
                    is IntruderViewState.Error -> showSelfies(emptyList())
                }
            }
        }
    }

    private fun showSelfies(list: List<IntruderSelfieDto>) {
        binding.progressBar.visibilityGone()
        // An Error reaches here as an empty list, so a failed load looks the same as an empty
        // folder.
        if (list.isEmpty()) binding.includeNothingFound.root.visibilityVisible()
        else binding.includeNothingFound.root.visibilityGone()
        intruderSelfieGalleryAdapter.setData(ArrayList(list))
    }

    override fun clickListiners() {
        binding.ivBack.singleClick {
            findNavControllerSafely(R.id.intruderGalleryFragment)?.popBackStack()
        }
    }
}
