/*
 * Lists the device's document files with a row of type filter chips, lets the user select files
 * and moves the selected ones into the vault on a background job. initialise asks FilesViewModel
 * for the files, and only when the callback passed through GetAllFilesDataHandler reports true
 * does setUpRecyclerview attach both adapters and wire their callbacks. State is shared between
 * allFilesList (everything loaded), filteredList (what the current chip shows), the isSelected
 * flag on each model and the adapter's selectedList. The filter, select-all and back-press paths
 * each reset these together so they stay in step. A back press first clears any selection and only
 * a second one leaves, possibly through an interstitial ad.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.adapter.FilesListAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list.model.AllFilesModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.FilterFilesAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.CloudDataSyncViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilesAllListFragment :
    Hilt_FilesAllListFragment<FragmentFilesAllListBinding>() {
    /**
     * Null until onAttach; the cast there throws ClassCastException if the host activity is not
     * MainActivity.
     */
    internal var activityContext: MainActivity?=null
    @Inject
    lateinit var billingHelper: BillingHelper
    var isHideFileAdShowed:Boolean=false
    private var selectAllEnabled = false
    /**
     * Full loaded list; filter chips derive filteredList from it, and it is internal so helpers
     * given this fragment can reach it.
     */
    internal var allFilesList = arrayListOf<AllFilesModel>()
    /**
     * activityViewModels scopes both view models to the host activity, so they outlive this
     * fragment's view and are shared with other fragments of that activity.
     */
    internal val filesViewModel: FilesViewModel by activityViewModels()
    internal val cloudDataSyncViewModel: CloudDataSyncViewModel by activityViewModels()
    /**
     * lazy keeps one adapter per fragment instance, so selection state in it survives view
     * recreation.
     */
    internal val filesListAdapter: FilesListAdapter by lazy { FilesListAdapter() }
    /**
     * Replaced on every moveToVault call; only the latest job is kept.
     */
    private var job: Job = Job()

    internal var filterList = arrayListOf<FilesFilterModel>()
    /**
     * setUpRecyclerview feeds the adapter from this list, not allFilesList, so whatever it holds
     * at that point is what is shown first.
     */
    internal var filteredList= emptyList<AllFilesModel>()
    private val filterFilesAdapter: FilterFilesAdapter by lazy { FilterFilesAdapter() }
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentFilesAllListBinding {
        return FragmentFilesAllListBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }

    /**
     * Registered with the fragment as lifecycle owner in onCreate, so it only intercepts back
     * presses while this fragment is started.
     */
    private var callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onAttach runs before onCreate, so activityContext is already set here.
        activityContext?.onBackPressedDispatcher?.addCallback(
            this,
            callback

        )
    }

    /**
     * The recycler views are set up only when the load callback reports true; a false result
     * leaves the screen unwired.
     */
    override fun initialise() = with(binding) {
        filesViewModel.initialiseLatestFilesList { }
        getAllFilesData {
            if (it) setUpRecyclerview()
        }


    }

    private fun setUpRecyclerview()=with(binding) {
        recyclerviewAll.adapter = filesListAdapter
        recyclerviewFilters.adapter = filterFilesAdapter
        // toCollection builds a new ArrayList of the same model objects, so isSelected changes
        // made here still show in the adapter.
        filesListAdapter.setData(filteredList.toCollection(ArrayList<AllFilesModel>()))

        // The header count is the full list size, not the size of the current filter.
        tvCount.text = allFilesList.size.toString()

        filterFilesAdapter.setFilterList(false, filterList)

        // Empty state depends on allFilesList, so a filter that matches nothing never shows the
        // nothing-found animation.
        if (allFilesList.size > 0) {
            clNothingFound.root.visibilityGone()
            recyclerviewAll.visibilityVisible()
            ivSelectAll.visibilityVisible()
            clAllFiles.visibilityVisible()
            recyclerviewFilters.visibilityVisible()



        } else {
            clNothingFound.root.visibilityVisible()
            clNothingFound.nothingFoundAnimation.playAnimation()
            recyclerviewAll.visibilityGone()

            ivSelectAll.visibilityGone()
            clAllFiles.visibilityGone()
            recyclerviewFilters.visibilityGone()



        }
        // Wired after the first data is set; each call replaces the adapter's lambdas rather than
        // adding more.
        adapterCallBack()


    }

    private fun adapterCallBack() = with(binding) {

        // Launched on Main in lifecycleScope, so the work is dropped once the fragment's lifecycle
        // is destroyed.
        filesListAdapter.onItemSelected = { position, isSelected ->
            lifecycleScope.launch(Dispatchers.Main) {
                applySelectAllState(position, isSelected,this@with,filesListAdapter)
            }

        }

        filesListAdapter.onMultiSelectionModeEnabled = {
            lifecycleScope.launch(Dispatchers.Main) {
                selectItemFromAdapter(it,filesListAdapter,this@with)
            }


        }
        // Filter chip index: 0 all, 1 pdf, 2 word, 3 excel, 4 powerpoint, 5 text
        filterFilesAdapter.setSelectedItems {
            // Extension match ignores case, so chip 2 keeps both "a.doc" and "B.DOCX"; chip 0
            // reuses allFilesList itself, and any index outside 0 to 5 yields an empty list.
            filteredList = when (it) {
                0 -> allFilesList
                1 -> allFilesList.filter { it.extention.equals("pdf", ignoreCase = true) }
                2 -> allFilesList.filter { it.extention.equals("doc", ignoreCase = true) || it.extention.equals("docx", ignoreCase = true)}
                3 -> allFilesList.filter { it.extention.equals("xls", ignoreCase = true) || it.extention.equals("xlsx", ignoreCase = true)}
                4 -> allFilesList.filter { it.extention.equals("ppt", ignoreCase = true) || it.extention.equals("pptx", ignoreCase = true)}
                5 -> allFilesList.filter { it.extention.equals("txt", ignoreCase = true) }
                else -> emptyList()
            }

            if (filteredList.isNotEmpty()) {
                ivSelectAll.visibilityVisible()
            } else {
                ivSelectAll.visibilityGone()
            }
            Log.d("checkmyselection11", "filteredList: ${filteredList.size}")


            filesListAdapter.setData(filteredList.toCollection(ArrayList<AllFilesModel>()))

            // Changing the chip while selecting drops the whole selection in both lists, so no
            // file hidden by the new filter stays selected.
            if (filesListAdapter.isMultiSelection){
                if (filteredList.isEmpty()){
                    ivSelectAll.visibilityGone()
                }else{
                    ivSelectAll.visibilityVisible()
                }
                selectAllEnabled = false
                filesListAdapter.selectedList.clear()
                filteredList.forEach { it.isSelected = false}
                allFilesList.forEach { it.isSelected = false}
                Log.d("filesalllistfragment", "adapterCallBack: ${filteredList.size}")

                // After the resets above this count is always 0, so the hide bar is hidden.
                val selectedCount = filteredList.count { it.isSelected }
                updateTrashUnHideView(selectedCount)
                filesListAdapter.notifyDataSetChanged()

            }

            ivSelectAll.setImageResource(R.drawable.ic_unselect)


        }

    }
    /**
     * Keeps the select-all icon and selectAllEnabled in step; the boolean is computed by the
     * caller.
     */
    internal fun checkIfAllItemsSelected(allSelected: Boolean) {
        if (allSelected) {
            binding.ivSelectAll.setImageResource(R.drawable.ic_select)
            selectAllEnabled = true
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            selectAllEnabled = false
        }
    }

    internal fun itemCountHeader(size: Int) {
        // Appends the count in parentheses to the hide label, e.g. a size of 3 gives the label
        // followed by "(3)".
        binding.includeDelete.btnHide.text = "${getString(R.string.hide)} ($size)"
    }
    /**
     * Any size of 0 or less hides the hide bar.
     */
    internal fun updateTrashUnHideView(size: Int) {
        if (size > 0) {
            Log.d("##checkSize", "if :$size ")
            binding.includeDelete.root.visibilityVisible()
        } else {
            Log.d("##checkSize", "else :$size ")
            binding.includeDelete.root.visibilityGone()
        }
    }

    private fun getAllFilesData(onComplete: (Boolean) -> Unit = { _ -> }) = with(binding) {

        Log.d("getAllFilesData", "getAllFilesData: before ")
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // onComplete is passed on to the handler.
        filesViewModel.getAllDeviceDocumentFiles().observe(viewLifecycleOwner, GetAllFilesDataHandler(this,this@FilesAllListFragment,onComplete))

    }

    override fun clickListiners() = with(binding) {
        ivBack.singleClick {
            handleBackPress()
        }
        includeDelete.btnHide.singleClick {
            moveToVault { }
        }
        // Each tap flips the state and rebuilds the selection from scratch instead of editing the
        // old one.
        ivSelectAll.setOnClickListener {
            selectAllEnabled = !selectAllEnabled
            filesListAdapter.selectedList.clear()
            if (selectAllEnabled) {
                Log.d("##checkSize", "enabled: ")
                // Select-all picks at most the first 30 items of the current list
                val itemsToSelect = filteredList.take(30)

                // Everything is cleared first so a previous selection from another chip cannot
                // survive.
                allFilesList.forEach { it.isSelected = false }
                filteredList.forEach { it.isSelected = false }

                // allFilesList is matched by filePath; with 45 filtered files the first 30 are
                // marked and the toast shows, with 12 all 12 are marked and no toast shows.
                val selectedPaths = itemsToSelect.associateBy { it.filePath }
                itemsToSelect.forEach { it.isSelected = true }
                allFilesList.forEach { model ->
                    model.isSelected = selectedPaths.containsKey(model.filePath)
                }

                ivSelectAll.setImageResource(R.drawable.ic_select)
                filesListAdapter.selectedList.addAll(itemsToSelect)
                if (itemsToSelect.size == 30) {
                    Toast.makeText(ivSelectAll.context, "Maximum selection reached (30 items)", Toast.LENGTH_SHORT).show()
                }

            } else {
                Log.d("##checkSize", "not enabled: ")
                allFilesList.forEach { it.isSelected = false }
                filteredList.forEach { it.isSelected = false }
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
                filesListAdapter.selectedList.clear()
            }
            // The header and the hide bar both read selectedList, so they reflect the take(30)
            // cap.
            filesListAdapter.setData(filteredList.toCollection(ArrayList<AllFilesModel>()))
            updateTrashUnHideView(filesListAdapter.selectedList.size)
            itemCountHeader(filesListAdapter.selectedList.size)
        }
    }


    /**
     * Shows the hiding dialog, then runs the move on an IO scope that is not tied to the
     * fragment's lifecycle, so the move continues if the screen is left.
     */
    private fun moveToVault(res: () -> Unit){

        val context = binding.root.context
        val message = resources.getString(R.string.add_to_vault)
        dataHidingDialog(context, message)

        job = CoroutineScope(Dispatchers.IO + handler).launch {
            MoveToVaultCoroutine(binding, this@FilesAllListFragment).moveFilesToVault()
        }

        // invokeOnCompletion also fires on failure or cancellation and may run on the IO thread,
        // so the completion step is relaunched on Main in lifecycleScope.
        job.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                MoveToVaultCompletion(this@FilesAllListFragment, res,binding).complete()
            }

        }
    }


    private fun handleBackPress() {
        filesListAdapter.apply {

            // The first back press only clears an active selection and shows the filtered list again.
            // Only a back press with nothing selected leaves the screen.
            if (selectedList.size > 0) {
                // Flags are cleared in both lists because filteredList may hold the same objects
                // or a subset of them.
                allFilesList.forEach {
                    it.isSelected = false
                }
                filteredList.forEach { it.isSelected = false }
                selectedList.clear()
                // The adapter keeps showing the list of the current filter chip.
                filesListAdapter.setData(filteredList.toCollection(ArrayList<AllFilesModel>()))
                hideTrashRestoreDeleteView()
                selectAllEnabled = false
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            } else {
                goToBack()

            }
        }
    }
    /**
     * With no activity reference it pops the back stack directly and skips any ad.
     */
    private fun goToBack()=isAlive{
        val activity = activityContext ?: run {
            findNavControllerSafely(R.id.filesAllListFragment)?.popBackStack()
            return@isAlive
        }

        // Ads depend on the activity's billing helper; otherwise the back stack is popped at once.
        if (activity.billingHelper.shouldShowAds()){
            activity.showInterstitialAd(Constant.files_module_inter, false, false, 3000L, GoToBackLaunch(activity, this), GoToBackPop(this))
        }else{
            findNavControllerSafely(R.id.filesAllListFragment)?.popBackStack()
        }

    }

    private fun hideTrashRestoreDeleteView() {
        binding.includeDelete.root.visibilityGone()
    }



}
