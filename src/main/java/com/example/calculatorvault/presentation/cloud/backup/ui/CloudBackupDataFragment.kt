/*
 * Shows the cloud backup contents as one flat list in a RecyclerView. initialise starts two
 * coroutines: one asks the activity-scoped ApiDataViewModel to fetch server data each time the
 * view reaches STARTED, and the other collects its uiState. When uiState carries an OnDataSuccess
 * payload, the collector stores the backup on the view model and rebuilds the list.
 * setUpRecyclerview merges photos, videos, audios and files into one list, hands it to both the
 * view model and the adapter, and switches the empty-state view. The back button pops this
 * destination.
 */
package com.example.calculatorvault.presentation.cloud.backup.ui

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentCloudBackupDataBinding
import com.example.calculatorvault.presentation.cloud.backup.ApiDataUiState
import com.example.calculatorvault.presentation.cloud.backup.ui.adapter.CloudAllDataAdapter
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CloudBackupDataFragment :
    Hilt_CloudBackupDataFragment<FragmentCloudBackupDataBinding>() {
    /**
     * Scoped to the host activity, so allBackupData and the data list are shared with other
     * fragments of that activity.
     */
    internal val apiDataViewModel: ApiDataViewModel by activityViewModels()
    private val cloudAllDataAdapter: CloudAllDataAdapter by lazy {
        CloudAllDataAdapter()
    }

    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCloudBackupDataBinding {
        return FragmentCloudBackupDataBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        lifecycleScope.launch {
            // The fetch runs again every time the lifecycle returns to STARTED, not only on first
            // creation.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                apiDataViewModel.getAllServerData()
            }
        }
        lifecycleScope.launch {
            // Loading and error states are only logged; only a success payload changes the screen.
            apiDataViewModel.uiState.collect {
                if (it.loading) {
                    Log.e("ApiAllData", "Loading alll Data")
                }
                if (it.error != null) {
                    Log.e("ApiAllData", "Error in Api")
                }
                it.data?.let { data ->
                    if (data is ApiDataUiState.OnDataSuccess) {
                        Log.e("ApiAllData", "Output is - " + data.data)
                        apiDataViewModel.allBackupData = data.data
                        // Each success emission resets the layout manager and adapter and rebuilds
                        // the whole list.
                        setUpRecyclerview()
                    }
                }
            }
        }
    }

    internal fun setUpRecyclerview() {
        binding.rvCloudData.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCloudData.adapter = cloudAllDataAdapter

        val backupData = apiDataViewModel.allBackupData
        backupData?.let {
            Log.d("backupdate", "setUpRecyclerview: $it")

            // Holds items of different types in a fixed order: photos by category, then videos by
            // category, then audios, then files.
            val allCloudData = ArrayList<Any>()

            // Photos
            it.photos.forEach { category ->
                category.images.takeIf { list -> list.isNotEmpty() }
                    ?.let { images -> allCloudData.addAll(images) }
            }

            // Videos
            it.videos.forEach { category ->
                category.videos.takeIf { list -> list.isNotEmpty() }
                    ?.let { videos -> allCloudData.addAll(videos) }
            }

            // Audios
            it.audios.takeIf { list -> list.isNotEmpty() }
                ?.let { audios -> allCloudData.addAll(audios) }

            // Files
            it.files.takeIf { list -> list.isNotEmpty() }
                ?.let { files -> allCloudData.addAll(files) }

            // Example: photo categories with 3 and 0 images plus 1 audio give a list of 4.
            apiDataViewModel.setAllDataList(allCloudData)

            // With those 4 items the nothing-found view is hidden; an empty list shows it and
            // plays its animation.
            if (allCloudData.size > 0) {
                binding.clNothingFound.visibilityGone()
            } else {
                binding.clNothingFound.visibilityVisible()
                binding.includeNothingFound.nothingFoundAnimation.playAnimation()
            }

            setDataInAdapter(allCloudData)
            adapterCallBacks()
        }
    }

    private fun setDataInAdapter(allCloudDataList: ArrayList<Any>) {
        cloudAllDataAdapter.setData(allCloudDataList)
    }

    private fun adapterCallBacks() {
        cloudAllDataAdapter.setOnItemSelected { positions, totalSelected ->

        }
        cloudAllDataAdapter.setOnMultiSelectionModeEnable {

        }
    }

    override fun clickListiners() {
        binding.ivBack.singleClick {
            // findNavControllerSafely is given this destination's id, and its result is asserted
            // non-null before the back stack is popped.
            findNavControllerSafely(R.id.cloudBackUpDataFragment)!!
                .popBackStack()
        }
    }
}
