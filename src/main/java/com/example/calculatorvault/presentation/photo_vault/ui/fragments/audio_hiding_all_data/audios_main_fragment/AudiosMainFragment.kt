/*
 * Lists the hidden audios from AudiosViewModel's live list and runs the actions the user picks on
 * them. The adapter reports taps, long presses and selection counts through callbacks set in
 * initialise, and the fragment keeps allAudiosList matching the data given to the adapter. Unhide
 * and trash both go through confirm: it snapshots the adapter's selection, asks in a dialog, runs
 * the per-audio action on the IO dispatcher, then leaves selection mode on the main thread. Both
 * view models are activity-scoped, so selectedAudioPos set here is shared with other fragments of
 * the same activity that ask for AudiosViewModel.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.FragmentAudiosMainBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.audios_main_fragment.adapter.HiddenAudiosListAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.moveFileUnHiding
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hidden audios: a tap plays the audio in the music player; the add button opens the device list;
 * a long press starts selection, then unhide moves the files back and trash moves them to trash.
 */
@AndroidEntryPoint
class AudiosMainFragment : Hilt_AudiosMainFragment<FragmentAudiosMainBinding>() {

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var billingHelper: BillingHelper

    /**
     * Activity-scoped, so the hidden list and selectedAudioPos outlive this fragment's view.
     */
    private val audiosViewModel: AudiosViewModel by activityViewModels()
    private val trashViewModel: TrashViewModel by activityViewModels()
    /**
     * Created on first use and kept for the fragment's lifetime, including its selectedList.
     */
    private val hiddenAudiosListAdapter by lazy { HiddenAudiosListAdapter() }
    /**
     * Copy of the last list given to the adapter. The long-press callback indexes it by adapter
     * position, so it must stay in step with setData.
     */
    private var allAudiosList = ArrayList<AudiosHidingModel>()

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAudiosMainBinding =
        FragmentAudiosMainBinding.inflate(inflater, container, false)

    override fun initialise() {
        binding.recyclerviewAll.layoutManager = LinearLayoutManager(binding.recyclerviewAll.context)
        binding.recyclerviewAll.adapter = hiddenAudiosListAdapter
        // Stores the tapped position in the shared view model before navigating, so the position
        // is in place when the player screen opens.
        hiddenAudiosListAdapter.onMusicSelected = { position, _ ->
            audiosViewModel.selectedAudioPos = position
            findNavControllerSafely(R.id.audiosMainFragment)
                ?.navigate(R.id.action_audiosMainFragment_to_musicPlayerFragment)
        }
        // Marks the pressed item and seeds the adapter's selection with it, then switches the
        // adapter into multi-select and shows the options bar.
        hiddenAudiosListAdapter.onMultiSelectionModeEnable = { position ->
            allAudiosList[position].isSelected = true
            hiddenAudiosListAdapter.selectedList.add(allAudiosList[position])
            hiddenAudiosListAdapter.updateMultiSelection(true)
            binding.clBottomOptions.visibilityVisible()
        }
        // count is the selection size reported by the adapter. For example, deselecting the last
        // of two items reports 0 and hides the bar. Launched in lifecycleScope, so the update is
        // dropped once the fragment is destroyed.
        hiddenAudiosListAdapter.onItemSelected = { count, _ ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (count > 0) binding.clBottomOptions.visibilityVisible() else binding.clBottomOptions.visibilityGone()
            }
        }
        // Each emission replaces the local copy with a new ArrayList, hides the loading shimmer,
        // and toggles the empty state before handing the data to the adapter.
        audiosViewModel.allAudiosList.observe(viewLifecycleOwner) { audios ->
            allAudiosList = ArrayList(audios)
            binding.shimmerLayout.visibilityGone()
            // An empty list shows the nothing-found view and plays its animation. The adapter
            // still receives the empty list, so stale rows are cleared.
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
        binding.ivUnHide.singleClick {
            // Moves each file from its hidden newPath back to its original path. moved turns true
            // only if the move callback reports success before moveFileUnHiding returns; otherwise
            // the record is left unchanged.
            confirm(R.string.unhide_audios, R.string.unhide, R.color.colorSplashProgressBarAndButton) { audio ->
                var moved = false
                moveFileUnHiding(binding.root.context, File(audio.newPath), File(audio.path)) { ok, _ -> moved = ok }
                if (moved) {
                    // The status name is stored on the model, then written through the repository
                    // by the suspend update.
                    audio.localStatus = LocalStatus.UN_HIDE.name
                    audiosViewModel.updateAudio(audio)
                }
            }
        }
        binding.ivTrash.singleClick {
            // Records a trash entry carrying both paths and the cloud, server and local fields,
            // then deletes the hidden-audio row. specificExtention comes from the original path,
            // so "song.m4a" gives "m4a" while extention is always "mp3".
            confirm(R.string.delete_audios, R.string.delete, R.color.colorAllowTrash) { audio ->
                trashViewModel.insertFile(
                    FilesTrashModel(
                        0, 9999, name = audio.songTitle, fileSize = audio.fileSize, fileOldPath = audio.path,
                        fileNewPath = audio.newPath, extention = "mp3", specificExtention = File(audio.path).extension,
                        cloudPath = audio.cloudPath, cloudStatus = audio.cloudStatus, serverStatus = audio.serverStatus,
                        localStatus = audio.localStatus, serverId = audio.serverId
                    )
                )
                audiosViewModel.deleteAudio(audio)
            }
        }
    }

    /** Asks to confirm, then runs [action] on each selected audio off the main thread and leaves selection. */
    private fun confirm(title: Int, button: Int, color: Int, action: suspend (AudiosHidingModel) -> Unit) {
        // Snapshot taken when the dialog opens, so later changes to the adapter's list cannot
        // change which audios are processed. The dialog shows the count, for example "3".
        val selected = ArrayList(hiddenAudiosListAdapter.selectedList)
        customVaultDialog(
            binding.root.context, getString(title), "${selected.size}", getString(R.string.cancel),
            getString(button), ContextCompat.getColor(binding.root.context, color)
        ) { isConfirmed ->
            if (isConfirmed) lifecycleScope.launch(Dispatchers.IO) {
                // Audios are handled one after another on IO. action is a suspend lambda, so it
                // can call the view model's suspend update and delete.
                selected.forEach { action(it) }
                // Leaving selection mode and hiding the bar touch views, so this switches back to
                // the main thread after every action has finished.
                withContext(Dispatchers.Main) {
                    hiddenAudiosListAdapter.updateMultiSelection(false)
                    binding.clBottomOptions.visibilityGone()
                }
            }
        }
    }
}
