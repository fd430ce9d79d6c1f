/*
 * Pages through the same selfie list the gallery shows and fills in the current file's name, date
 * and time. It loads nothing itself: it collects the activity-shared IntruderSelfieViewModel. On
 * each Success it copies the list into selfies, refills the pager and moves to selectedPosition.
 * Delete removes the current page's file and asks for a reload, and the Success that follows
 * redraws the pager, or closes the viewer if nothing is left.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentSelfieImageViewerBinding
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.intent.IntruderSelfieIntent
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewmodel.IntruderSelfieViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.viewstate.IntruderViewState
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruders_selfie_viewer_fragment.adapter.IntruderSelfieImageSliderAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.getPrivateFolderPath
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Full view of the intruder selfies, opened at the one chosen in the gallery; delete removes the
 * shown photo's file.
 */
@AndroidEntryPoint
class SelfieImageViewerFragment : Hilt_SelfieImageViewerFragment<FragmentSelfieImageViewerBinding>() {
    private val intruderSelfieViewModel: IntruderSelfieViewModel by activityViewModels()
    private val sliderAdapter by lazy { IntruderSelfieImageSliderAdapter() }
    /**
     * Copy of the last Success list; showInfo and delete look entries up here by pager position,
     * so it must stay in step with what the adapter was given.
     */
    private val selfies = ArrayList<IntruderSelfieDto>()

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSelfieImageViewerBinding =
        FragmentSelfieImageViewerBinding.inflate(inflater, container, false)

    override fun initialise() {
        binding.infiniteViewPager.adapter = sliderAdapter
        binding.infiniteViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Every page change goes through showInfo, which also writes the position back to the
            // view model.
            override fun onPageSelected(position: Int) = showInfo(position)
        })
        lifecycleScope.launch {
            intruderSelfieViewModel.intruderState.collect { state ->
                if (state is IntruderViewState.Success) {
                    selfies.clear()
                    selfies.addAll(state.data)
                    if (selfies.isEmpty()) {
                        // An empty list, such as after the last selfie was deleted, closes the
                        // viewer.
                        findNavControllerSafely(R.id.selfieImageViewerFragment)?.popBackStack()
                        return@collect
                    }
                    sliderAdapter.setData(selfies)
                    // Deleting the last of 5 selfies leaves selectedPosition at 4 while only
                    // indices 0 to 3 exist, so this clamps it and the pager opens at 3.
                    val pos = intruderSelfieViewModel.selectedPosition.coerceAtMost(selfies.size - 1)
                    binding.infiniteViewPager.setCurrentItem(pos, false)
                    // Called directly too, so the info fields are filled even when setCurrentItem
                    // reports no page change.
                    showInfo(pos)
                }
            }
        }
    }

    private fun showInfo(position: Int) {
        // An out-of-range position returns before anything is written, leaving selectedPosition
        // unchanged.
        val selfie = selfies.getOrNull(position) ?: return
        intruderSelfieViewModel.selectedImagePos(position)
        binding.includeIntruderInfo.tvName.text = File(selfie.path).name
        binding.includeIntruderInfo.tvDate.text = selfie.date
        binding.includeIntruderInfo.tvTime.text = selfie.fileTime
    }

    override fun clickListiners() {
        binding.ivBack.singleClick {
            findNavControllerSafely(R.id.selfieImageViewerFragment)?.popBackStack()
        }
        binding.ivDelete.singleClick {
            val selfie = selfies.getOrNull(binding.infiniteViewPager.currentItem) ?: return@singleClick
            File(selfie.path).delete()
            // With a null folder path the file is still deleted but no reload is asked for, so the
            // pager keeps showing the old list.
            binding.root.context.getPrivateFolderPath(".IntruderSelfie")?.let {
                intruderSelfieViewModel.handleIntent(it, IntruderSelfieIntent.GetIntruderSelfie)
            }
        }
    }
}
