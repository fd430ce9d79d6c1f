/*
 * Shows the vault's trash and lets the user filter it, select entries, restore them or delete them
 * for good. Each emission of the activity-scoped trash list is copied into allTrashFilesList and
 * narrowed by the chosen filter tab, or by a document sub-filter, into filteredList; a copy of
 * that goes to TrashAllDataAdapter. Selection lives on two things that the select-all, filter,
 * back and finish paths reset together: the items' isSelected flags and the adapter's
 * selectedList. Restore re-inserts each selected entry into the photo, audio, video or file view
 * model by extension, then removes the trash rows. Permanent deletion removes the files on disk,
 * then the rows.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.databinding.FragmentTrashBinding
import com.example.calculatorvault.domain.models.audio_hiding.AudiosHidingModel
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.photo_hiding_images.AlbumWithImagesModel
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotoHidingImagesModel
import com.example.calculatorvault.domain.models.video_hiding.AlbumWithVideosModel
import com.example.calculatorvault.domain.models.video_hiding.VideoHidingVideosModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.all_trash_work.adapter.TrashAllDataAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.audio_hiding_all_data.shared.viewmodels.AudiosViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment.shared.viewmodel.PhotoHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.shared.viewmodel.VideosHidingViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataUnHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.FilterFilesAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.formatSize
import com.example.calculatorvault.presentation.shared.utils.extentions.getDateFromMillis
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TrashFragment : Hilt_TrashFragment<FragmentTrashBinding>() {
    /**
     * Activity-scoped, so this screen observes the same trash and filter data as the other vault
     * screens that share the activity's view models.
     */
    internal val trashViewModel: TrashViewModel by activityViewModels()
    /**
     * The photo, audio, file and video view models are the restore targets;
     * restoreAllSelectedItems inserts each selected entry into the one matching its extention.
     */
    private val photoHidingViewModel: PhotoHidingViewModel by activityViewModels()
    private val audiosViewModel: AudiosViewModel by activityViewModels()
    private val filesViewModel: FilesViewModel by activityViewModels()
    private val videosHidingViewModel: VideosHidingViewModel by activityViewModels()

    /**
     * Local mirror of the observed trash list. The filters and the restore and delete loops all
     * read it, and its items' isSelected flags are what restore and delete act on.
     */
    val allTrashFilesList = ArrayList<FilesTrashModel>()
    /**
     * Filter tab data copied from trashViewModel.filterList; it reaches FilterFilesAdapter only
     * when setUpRecyclerview runs.
     */
    private val filterList = ArrayList<FilesFilterModel>()
    /**
     * Copy of the video albums, replaced on each emission of allVideosAlbum.
     */
    val allVideosAlbumList = ArrayList<AlbumWithVideosModel>()

    /**
     * Created on first use and then reused by every setUpRecyclerview call, so the filter
     * adapter's chosen tab survives data refreshes.
     */
    private val filterFilesAdapter by lazy { FilterFilesAdapter() }
    internal val trashAllDataAdapter by lazy { TrashAllDataAdapter() }

    /**
     * What the list currently shows: allTrashFilesList narrowed by the active filter. Select-all
     * works on this list only.
     */
    var filteredList: List<FilesTrashModel> = emptyList()
    /**
     * Gate for the trash observer. Restore turns it off so emissions caused by its own inserts and
     * deletions don't clear and refill allTrashFilesList while the IO loop walks it by index.
     */
    var shouldObserveData = true

    /**
     * Result of the last document sub-filter tap. Under tab 4 it is used instead of the plain pdf
     * match when the filter adapter reports that a document sub-filter is already chosen.
     */
    private var documentSelectedList: List<FilesTrashModel> = emptyList()

    /**
     * Mirrors the select-all icon: true goes with ic_select. ivSelectAll toggles it, and it is
     * forced false when multi-selection ends or the tab changes during multi-selection.
     */
    var selectAllEnabled: Boolean = false
    /**
     * Set in onAttach. The cast throws ClassCastException if the fragment is attached to any
     * activity other than MainActivity.
     */
    private var activityContext: MainActivity? = null

    @Inject
    lateinit var billingHelper: BillingHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }
    /**
     * Enabled from the start, so while the fragment is started every system back press goes
     * through handleBackPress.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed. activityContext is already set because onAttach runs
        // before onCreate.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }


    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrashBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentTrashBinding.inflate(inflater, container, false)
    }

    /**
     * Starts loading the back interstitial early so goToBack may have it ready. It then logs the
     * screen event and registers the filter observer before the trash observer; setUpRecyclerview
     * uses whatever filterList holds when it runs.
     */
    override fun initialise() {
        loadInterAd()
        binding.ivBack.context.myPostAnalytic("trash_screen")
        initialiseData()
        getTrashData()
    }

    /**
     * Each accepted trash emission registers the video album observer and reruns
     * setUpRecyclerview. This reapplies the empty state, the current filter and the adapter
     * callbacks with the fresh data.
     */
    internal fun getTrashData() {
        getAllTrashDataList {
            getAllAlbumsVideosData {}
            setUpRecyclerview()
        }
    }

    /**
     * The completion callback is empty. This call only prepares the ad that goToBack may show with
     * the same unit constant.
     */
    private fun loadInterAd(){
        activityContext?.let { activity ->
            activity.loadInterstitialAd(Constant.interstitial_others_module_back) {}
        }
    }
    /**
     * lifecycleScope.launch runs on the main dispatcher, where observe must be called. res runs
     * after every emission, not only the first.
     */
    private fun getAllAlbumsVideosData(res: () -> Unit) {
        lifecycleScope.launch {
            videosHidingViewModel.allVideosAlbum.observe(viewLifecycleOwner) { allAlbums ->
                allVideosAlbumList.clear()
                allVideosAlbumList.addAll(allAlbums)
                res()
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner, so updates stop with the view. While shouldObserveData is false,
     * emissions are dropped entirely: the old contents stay and onComplete is not called.
     */
    private fun getAllTrashDataList(onComplete: () -> Unit = {}) {

        trashViewModel.allTrashFilesList.observe(viewLifecycleOwner) {
            if (shouldObserveData) {
                allTrashFilesList.clear()
                allTrashFilesList.addAll(it)
                onComplete()
            }
        }
    }

    /**
     * The observer is registered only when an activity is attached. Each emission replaces
     * filterList's contents but does not push them to filterFilesAdapter.
     */
    internal fun initialiseData() {
        activityContext?.let { _ ->
            trashViewModel.filterList.observe(viewLifecycleOwner) {
                filterList.clear()
                filterList.addAll(it)
            }
        }
    }
    /**
     * With at least one entry, both lists are shown and the native ad is requested. With none, the
     * empty-state animation plays. The active filter is then reapplied and the callbacks assigned
     * again.
     */
    private fun setUpRecyclerview() {
        binding.recyclerviewAll.adapter = trashAllDataAdapter
        binding.recyclerviewFilters.adapter = filterFilesAdapter

        if (allTrashFilesList.size > 0) {
            binding.clNothingFound.visibilityGone()
            binding.recyclerviewAll.visibilityVisible()
            binding.recyclerviewFilters.visibilityVisible()
            loadTrashNative()
        } else {
            binding.clNothingFound.visibilityVisible()
            binding.includeNothingFound.nothingFoundAnimation.playAnimation()
            binding.recyclerviewAll.visibilityGone()
            binding.recyclerviewFilters.visibilityGone()
        }
        setDataInAdapter(allTrashFilesList)
        filterFilesAdapter.setFilterList(true, filterList)
        adapterCallBacks()
    }

    /**
     * Reapplies the tab index held by the filter adapter so a refresh keeps the user's tab: 0
     * means all, 1 jpg, 2 mp4, 3 mp3, 4 documents, and any other index gives an empty list. For
     * example, with tab 2 and entries ending jpg, MP4 and mp4, the two mp4 entries remain because
     * the match ignores case. Under tab 4, a chosen document sub-filter wins, and
     * documentSelectedList is reused as it is rather than rebuilt from the new data.
     */
    private fun setDataInAdapter(allTrashFilesList: ArrayList<FilesTrashModel>) {
        val selectedFilter = filterFilesAdapter.isSelectedItem()
        filteredList = when (selectedFilter) {
            0 -> allTrashFilesList
            1 -> allTrashFilesList.filter { it.extention.equals("jpg", ignoreCase = true) }
            2 -> allTrashFilesList.filter { it.extention.equals("mp4", ignoreCase = true) }
            3 -> allTrashFilesList.filter { it.extention.equals("mp3", ignoreCase = true) }
            4 -> {
                if (!filterFilesAdapter.isDocumentAlreadySelected()) {
                    allTrashFilesList.filter { it.extention.equals("pdf", ignoreCase = true) }
                } else {
                    documentSelectedList
                }
            }
            else -> emptyList()
        }
        // The adapter gets a new list holding the same item objects. isSelected changes on an item
        // are seen through both lists, but reassigning filteredList later does not change what the
        // adapter holds.
        trashAllDataAdapter.setData(ArrayList(filteredList))
    }

    /**
     * Count plus singular or plural text: 1 takes the singular string, while 0 and 2 take the
     * plural one.
     */
    internal fun itemCountHeader(countNo: Int) {
        val selectSingularText = resources.getString(R.string.item_selected)
        val selectMultipleText = resources.getString(R.string.items_selected)
        val albumSelectedText = "$countNo ${if (countNo == 1) selectSingularText else selectMultipleText}"
        binding.tvAlbumName.text = albumSelectedText
    }

    /**
     * Keeps the icon and selectAllEnabled in step with what the adapter reports, so the next
     * ivSelectAll tap toggles from the right state.
     */
    private fun checkIfAllItemsSelected(isAllSelected: Boolean) {
        if (isAllSelected) {
            binding.ivSelectAll.setImageResource(R.drawable.ic_select)
            selectAllEnabled = true

        } else {
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            selectAllEnabled = false
        }

    }

    /**
     * onItemSelected and onMultiSelectionModeEnable are assigned, not added, so repeated
     * setUpRecyclerview calls replace them.
     */
    private fun adapterCallBacks() {
        trashAllDataAdapter.apply {
            // Called by the adapter on selection changes. The restore/delete bar appears only for
            // a count above zero, and the header counts the adapter's selectedList rather than
            // selectedCount.
            onItemSelected = { selectedCount, isAllSelected ->
                updateTrashUnHideView(selectedCount)
                checkIfAllItemsSelected(isAllSelected)
                itemCountHeader(trashAllDataAdapter.selectedList.size)
            }
            // Runs selectTrashItemAction on the main dispatcher with the tapped position, the
            // adapter and the binding.
            onMultiSelectionModeEnable = { position ->
                lifecycleScope.launch(Dispatchers.Main) {
                    selectTrashItemAction(position, trashAllDataAdapter, binding)
                }
            }
        }
        filterFilesAdapter.apply {
            // Called with the picked tab index as it. It closes the document panel and applies the
            // same index mapping as setDataInAdapter.
            setSelectedItems {
                hideOpenDocumentView()
                filteredList = when (it) {
                    0 -> allTrashFilesList
                    1 -> allTrashFilesList.filter { item -> item.extention.equals("jpg", ignoreCase = true) }
                    2 -> allTrashFilesList.filter { item -> item.extention.equals("mp4", ignoreCase = true) }
                    3 -> allTrashFilesList.filter { item -> item.extention.equals("mp3", ignoreCase = true) }
                    4 -> {
                        if (!filterFilesAdapter.isDocumentAlreadySelected()) {
                            allTrashFilesList.filter { item -> item.extention.equals("pdf", ignoreCase = true) }
                        } else {
                            documentSelectedList
                        }
                    }
                    else -> emptyList()
                }
                trashAllDataAdapter.setData(ArrayList(filteredList))
                // In multi-selection, a tab change drops every selection. The bar hides,
                // selectedList empties and the flags clear on both lists, so a restore or delete
                // never touches items the new tab hides. The header shows 0 items, or the plain
                // title when the tab is empty and select-all is hidden.
                if (trashAllDataAdapter.isMultiSelection) {
                    if (filteredList.isEmpty()) {
                        binding.ivSelectAll.visibilityGone()
                        updateHeading()
                    } else {
                        // Show imageViewSelectAll and set count
                        binding.ivSelectAll.visibilityVisible()
                        itemCountHeader(0)
                    }

                    selectAllEnabled = false
                    hideTrashRestoreDeleteView()
                    trashAllDataAdapter.selectedList.clear()
                    filteredList.forEach {
                        it.isSelected = false
                    }
                    allTrashFilesList.forEach {
                        it.isSelected = false
                    }
                    // Redraws the rows, because the flags were cleared directly on the items
                    // rather than through the adapter.
                    trashAllDataAdapter.notifyDataSetChanged()
                }

                // The empty state and the ad container swap places: an empty tab hides the ad and
                // plays the nothing-found animation.
                if (filteredList.isEmpty()) {
                    binding.clNothingFound.visibilityVisible()
                    binding.adContainerLanguage.visibilityGone()
                    binding.includeNothingFound.nothingFoundAnimation.playAnimation()
                } else {
                    binding.clNothingFound.visibilityGone()
                    binding.adContainerLanguage.visibilityVisible()
                }
                // The icon is reset on every tab change, in or out of multi-selection.
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            }
            // Picking the document tab opens the sub-filter panel, whose entries set
            // documentSelectedList in clickListiners.
            setOnDocumentItemClicked { binding.includeFilters.root.visibilityVisible() }
        }

    }

    /**
     * Returns true only when every item is selected. An empty list also gives true, since all
     * holds vacuously.
     */
    private fun checkAllListSelected(list: ArrayList<FilesTrashModel>): Boolean {
        return list.all { it.isSelected }
    }

    override fun clickListiners() {
        binding.apply {

            ivBack.singleClick {
                handleBackPress()
            }
            // Each document sub-filter closes the panel and stores its result in
            // documentSelectedList, so tab 4 keeps it on refresh, and makes it filteredList. The
            // All entry matches extention pdf; the others match specificExtention,
            // case-insensitively. Word, Excel and PowerPoint each accept both the short and the
            // x-suffixed extension.
            includeFilters.tvAll.singleClick {
                hideOpenDocumentView()
                documentSelectedList = allTrashFilesList.filter { item -> item.extention.equals("pdf", ignoreCase = true) }
                filteredList = documentSelectedList
                trashAllDataAdapter.setData(ArrayList(documentSelectedList))
            }
            includeFilters.tvPdf.singleClick {
                hideOpenDocumentView()
                documentSelectedList = allTrashFilesList.filter { item -> item.specificExtention.equals("pdf", ignoreCase = true) }
                filteredList = documentSelectedList
                trashAllDataAdapter.setData(ArrayList(documentSelectedList))
            }
            includeFilters.tvWord.singleClick {
                hideOpenDocumentView()
                documentSelectedList = allTrashFilesList.filter { item ->
                    item.specificExtention.equals("doc", ignoreCase = true) || item.specificExtention.equals("docx", ignoreCase = true)
                }
                filteredList = documentSelectedList
                trashAllDataAdapter.setData(ArrayList(documentSelectedList))
            }
            includeFilters.tvExcel.singleClick {
                hideOpenDocumentView()
                documentSelectedList = allTrashFilesList.filter { item ->
                    item.specificExtention.equals("xls", ignoreCase = true) || item.specificExtention.equals("xlsx", ignoreCase = true)
                }
                filteredList = documentSelectedList
                trashAllDataAdapter.setData(ArrayList(documentSelectedList))
            }
            includeFilters.tvPPT.singleClick {
                hideOpenDocumentView()
                documentSelectedList = allTrashFilesList.filter { item ->
                    item.specificExtention.equals("ppt", ignoreCase = true) || item.specificExtention.equals("pptx", ignoreCase = true)
                }
                filteredList = documentSelectedList
                trashAllDataAdapter.setData(ArrayList(documentSelectedList))
            }
            includeFilters.tvText.singleClick {
                hideOpenDocumentView()
                documentSelectedList = allTrashFilesList.filter { item -> item.specificExtention.equals("txt", ignoreCase = true) }
                filteredList = documentSelectedList
                trashAllDataAdapter.setData(ArrayList(documentSelectedList))
            }


            // Toggles selection of the visible items. On enable, each item in filteredList is
            // selected, and in allTrashFilesList only items whose fileId appears among the visible
            // ones keep the flag. For example, with trash ids 1, 2 and 3 and a tab showing only 2,
            // item 2 alone ends up selected and the header reads 1. On disable, both lists are
            // cleared.
            ivSelectAll.setOnClickListener {
                selectAllEnabled = !selectAllEnabled
                trashAllDataAdapter.selectedList.clear()

                if (selectAllEnabled) {
                    // Keying by fileId makes each membership check constant-time. Entries that
                    // share a fileId fall under one key, so all of them count as visible.
                    var map = filteredList.associateBy { it.fileId }
                    filteredList.forEach { it.apply { isSelected = true } }
                    allTrashFilesList.forEach { it.apply { isSelected = map.contains(it.fileId) } }

                    ivSelectAll.setImageResource(R.drawable.ic_select)
                    trashAllDataAdapter.selectedList.addAll(filteredList)
                } else {
                    filteredList.forEach { it.isSelected = false }
                    allTrashFilesList.forEach { it.isSelected = false }
                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                    trashAllDataAdapter.selectedList.clear()
                }
                trashAllDataAdapter.setData(ArrayList(filteredList))
                updateTrashUnHideView(trashAllDataAdapter.selectedList.size)
                itemCountHeader(trashAllDataAdapter.selectedList.size)
            }

            // The dialog text counts the adapter's selectedList, while restoreAllSelectedItems
            // acts on isSelected flags in allTrashFilesList. The selection paths above set both
            // together.
            btnRestore.singleClick {
                val selectedItemsSingularText = resources.getString(R.string.item_will_be_restored)
                val selectedItemsMultipleText = resources.getString(R.string.items_will_be_restored)
                val itemText =
                    "${trashAllDataAdapter.selectedList.size} ${if (trashAllDataAdapter.selectedList.size == 1) selectedItemsSingularText else selectedItemsMultipleText}"
                customVaultDialog(tvAlbumName.context,
                    resources.getString(R.string.restore_files),
                    itemText,
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.restore),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorSplashProgressBarAndButton
                    )
                ) { isConfirmed ->
                    if (isConfirmed) {
                        // Runs after the restore finishes. If still in multi-selection, the screen
                        // leaves that mode and resets the bar, the select-all control, the icon
                        // and the title.
                        restoreAllSelectedItems {
                            if (trashAllDataAdapter.isMultiSelection) {
                                hideTrashRestoreDeleteView()
                                trashAllDataAdapter.updateMultiSelection(false)
                                selectAllEnabled = false
                                ivSelectAll.visibilityGone()
                                updateTitle()
                                updateHeading()
                            }
                        }
                    }
                }
            }

            // Same flow as restore, with the delete strings and colour, ending in
            // deletePermanently.
            btnPermanentDelete.singleClick {
                val selectedItemsSingularText =
                    resources.getString(R.string.item_will_permanently_deleted)
                val selectedItemsMultipleText =
                    resources.getString(R.string.items_will_permanently_deleted)
                val itemText =
                    "${trashAllDataAdapter.selectedList.size} ${if (trashAllDataAdapter.selectedList.size == 1) selectedItemsSingularText else selectedItemsMultipleText}"

                customVaultDialog(tvAlbumName.context,
                    resources.getString(R.string.delete_forever),
                    itemText,
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.delete),
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorAllowTrash
                    )
                ) { isConfirmed ->
                    if (isConfirmed) {
                        deletePermanently {
                            if (trashAllDataAdapter.isMultiSelection) {
                                hideTrashRestoreDeleteView()
                                trashAllDataAdapter.updateMultiSelection(false)
                                selectAllEnabled = false
                                ivSelectAll.visibilityGone()
                                updateTitle()
                                updateHeading()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks for the album id on the IO dispatcher and delivers the answer on the main dispatcher.
     * The BooleanRef carries the result from the job to its completion handler; it stays false if
     * the job is cancelled before the check runs.
     */
    private fun checkIfImagesAlbumExistOrNot(
        allAlbums: ArrayList<AlbumWithImagesModel>,
        albumId: Int,
        res: (Boolean) -> Unit = {}
    ) {
        val result = Ref.BooleanRef()
        lifecycleScope.launch(Dispatchers.IO) {
            result.element = allAlbums.any { it.album.albumId == albumId }
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                res(result.element)
            }
        }
    }

    /**
     * Puts back the Trash title that itemCountHeader replaces during selection.
     */
    internal fun updateHeading() {
        binding.tvAlbumName.text = resources.getString(R.string.trash)
    }

    /**
     * Same as the image album check, for video albums.
     */
    private fun checkIfVideosAlbumExistOrNot(
        allAlbums: ArrayList<AlbumWithVideosModel>,
        albumId: Int,
        res: (Boolean) -> Unit = {}
    ) {
        val result = Ref.BooleanRef()
        lifecycleScope.launch(Dispatchers.IO) {
            result.element = allAlbums.any { it.album.albumId == albumId }
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                res(result.element)
            }
        }
    }

    /**
     * Shows the progress dialog and pauses the trash observer. On the IO dispatcher it then walks
     * allTrashFilesList by index, collects each selected entry into deleteList and re-inserts it
     * through the view model matching its extention. Afterwards it deletes the collected trash
     * rows and waits animationShowingTimer. Completion runs TrashFragmentRestoreAllFinish on the
     * main dispatcher with onComplete.
     */
    internal fun restoreAllSelectedItems(onComplete: () -> Unit = {}) {
        val deleteList=ArrayList<FilesTrashModel>()
        val itemsCount = Ref.IntRef()
        dataUnHidingDialog(binding.ivBack.context,
            resources.getString(R.string.restore_from_trash)
        )
        // Set on the main thread before the IO job starts, so emissions triggered by the inserts
        // and deletions below cannot refill the list mid-loop.
        shouldObserveData=false
        // This scope is not tied to the fragment, so the loop and the row deletion run to the end
        // even if the view goes away.
        CoroutineScope(Dispatchers.IO).launch {
            for (v in 0 until allTrashFilesList.size){
                val data=allTrashFilesList[v]
                // Recounted at each index but used only in the progress log, for example 2/5.
                val selectedItemsCount = allTrashFilesList.count { it.isSelected }
                if(data.isSelected){
                    itemsCount.element++
                    deleteList.add(data)
                    withContext(Dispatchers.Main){
                        Log.d("restoreAllSelectedItems", "${itemsCount.element}/$selectedItemsCount")
                    }
                    // This match is exact and case-sensitive, unlike the ignoreCase filters.
                    when (data.extention) {
                        "jpg" -> {
                            Log.d("restoreAllSelectedItems", "jpg")
                            // Images and videos keep the album id and stored metadata from the
                            // trash entry.
                            photoHidingViewModel.insertImages(
                                PhotoHidingImagesModel(
                                    albumId = data.albumId,
                                    name = data.name,
                                    fileSize = data.fileSize,
                                    imgOldPath = data.fileOldPath,
                                    imgNewPath = data.fileNewPath,
                                    cloudPath = data.cloudPath,
                                    cloudStatus = data.cloudStatus,
                                    serverStatus = data.serverStatus,
                                    localStatus = data.localStatus,
                                    serverId = data.serverId
                                )
                            )
                            Log.d("restoreAllSelectedItems", "inset image")
                        }

                        "mp3" -> {
                            // Audio and document entries are rebuilt from the file at fileNewPath,
                            // so size and date come from disk as it is now. A missing file gives
                            // length 0 and lastModified 0.
                            val audioSize = formatSize(File(data.fileNewPath).length())
                            val audioAddedDate = getDateFromMillis(File(data.fileNewPath).lastModified())
                            val audioHidingModel = AudiosHidingModel(
                                0,
                                0L,
                                File(data.fileNewPath).name,
                                "",
                                data.fileOldPath,
                                data.fileNewPath,
                                0L,
                                "",
                                audioSize,
                                audioAddedDate,
                                null,
                                false
                            )
                            audiosViewModel.insertAudio(audioHidingModel)
                        }

                        "mp4" -> {
                            videosHidingViewModel.insertVideos(
                                VideoHidingVideosModel(
                                    albumId = data.albumId,
                                    name = data.name,
                                    fileSize = data.fileSize,
                                    videoOldPath = data.fileOldPath,
                                    videoNewPath = data.fileNewPath
                                )
                            )
                        }

                        "pdf" -> {
                            val fileSize = formatSize(File(data.fileNewPath).length())
                            val fileAddedDate = getDateFromMillis(File(data.fileNewPath).lastModified())
                            val fileHidingModel = FilesHidingModel(
                                date = fileAddedDate,
                                fileTitle = data.name,
                                fileOldPath = data.fileOldPath,
                                newPath = data.fileNewPath,
                                fileSize = fileSize,
                                extention = data.specificExtention
                            )
                            // The record keeps specificExtention, so an entry with
                            // specificExtention docx is stored as docx even though its extention
                            // routed it into the pdf branch.
                            filesViewModel.insertFiles(fileHidingModel)
                        }
                    }
                }
            }
            // Rows are removed only after every insert has been issued. status decides nothing
            // except which log line is written.
            val status= trashViewModel.deleteTrashData(deleteList)
            delay(animationShowingTimer)
            if (status > 0) {
                Log.d("status", "restoreAllSelectedItems -> if status:$status ")
            } else {
                Log.d("status", "restoreAllSelectedItems -> else status:$status ")
            }
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // Finishing goes through TrashFragmentRestoreAllFinish, built with this fragment
                // and onComplete and invoked immediately.
                TrashFragmentRestoreAllFinish(this@TrashFragment, onComplete)()
            }
        }

    }

    /**
     * Shows the deletion dialog. On the IO dispatcher it then deletes the file at fileNewPath for
     * each selected entry, collects the entries and waits animationShowingTimer. The completion
     * handler removes their trash rows and, on the main dispatcher and only if isAlive allows,
     * passes the result to TrashFragmentDeletePermanentlyFinish. Unlike restore, it leaves
     * shouldObserveData as it is.
     */
    internal fun deletePermanently(onComplete: () -> Unit = {}) {
        val deleteList=ArrayList<FilesTrashModel>()
        val itemsCount = Ref.IntRef()

        dataHidingDialog(binding.ivBack.context, message = resources.getString(R.string.files_deleted))
        CoroutineScope(Dispatchers.IO).launch {
            delay(100)
            for (v in 0 until allTrashFilesList.size) {
                val selectedItemsCount = try {
                    allTrashFilesList.count { it.isSelected }
                } catch (e: Exception) {
                    // This fallback reaches only the progress log.
                    32  // Default value in case of error
                }
                val data=allTrashFilesList[v]
                if(data.isSelected) {
                    itemsCount.element++
                    deleteList.add(data)
                    withContext(Dispatchers.Main){
                        Log.d("deletePermanently", "${itemsCount.element}/$selectedItemsCount")
                    }
                    // File.delete returns false for a missing file or a failed delete. The entry
                    // is added to deleteList either way, so its trash row is removed regardless.
                    val isDeleted = File(data.fileNewPath).delete()
                    if (isDeleted)
                        Log.d("TAG", "deletePermanently: ")
                }
            }
            delay(animationShowingTimer)
        }.invokeOnCompletion {
            // Called inside the completion handler, on whichever thread finished the job. Its
            // result is passed on as deleted.
            val deleted = trashViewModel.deleteTrashData(deleteList)
            CoroutineScope(Dispatchers.Main).launch {
                isAlive { TrashFragmentDeletePermanentlyFinish(this@TrashFragment, deleted, onComplete)() }
            }
        }
    }

    private fun hideOpenDocumentView() {
        binding.includeFilters.root.visibilityGone()
    }

    /**
     * The bar shows for any positive count and hides for zero.
     */
    internal fun updateTrashUnHideView(selectedItems: Int) {
        if (selectedItems > 0) {
            showTrashRestoreDeleteView()
        } else {
            hideTrashRestoreDeleteView()
        }
    }

    private fun showTrashRestoreDeleteView() {
        binding.clUnHideTrash.visibilityVisible()
    }

    internal fun hideTrashRestoreDeleteView() {
        binding.clUnHideTrash.visibilityGone()
    }

    /**
     * Back leaves multi-selection first. It turns selection mode off, hides the bar and
     * select-all, resets the icon and title, and clears every item's flag. Only a back press
     * outside multi-selection leaves the screen.
     */
    private fun handleBackPress() {
        if (trashAllDataAdapter.isMultiSelection) {
            trashAllDataAdapter.updateMultiSelection(false)
            hideTrashRestoreDeleteView()
            trashAllDataAdapter.updateMultiSelection(false)
            selectAllEnabled = false
            binding.ivSelectAll.visibilityGone()
            updateTitle()
            updateHeading()
            allTrashFilesList.forEach { it.apply { isSelected = false } }
        } else {
            goToBack()
        }
    }
    /**
     * Leaves only if isAlive allows. With ads enabled, the interstitial is shown and both
     * callbacks pop the back stack, so the screen closes on either outcome. Without ads, or with
     * no activity attached, it pops at once.
     */
    private fun goToBack() {
       isAlive {
           activityContext?.let { activity ->
               if (activity.billingHelper.shouldShowAds()) {
                   activity.showInterstitialAd(
                       Constant.interstitial_others_module_back,
                       false,
                       true,
                       3000L,
                       {
                           findNavControllerSafely(R.id.trashFragment)?.popBackStack()
                       },
                       {
                           findNavControllerSafely(R.id.trashFragment)?.popBackStack()
                       }
                   )

               } else {
                   findNavControllerSafely(R.id.trashFragment)?.popBackStack()
               }
           } ?: findNavControllerSafely(R.id.trashFragment)?.popBackStack()
       }
    }
    /**
     * Despite its name, this only resets the select-all icon; updateHeading sets the text.
     */
    internal fun updateTitle() {
        binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
    }

    /**
     * Requires both isInternetAvailable and isDataAvailable. The shimmer and container are shown
     * before the request; the first callback hides the shimmer and the second hides the container.
     * Without connectivity, or when billingHelper says no ads, all three ad views are hidden.
     */
    private fun loadTrashNative() {
        if (isInternetAvailable(binding.root.context) && isDataAvailable(binding.root.context)){
            binding.shimmerLayout.visibilityVisible()
            binding.adContainerLanguage.visibilityVisible()
            Log.d("loadAndShowNativeAd", "internet ok: ")
            activityContext?.let { activity ->
                if (activity.billingHelper.shouldShowAds()) {
                    activity.showNativeAd(
                        Constant.native_trash_bottom,
                        R.layout.native_large_language,
                        binding.adContainerLanguage,
                        binding.adFrame,
                        binding.shimmerLayout,
                        false,
                        true,
                        {
                            binding.shimmerLayout.visibilityGone()
                        },
                        {
                            binding.adContainerLanguage.visibilityGone()
                        },
                        {}
                    )
                } else {
                    binding.adContainerLanguage.visibilityGone()
                    binding.adFrame.visibilityGone()
                    binding.shimmerLayout.visibilityGone()
                }
            }
        } else {
            Log.d("loadAndShowNativeAd", "internet else: ")
            binding.adContainerLanguage.visibilityGone()
            binding.adFrame.visibilityGone()
            binding.shimmerLayout.visibilityGone()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
