/*
 * Shows the vault's hidden documents, lets the user narrow them by document type, select items,
 * and move the selection to trash or back to its original location. The activity-scoped
 * FilesViewModel feeds allFilesList on every emission, which then rebuilds the recycler views and
 * their callbacks. filteredList is the slice of allFilesList picked by the filter chips, while the
 * list adapter's selectedList is what the trash and unhide actions consume. Toolbar and system
 * back both go through handleBackPress, which first leaves multi-selection mode and pops to the
 * home destination otherwise. Wallpaper loading, rating hooks and a native ad are set up alongside
 * the list.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showNativeAd
import com.example.calculatorvault.databinding.FragmentFilesMainBinding
import com.example.calculatorvault.domain.models.api_data.AllBackupData
import com.example.calculatorvault.domain.models.files_hiding.FilesHidingModel
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.cloud.CloudServiceStarter
import com.example.calculatorvault.presentation.cloud.enums.LocalStatus
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment.adapter.HiddenFilesListAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.utils.filterList
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.shared.viewmodels.FilesViewModel
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.animationShowingTimer
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.dataUnHidingDialog
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.moveFileUnHiding
import com.example.calculatorvault.presentation.photo_vault.utils.saveFileFromPath
import com.example.calculatorvault.presentation.photo_vault.utils.shareCustomShareFilesDialog
import com.example.calculatorvault.presentation.photo_vault.utils.updateShareDataDialogCallback
import com.example.calculatorvault.presentation.photo_vault.utils.shared.adapters.FilterFilesAdapter
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesFilterModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.models.FilesTrashModel
import com.example.calculatorvault.presentation.photo_vault.utils.shared.viewmodels.TrashViewModel
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.isDataAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class FilesMainFragment : Hilt_FilesMainFragment<FragmentFilesMainBinding>() {
    /**
     * Current slice of allFilesList shown in the list; the items are the same objects as in
     * allFilesList, so changing isSelected through one list is visible through the other.
     */
    internal var filteredList: List<FilesHidingModel> = listOf()
    /**
     * Mirrors whether every shown item is selected, so the next tap on the select-all icon knows
     * whether to select or clear; reset whenever the filter changes or multi-selection mode ends.
     */
    private var selectAllEnabled = false
    /**
     * Set as soon as a native ad load starts, so later list emissions do not request another ad;
     * cleared in onDestroyView so a recreated view loads one again.
     */
    private var isNativeLoadOneTime = false
    @Inject
    lateinit var prefs: Prefs
    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * Assigned in onAttach by a hard cast, so attaching this fragment to any activity other than
     * MainActivity throws ClassCastException.
     */
    internal var activityContext: MainActivity? = null
    /**
     * Replaced with a fresh copy on every emission of the files LiveData; the trash and unhide
     * coroutines also remove entries from it on an IO thread.
     */
    var allFilesList= ArrayList<FilesHidingModel>()
    /**
     * Rebuilt from resources on every files emission and handed to the filter chip adapter.
     */
    private var filterList = ArrayList<FilesFilterModel>()
    private val apiDataViewModel by viewModels<ApiDataViewModel>()
    /**
     * Scoped to the activity, so the same hidden-files state is shared with other fragments hosted
     * by MainActivity.
     */
    private val filesViewModel by activityViewModels<FilesViewModel>()
    private val trashViewModel by activityViewModels<TrashViewModel>()
    /**
     * Held by the fragment rather than the view, so both adapters outlive a destroyed view and are
     * reattached in setUpRecyclerview.
     */
    internal val hiddenFilesListAdapter: HiddenFilesListAdapter by lazy { HiddenFilesListAdapter() }
    internal val filterFilesAdapter:FilterFilesAdapter by lazy { FilterFilesAdapter() }
    private val wallpaperViewModel by viewModels<WallpaperViewModel>()
    private val dataStoreViewModel by viewModels<DataStoreViewModel>()
    internal var wallpaperList = ArrayList<WallpaperModel>()

    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFilesMainBinding =
        FragmentFilesMainBinding.inflate(inflater, container, false)


    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; while registered, system back presses go to handleBackPress.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }
    override fun initialise() {
        val binding = binding
        binding.ivBack.context.myPostAnalytic("document_screen")
        // The callback runs on every emission, not once; the ad is requested only for the first
        // non-empty list per view, whereas the recycler views are reset each time.
        getAllFiles {
            if (allFilesList.size > 0 && !isNativeLoadOneTime) {
                loadAndShowNativeAd()
            }
            setUpRecyclerview()
        }
        showRatingScenario()

            // The stored wallpaper position is read first; each new position value restarts the
            // wallpaper list collection, and the wallpaper action runs after every list emission.
            getSelectedWallpaperPos {
                getWallpapersList {
                    LoadWallpaperAction(binding, this@FilesMainFragment).invoke()
                }
            }
    }

    /**
     * Tracks the current wallpaper collector so a new request can cancel it, leaving at most one
     * collector running from this method.
     */
    private var wallpaperListJob: Job? = null

    private fun getWallpapersList(res: () -> Unit) {
        // Cancelling first prevents a second collector from also invoking the callback when the
        // position emits again.
        wallpaperListJob?.cancel()
        wallpaperListJob = viewLifecycleOwner.lifecycleScope.launch {
            wallpaperViewModel.getWallpapersList().collect{
                wallpaperList = ArrayList(it)
                res()
            }
        }
    }

    var selectedPos = 0

    /**
     * Collects the saved wallpaper position into selectedPos, with 0 passed alongside the key, and
     * calls res after each stored value arrives.
     */
    private fun getSelectedWallpaperPos(res: () -> Unit) {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                dataStoreViewModel.getDataStoreData(Constant.selectedWallpaperListPos, 0)
                    .collect {
                        selectedPos = it
                        res()
                    }
            }
        } catch (e: Exception) {

        }
    }



    /**
     * Replaces the shared callbacks on ConstRating and ConstUnHideInfoDialog while isAlive allows
     * it; the rating callback, when invoked, only swaps itself for an empty lambda, and the
     * unhide-info callback does nothing.
     */
    private fun showRatingScenario(){
        val binding = binding
        try {
            isAlive {
                ConstRating.showRatingDialog={
                    ConstRating.showRatingDialog={}
                }
                ConstUnHideInfoDialog.showUnHideInfoDialog={
                }
            }
        }catch (e:Exception){
        }
    }
    /**
     * Runs after each files emission: resets filteredList to the whole list and gives the adapter
     * its own ArrayList copy, so later reassignment of filteredList does not change the adapter's
     * backing list.
     */
    private fun setUpRecyclerview() {
        val binding = binding
        binding.recyclerviewAll.adapter = hiddenFilesListAdapter
        binding.recyclerviewFilters.adapter = filterFilesAdapter
        nothingFoundView(allFilesList.size)
        filteredList = allFilesList
        hiddenFilesListAdapter.setData(ArrayList(filteredList))
        filterFilesAdapter.setFilterList(false,filterList)
        adapterCallBacks()
    }

    /**
     * A positive count shows the list and the filter chips; zero hides both and plays the
     * add-files animation with its hint text. The total-files group is hidden in either case.
     */
    private fun nothingFoundView(string:Int){
        val binding = binding
        if(string>0){
            binding.clNothingFound.visibilityGone()
            binding.recyclerviewAll.visibilityVisible()
            binding.groupTotalFiles.visibilityGone()
            binding.recyclerviewFilters.visibilityVisible()
        }else{
            binding.clNothingFound.visibilityVisible()
            binding.includeNothingFound.nothingFoundAnimation.playAnimation()
            binding.recyclerviewAll.visibilityGone()
            binding.groupTotalFiles.visibilityGone()
            binding.recyclerviewFilters.visibilityGone()
            binding.includeNothingFound.nothingFoundAnimation.apply {
                setAnimation(R.raw.anim_add_files)
                playAnimation()
            }
            binding.includeNothingFound.tvNothingFound.text=resources.getString(R.string.add_files_anim_text)
        }
    }
    /**
     * Wires adapter selection events and the filter chip callback; the selection handlers are
     * posted to the main dispatcher through the fragment's lifecycleScope.
     */
    private fun adapterCallBacks(){
        val binding = binding
        hiddenFilesListAdapter.apply {
            onItemSelected = { _, isAllSelected ->
                lifecycleScope.launch(Dispatchers.Main) {
                    updateSelectAllState(hiddenFilesListAdapter, isAllSelected)
                }
            }
            onMultiSelectionModeEnable = { position ->
                lifecycleScope.launch(Dispatchers.Main) {
                    selectFileAt(position, hiddenFilesListAdapter, binding)
                }
            }
        }
        // Maps the chip index to an extension test: 0 all, 1 pdf, 2 doc/docx, 3 xls/xlsx, 4
        // ppt/pptx, 5 txt, any other index an empty list. Matching ignores case, so a file with
        // extention "DOCX" appears under index 2.
        filterFilesAdapter.setSelectedItems{
            filteredList=when(it){
                    0->allFilesList
                    1->allFilesList.filter { it.extention.equals("pdf",true) }
                    // The infix or evaluates both comparisons, but the result is the same as with
                    // the short-circuit operator.
                    2->allFilesList.filter { it.extention.equals("doc",true) or it.extention.equals("docx",true) }
                    3->allFilesList.filter { it.extention.equals("xls",true) or it.extention.equals("xlsx",true) }
                    4->allFilesList.filter { it.extention.equals("ppt",true) or it.extention.equals("pptx",true) }
                    5->allFilesList.filter { it.extention.equals("txt",true) }
                    else->listOf()
                }
            // The adapter gets a copy of the new slice before any selection state is touched.
            hiddenFilesListAdapter.apply {
            setData(ArrayList(filteredList))
                // In multi-selection mode a filter change drops the whole selection, both the
                // adapter's selectedList and every item's isSelected flag, so no item outside the
                // new slice stays selected. The header shows "0 items selected" unless the slice
                // is empty, in which case select-all is hidden and the title returns to the files
                // label.
                if(isMultiSelection){
                if (filteredList.isEmpty()){
                    binding.ivSelectAll.visibilityGone()
                    binding.tvAlbumName.text= resources.getString(R.string.files)
                }else{
                    binding.ivSelectAll.visibilityVisible()
                    itemCountHeader(0)
                }
                    selectAllEnabled=false
                    hideTrashRestoreDeleteView()
                    selectedList.clear()
                    filteredList.forEach {
                        it.isSelected=false
                    }
                    allFilesList.forEach {
                        it.isSelected=false
                    }
                    // Needed because setData ran before the flags were cleared, so the bound rows
                    // would still show their old checked state.
                    this@apply.notifyDataSetChanged()
            }
            // An empty slice shows the nothing-found view and hides the ad container, and a
            // non-empty one does the reverse.
            if(filteredList.isEmpty()){
                binding.clNothingFound.visibilityVisible()
                binding.adContainer.visibilityGone()
                binding.includeNothingFound.nothingFoundAnimation.playAnimation()
            }else{
                binding.clNothingFound.visibilityGone()
                binding.adContainer.visibilityVisible()
            }
        }
            // Runs for every chip change, even outside multi-selection mode, so the icon always
            // starts unselected for a new slice.
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
        }
    }
    /**
     * Keeps selectAllEnabled in step with selections made one item at a time, so the next tap on
     * select-all toggles from the correct state.
     */
    fun checkIfAllItemsSelected(isAllSelected: Boolean) {
        val binding = binding
        if (isAllSelected) {
            binding.ivSelectAll.setImageResource(R.drawable.ic_select)
            selectAllEnabled=true
        } else {
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            selectAllEnabled=false
        }
    }
    /**
     * The bottom trash/unhide bar is shown only while at least one item is selected.
     */
    fun updateTrashUnHideView(listString:Int){
        val binding = binding
        if(listString>0){
            binding.clBottomOptions.visibilityVisible()
        }else{
            binding.clBottomOptions.visibilityGone()
        }
    }
    /**
     * Chooses singular or plural text by count: 1 gives "1 " plus the singular string, while 0 or
     * 3 use the plural one.
     */
    fun itemCountHeader(itemSize:Int){
        val binding = binding
        val itemStr = resources.getString(R.string.item_selected)
        val itemsStr = resources.getString(R.string.items_selected)
        val text = "$itemSize ${if (itemSize == 1) itemStr else itemsStr}"
        binding.tvAlbumName.text=text
    }
    /**
     * Observed with the view lifecycle owner, so the observer is removed when the view is
     * destroyed and added again on the next initialise.
     */
    private fun getAllFiles(onComplete:()->Unit={}) {
        val binding = binding
        filesViewModel.allFilesList.observe(viewLifecycleOwner) { files ->
            allFilesList.clear()
            Log.d("##getAudioSongsList", "getAllAudiosSongs: " + files.size)
            // The preceding clear() empties the old list object, which filteredList may still
            // point to until setUpRecyclerview reassigns it; a new ArrayList then replaces it.
            allFilesList = ArrayList(files)
            binding.tvCount.text = allFilesList.size.toString()
            filterList=binding.tvAll.context.filterList()
            onComplete()
        }
    }

    override fun clickListiners() {
        val binding = binding
        // Both the add icon and the empty-state view request an interstitial and open the full
        // file list; the isAdded check skips navigation once the fragment is detached.
        binding.ivGetAllFiles.singleClick{
            loadFilesInter()
            if(isAdded) findNavControllerSafely(R.id.filesMainFragment)?.navigate(R.id.action_filesMainFragment_to_filesAllListFragment)
        }
        binding.clNothingFound.singleClick{
            loadFilesInter()
            if(isAdded) findNavControllerSafely(R.id.filesMainFragment)?.navigate(R.id.action_filesMainFragment_to_filesAllListFragment)
        }
        binding.ivBack.singleClick {
            handleBackPress()
        }
        // The confirmation text uses the singular string when exactly one item is selected and the
        // plural one otherwise.
        binding.ivTrash.singleClick {
            val items = resources.getString(R.string.items_will_move_to_trash)
            val item = resources.getString(R.string.item_will_move_to_trash)
            customVaultDialog(
                binding.tvAlbumName.context,
                resources.getString(R.string.delete_files),
                "${hiddenFilesListAdapter.selectedList.size} ${if (hiddenFilesListAdapter.selectedList.size == 1) item else items}",
                resources.getString(R.string.cancel),
                resources.getString(R.string.delete),
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorAllowTrash
                )
            ) { isConfirmed ->
                if (isConfirmed) {
                    // After the trash job finishes, the count is refreshed from allFilesList,
                    // which the job has already shrunk, and handleBackPress leaves multi-selection
                    // mode.
                    moveToTrash {
                        binding.tvCount.text = allFilesList.size.toString()
                        handleBackPress()
                    }
                }
            }
        }
        // Same confirmation flow as trash, but an interstitial is requested before the dialog
        // opens.
        binding.ivUnHide.singleClick {
            loadFilesInter()
            val items = resources.getString(R.string.items_will_move_to_local_storage)
            val item = resources.getString(R.string.item_will_move_to_local_storage)
            customVaultDialog(
                binding.tvAlbumName.context,
                resources.getString(R.string.unhide_files),
                "${hiddenFilesListAdapter.selectedList.size} ${if (hiddenFilesListAdapter.selectedList.size == 1) item else items}",
                resources.getString(R.string.cancel),
                resources.getString(R.string.unhide),
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorSplashProgressBarAndButton
                )
            ) { isConfirmed ->
                if (isConfirmed) {
                    unHideSelectedFiles {
                        binding.tvCount.text = allFilesList.size.toString()
                        handleBackPress()
                    }
                }
            }
        }
        // Toggles selection of the shown slice. When enabling, isSelected is set on every item of
        // allFilesList, but selectedList receives only filteredList; with a pdf filter showing 3
        // of 10 files, the header reads "3 items selected" and the actions act on those 3.
        binding.ivSelectAll.setOnClickListener {
            selectAllEnabled = !selectAllEnabled
            hiddenFilesListAdapter.selectedList.clear()
            if (selectAllEnabled) {
                filteredList.forEach {
                    it.isSelected=true
                }
                allFilesList.forEach {
                    it.isSelected=true
                }
                binding.ivSelectAll.setImageResource(R.drawable.ic_select)
                hiddenFilesListAdapter.selectedList.addAll(filteredList)
            } else {
                filteredList.forEach {
                    it.isSelected=false
                }
                allFilesList.forEach {
                    it.isSelected=false
                }
                binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
                hiddenFilesListAdapter.selectedList.clear()
            }
            // A fresh copy is pushed so the rows are rebound with the changed flags.
            hiddenFilesListAdapter.setData(ArrayList(filteredList))
            hiddenFilesListAdapter.apply {
                updateTrashUnHideView(selectedList.size)
            }
            itemCountHeader(hiddenFilesListAdapter.selectedList.size)
        }
    }

    /**
     * Refuses more than 30 selected items with a toast. Otherwise it deletes every file in the
     * external cache directory, copies each selected file there as a shareable file, waits 200 ms
     * per item and updates the dialog with "index/size", e.g. "2/5".
     */
    private fun uploadFilesIntoCloud() {
        val binding = binding
        if (hiddenFilesListAdapter.selectedList.size > 30) {
            binding.root.context.showToastMessage(getString(R.string.file_sharing_size))
        } else {
            binding.root.context.shareCustomShareFilesDialog(
                R.raw.file_sharing
            )
            val allUpdatedList = ArrayList<FilesHidingModel>()
            lifecycleScope.launch(Dispatchers.IO+handler) {
                val size = hiddenFilesListAdapter.selectedList.size
                binding.root.context.externalCacheDir?.listFiles()?.forEach { file ->
                    file.delete()
                }
                for (index in 0 until size) {
                    val audioModel = hiddenFilesListAdapter.selectedList[index]
                    // A null result from saveFileFromPath throws here and ends the loop;
                    // invokeOnCompletion still runs, so only the items copied before the failure
                    // are uploaded.
                    audioModel.shareAblePath=saveFileFromPath(binding.root.context, audioModel.newPath, ".${audioModel.extention}")!!
                    allUpdatedList.add(audioModel)
                    Log.e("VideoFragment", "SharePath is - ${audioModel.shareAblePath}")
                    delay(200)
                    withContext(Dispatchers.Main) {
                        updateShareDataDialogCallback("${index + 1}/$size")
                    }
                }
                delay(1000)
            }.invokeOnCompletion {
                lifecycleScope.launch(Dispatchers.Main) {
                    organizeDaaAndUpload(allUpdatedList)
                }
            }
        }
    }
    /**
     * Puts the files in the fourth slot of AllBackupData with the first three lists empty and
     * starts the cloud service with the "upload" action, but only while the activity reference is
     * set.
     */
    fun organizeDaaAndUpload(finalList: ArrayList<FilesHidingModel>){
        val cloudBody = AllBackupData(
            emptyList(),
            emptyList(),
            emptyList(),
            finalList
        )
        activityContext?.let {
            CloudServiceStarter.startCloudService(it, "upload", "", cloudBody)
        }
    }
    /**
     * Runs in a standalone CoroutineScope, so the work continues even if the view goes away. It
     * walks selectedList from the last index down to 0; with 3 selected, indexes 2, 1, 0 get
     * counters 1, 2, 3. Each selected file is removed from allFilesList, progress is reported on
     * main, and the file is moved from newPath back to fileOldPath.
     */
    fun unHideSelectedFiles(onComplete: () -> Unit = {}) {
        val binding = binding
        dataUnHidingDialog(
            binding.tvAlbumName.context, resources.getString(R.string.unhide_from_vault)
        )
        CoroutineScope(Dispatchers.IO + handler).launch {
            var counter=0
            val size = hiddenFilesListAdapter.selectedList.size
            for (index in hiddenFilesListAdapter.selectedList.size-1 downTo -1+1) {
                counter++
                val file = hiddenFilesListAdapter.selectedList[index]
                if (file.isSelected) {
                    allFilesList.remove(file)
                    withContext(Dispatchers.Main) {
                        reportUnhideProgress(Ref.IntRef().apply { element = counter }, size)
                    }
                    delay(10)
                    val oldFile = File(file.newPath)
                    val newFile = File(file.fileOldPath)
                    var moved = false
                    // moved is read right after this call, so it reflects the callback only if
                    // moveFileUnHiding invokes it before returning; only then is the record marked
                    // UN_HIDE and saved.
                    moveFileUnHiding(binding.ivBack.context, oldFile, newFile) { ok, _ -> moved = ok }
                    if (moved) {
                        file.localStatus= LocalStatus.UN_HIDE.name
                        filesViewModel.updateFiles(file)
                    }
                }
            }
            // The extra wait keeps the progress dialog on screen for its animation before
            // onComplete runs on the main thread.
            delay(animationShowingTimer)
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                onComplete()
            }
        }
    }

    /**
     * Same backward walk as unhide, and for the same reason: removeAt(index) only shifts later
     * entries, so the indexes still to visit stay valid. Each selected file becomes a trash record
     * and is deleted from the files table. The progress value is counter - 1, so the first item
     * reports 0.
     */
    fun moveToTrash(onComplete: () -> Unit = {}) {
        dataHidingDialog(
            binding.tvAlbumName.context, resources.getString(R.string.move_to_trash)
        )
        CoroutineScope(Dispatchers.IO + handler).launch {
            var counter=0
            val size = hiddenFilesListAdapter.selectedList.size
            for (index in hiddenFilesListAdapter.selectedList.size-1 downTo -1+1) {
                counter++
                val file = hiddenFilesListAdapter.selectedList[index]
                if (file.isSelected) {
                    allFilesList.remove(file)
                    withContext(Dispatchers.Main) {
                        UpdateUnhideCountAction(counter - 1, size).invoke()
                    }
                    // The trash record always stores "pdf" as extention and keeps the file's real
                    // extension in specificExtention, along with its paths and cloud and server
                    // fields.
                    val trashItem=FilesTrashModel(0,9999, name = file.fileTitle, fileSize = file.fileSize, fileOldPath = file.fileOldPath, fileNewPath = file.newPath, extention = "pdf", specificExtention = file.extention, cloudPath = file.cloudPath, cloudStatus = file.cloudStatus, serverStatus = file.serverStatus, localStatus = file.localStatus, serverId = file.serverId)
                    trashViewModel.insertFile(trashItem)
                    filesViewModel.deleteFiles(file)
                    hiddenFilesListAdapter.selectedList.removeAt(index)
                }
            }
            delay(animationShowingTimer)
        }.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.Main) {
                DismissHidingDialogAction(onComplete).invoke()
            }
        }
    }
    /**
     * In multi-selection mode this exits the mode and clears all selection state and the
     * select-all icon without navigating; otherwise it pops back to the home destination.
     */
    private fun handleBackPress() {
        val adapter=hiddenFilesListAdapter
        val binding = binding
        if (adapter.isMultiSelection) {
            adapter.updateMultiSelection(false)
            val binding = binding
            hideTrashRestoreDeleteView()
            binding.tvAlbumName.text = resources.getString(R.string.files)
            binding.ivSelectAll.visibilityGone()
            hiddenFilesListAdapter.selectedList.clear()
            allFilesList.forEach {
                it.isSelected=false
            }
            selectAllEnabled=false
            binding.ivSelectAll.setImageResource(R.drawable.ic_unselect)
            binding.ivGetAllFiles.visibilityVisible()
        } else {
            if(isAdded) findNavControllerSafely(R.id.filesMainFragment)?.popBackStack(R.id.homeFragment,false)
        }
    }

    /**
     * Created enabled, so every system back press is intercepted while the callback is registered.
     */
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    fun hideTrashRestoreDeleteView(){
        val binding = binding
        binding.clBottomOptions.visibilityGone()
    }
    /**
     * Needs both isInternetAvailable and isDataAvailable to pass; otherwise all ad views are
     * hidden. The one-time flag is set before the billing check, so with ads disabled by
     * billingHelper no later emission retries. A failed load hides the container.
     */
    private fun loadAndShowNativeAd() {
        val binding = binding
        if (!isInternetAvailable(binding.root.context) || !isDataAvailable(binding.root.context)) {
            Log.d("loadAndShowNativeAd", "internet else: ")
            binding.adContainer.visibilityGone()
            binding.adFrame.visibilityGone()
            binding.shimmerLayout.visibilityGone()
        } else {
            Log.d("loadAndShowNativeAdFiles", "load internet ok: ")
            binding.adContainer.visibilityVisible()
            binding.shimmerLayout.visibilityVisible()
            // Load the native ad only once per view
            isNativeLoadOneTime =true
            activityContext?.apply {
                if (!billingHelper.shouldShowAds()) {
                    binding.adContainer.visibilityGone()
                    binding.adFrame.visibilityGone()
                    binding.shimmerLayout.visibilityGone()
                } else {
                    showNativeAd(
                        getString(R.string.native_audios_docs_picker_bottom),
                        R.layout.native_large_main,
                        binding.adContainer,
                        binding.adFrame,
                        binding.shimmerLayout,
                        shimmer = false,
                        isVideoAd = true,
                        onLoaded = {

                        }, onFailed = {binding.adContainer.visibilityGone()}, onImpression = {})
                }
            }
        }
    }
    /**
     * Clearing the flag lets the next view instance request its own native ad.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isNativeLoadOneTime = false
    }

    /**
     * Requests the files-module interstitial through the activity with an empty callback; nothing
     * happens if the activity reference is null.
     */
    private fun loadFilesInter() {
        activityContext?.apply {
            loadInterstitialAd(
                Constant.files_module_inter
            ) {}
        }
    }

    /**
     * Gathers each file's serverId in list order, keeping duplicates, so ids 5 and 5 become [5,
     * 5]; the delete request is sent only when at least one id was collected, so an empty input
     * makes no API call.
     */
    fun checkDeletedFilesAndSyncToServer(filesList: ArrayList<FilesHidingModel>) {
        val deletedFilesServerIds = ArrayList<Int>()
        filesList.forEach { file ->
            deletedFilesServerIds.add(file.serverId)
        }
        Log.e("MainActivity", "checkDeletedFilesAndSyncToServer serverIds are - ${deletedFilesServerIds.size}")
        if(deletedFilesServerIds.isNotEmpty())
            apiDataViewModel.deleteItems(deletedFilesServerIds)
    }
}
