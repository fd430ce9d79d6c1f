package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.FragmentAudiosMainBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.adapter.HiddenAudiosListAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hidden audios: a tap plays the audio in the music player; the add button opens the device list.
 */
@AndroidEntryPoint
class AudiosMainFragment : Hilt_AudiosMainFragment<FragmentAudiosMainBinding>() {

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var billingHelper: BillingHelper

    private val audiosViewModel: AudiosViewModel by activityViewModels()
    private val hiddenAudiosListAdapter by lazy { HiddenAudiosListAdapter() }
    private var allAudiosList = ArrayList<AudiosHidingModel>()

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAudiosMainBinding =
        FragmentAudiosMainBinding.inflate(inflater, container, false)

    override fun initialise() {
        binding.recyclerviewAll.adapter = hiddenAudiosListAdapter
        hiddenAudiosListAdapter.onMusicSelected = { position, _ ->
            audiosViewModel.selectedAudioPos = position
            findNavControllerSafely(R.id.audiosMainFragment)
                ?.navigate(R.id.action_audiosMainFragment_to_musicPlayerFragment)
        }
        audiosViewModel.allAudiosList.observe(viewLifecycleOwner) { audios ->
            allAudiosList = ArrayList(audios)
            binding.shimmerLayout.visibilityGone()
            if (allAudiosList.isEmpty()) {
                binding.clNothingFound.visibilityVisible()
                binding.includeNothingFound.nothingFoundAnimation.playAnimation()
            } else binding.clNothingFound.visibilityGone()
            hiddenAudiosListAdapter.setData(allAudiosList)
        }
    }

    override fun clickListiners() {
        binding.ivBack.singleClick { findNavControllerSafely(R.id.audiosMainFragment)?.popBackStack() }
        binding.ivGetAudios.singleClick {
            findNavControllerSafely(R.id.audiosMainFragment)
                ?.navigate(R.id.action_audiosMainFragment_to_allAudiosListFragment)
        }
    }
}
