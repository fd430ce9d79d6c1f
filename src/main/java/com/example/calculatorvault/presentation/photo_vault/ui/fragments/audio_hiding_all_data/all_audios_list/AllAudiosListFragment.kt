/*
 * Shows the device's audio files from the activity-shared AudioPickerViewModel, lets the adapter
 * track a selection, and turns the selection count into a Hide bar. Hiding copies the selection,
 * moves each file on the IO dispatcher into a hidden folder under a new .hideme name, and records
 * every successful move through AudiosViewModel. A progress dialog counts files as they are
 * processed. When all are done, the selection is cleared and navigation moves on to the audios
 * main screen.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.FragmentAllAudiosListBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.cloud.enums.UploadStatus
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.adapter.AudiosListAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.all_audios_list.model.AllAudiosModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudioPickerViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.generateRandomNumber
import com.example.calculatorvault.presentation.photo_vault.utils.getPhotosHiddenFolderPath
import com.example.calculatorvault.presentation.photo_vault.utils.moveFile
import com.example.calculatorvault.presentation.photo_vault.utils.updateDataHidingCallBack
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
 * Device audio list: select up to 30, Hide moves them into the vault folder and writes their
 * rows, then the hidden list opens.
 */
@AndroidEntryPoint
class AllAudiosListFragment : Hilt_AllAudiosListFragment<FragmentAllAudiosListBinding>() {

    @Inject
    lateinit var billingHelper: BillingHelper

    /**
     * Activity-scoped, so the same instances are shared with other fragments of this activity.
     */
    private val audioPickerViewModel: AudioPickerViewModel by activityViewModels()
    private val audiosViewModel: AudiosViewModel by activityViewModels()
    private val audiosListAdapter by lazy { AudiosListAdapter() }
    private val allAudiosList = ArrayList<AllAudiosModel>()

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAllAudiosListBinding =
        FragmentAllAudiosListBinding.inflate(inflater, container, false)

    override fun initialise() {
        binding.recyclerviewAll.layoutManager = LinearLayoutManager(binding.recyclerviewAll.context)
        binding.recyclerviewAll.adapter = audiosListAdapter
        audiosListAdapter.onItemSelected = { count, _ ->
            lifecycleScope.launch(Dispatchers.Main) { updateHideView(count) }
        }
        audioPickerViewModel.deviceAudiosList.observe(viewLifecycleOwner) { audios ->
            allAudiosList.clear()
            allAudiosList.addAll(audios)
            // The spinner goes away on the first emission, even an empty one, and in that case the
            // empty-state view takes over.
            binding.progressBar.visibilityGone()
            if (audios.isEmpty()) binding.clNothingFound.root.visibilityVisible()
            else binding.clNothingFound.root.visibilityGone()
            audiosListAdapter.setData(allAudiosList)
        }
        // Loading runs on IO, and the results come back only through the observer above.
        lifecycleScope.launch(Dispatchers.IO) {
            audioPickerViewModel.fetchDeviceAudios(binding.root.context)
        }
    }

    private fun updateHideView(count: Int) {
        // Example: a count of 3 shows the bar with the hide string plus " (3)", and a count of 0
        // hides the bar.
        if (count > 0) {
            binding.includeDelete.root.visibilityVisible()
            binding.includeDelete.btnHide.text = getString(R.string.hide) + " ($count)"
        } else binding.includeDelete.root.visibilityGone()
    }

    override fun clickListiners() {
        binding.ivBack.singleClick { findNavControllerSafely(R.id.allAudiosListFragment)?.popBackStack() }
        binding.includeDelete.btnHide.singleClick { hideAudios() }
    }

    private fun hideAudios() {
        val context = binding.root.context
        // Without a folder path the method returns before any dialog appears, so the tap has no
        // visible effect.
        val destinationFolder = context.getPhotosHiddenFolderPath(".CalculatorVault") ?: return
        if (!destinationFolder.exists() && !destinationFolder.mkdirs()) return
        // Snapshot of the selection, so the IO loop is unaffected when selectedList is cleared at
        // the end.
        val selected = ArrayList(audiosListAdapter.selectedList)
        dataHidingDialog(context, getString(R.string.add_to_vault))
        // Progress starts at 0 of the total, e.g. "0/4" for four files.
        updateDataHidingCallBack("0/${selected.size}")
        lifecycleScope.launch(Dispatchers.IO) {
            selected.forEachIndexed { index, audio ->
                val source = File(audio.path)
                // For song.mp3 the new name is song, a space, the generated number, then .hideme;
                // the original extension is dropped.
                val destination =
                    File(destinationFolder, source.nameWithoutExtension + " " + generateRandomNumber() + ".hideme")
                // A row is inserted only when the move succeeds; a failed move adds no row but
                // still advances the counter.
                moveFile(source, destination) { isSuccess, _ ->
                    if (isSuccess) {
                        // The row keeps both the original path and the vault path, with upload
                        // pending and local state saved, both stored as enum names.
                        audiosViewModel.insertAudio(
                            AudiosHidingModel(
                                songId = audio.songId,
                                songTitle = audio.songTitle,
                                songArtist = audio.songArtist,
                                path = audio.path,
                                newPath = destination.path,
                                duration = audio.duration,
                                album = audio.album,
                                fileSize = audio.fileSize,
                                date = audio.date,
                                cloudStatus = UploadStatus.PENDING.name,
                                localStatus = LocalStatus.SAVED.name
                            )
                        )
                    }
                }
                // Progress is posted on Main after each file, so four files show 1/4 through 4/4.
                withContext(Dispatchers.Main) { updateDataHidingCallBack("${index + 1}/${selected.size}") }
            }
            // With an empty selection the loop is skipped and this runs at once, closing the "0/0"
            // dialog and navigating.
            withContext(Dispatchers.Main) {
                dismissDataHidingDialog()
                audiosListAdapter.selectedList.clear()
                // Nothing happens if findNavControllerSafely returns null for this destination.
                findNavControllerSafely(R.id.allAudiosListFragment)
                    ?.navigate(R.id.action_allAudiosListFragment_to_audiosMainFragment)
            }
        }
    }
}
