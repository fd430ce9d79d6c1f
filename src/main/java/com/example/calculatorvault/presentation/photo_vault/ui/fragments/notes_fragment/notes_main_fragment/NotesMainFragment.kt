/*
 * Shows the user's saved notes in a list, sorted with bookmarked notes first, and lets the user
 * open, bookmark, multi-select and delete them. Note lists arrive from NotesViewModel, are sorted
 * into notesList and handed to NotesAdapter, and the adapter's callbacks then drive the selection
 * header, the select-all icon and the delete bar. Selection state lives in three places that must
 * agree: each note's isSelected flag, the adapter's selectedList and selectAllEnabled. Both the
 * toolbar back icon and the system back button go through handleBackPress, which leaves selection
 * mode before it ever leaves the screen.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.notes_main_fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentNotesMainBinding
import com.example.calculatorvault.domain.models.notes.NotesModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.notes_fragment.NotesViewModel
import com.example.calculatorvault.presentation.photo_vault.utils.customVaultDialog
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.myPostAnalytic
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotesMainFragment :
    Hilt_NotesMainFragment<FragmentNotesMainBinding>() {
    /**
     * Set in onAttach and used for back-press registration and interstitial ads; it stays null
     * only if onAttach has not run yet.
     */
    private var activityContext: MainActivity? = null

    @Inject
    lateinit var billingHelper: BillingHelper
    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it when the fragment is destroyed.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Mirrors the select-all icon: true means every note is selected, and the ivSelectAll click
     * handler flips it.
     */
    var selectAllEnabled = false

    /**
     * Holds the sorted notes in display order, so the adapter's index-based callbacks can look up
     * entries here by position.
     */
    var notesList = ArrayList<NotesModel>()
    private val notesViewModel: NotesViewModel by viewModels()

    private val notesAdapter by lazy { NotesAdapter() }
    /**
     * Both jobs start as plain Job instances, so onDetach can cancel them even when nothing was
     * launched.
     */
    private var job: Job = Job()
    private var itemsDeletionJob: Job = Job()
    /**
     * Inflates with the fragment's own layoutInflater, so the inflater and container parameters
     * are not used.
     */
    override fun setViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNotesMainBinding = FragmentNotesMainBinding.inflate(layoutInflater)

    /**
     * The adapter is attached before the notes are requested, so the first emitted list has a
     * RecyclerView to render into.
     */
    override fun initialise() {
        binding.apply {
            loadInterAd()
            ivBack.context.myPostAnalytic("notes_screen")
            setUpAdapter()
            getAllNotesData()
        }
    }

    /**
     * Preloads the interstitial under the same key that goToBack later shows; the completion
     * lambda is left empty.
     */
    private fun loadInterAd() {
        activityContext?.loadInterstitialAd(
            Constant.interstitial_others_module_back
        )
        { }
    }

    private fun setUpAdapter() {
        binding.apply {
            recyclerviewNotes.layoutManager = LinearLayoutManager(recyclerviewNotes.context)
            recyclerviewNotes.adapter = notesAdapter
            // Drag directions are 0, so items cannot be reordered, while swipes in all four
            // directions reach onSwiped below.
            ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(recyclerviewNotes)
        }
    }

    private fun getAllNotesData() {
        binding.apply {
            job = lifecycleScope.launch(Dispatchers.Main + handler) {
                // The observer is bound to viewLifecycleOwner, so updates stop when the view is
                // destroyed, not when job ends.
                notesViewModel.getAllNotes().asLiveData().observe(viewLifecycleOwner, { list ->
                    notesList.clear()
                    // Bookmarked notes first, then newest first
                    val sortedList = list.sortedWith(
                        compareByDescending<NotesModel> { it.bookmarked }.thenByDescending { it.date }
                    )
                    // notesList is cleared and refilled rather than replaced, so the same list
                    // object stays shared with the callbacks below. Example: A(not bookmarked,
                    // date 5), B(bookmarked, date 1) and C(not bookmarked, date 9) come out as B,
                    // C, A.
                    notesList.addAll(sortedList)
                    setData(notesList)
                })
            }
        }
    }

    /**
     * Runs on every emission, so the empty state, the adapter contents and the callback lambdas
     * are all rebuilt from the latest list.
     */
    fun setData(notesList: ArrayList<NotesModel>) {
        binding.apply {
            nothingFoundView(notesList.size)
            notesAdapter.setData(notesList)
            adapterCallBacks()
        }
    }

    /**
     * An empty list shows the add-notes animation and prompt; otherwise the placeholder is hidden.
     */
    private fun nothingFoundView(size: Int) {
        binding.apply {
            if (size > 0) {
                clNothingFound.visibilityGone()
            } else {
                clNothingFound.visibilityVisible()
                includeNothingFound.apply {
                    nothingFoundAnimation.setAnimation(R.raw.anim_add_notes)
                    nothingFoundAnimation.playAnimation()
                    tvNothingFound.text = resources.getString(R.string.add_notes_anim_text)
                }
            }
        }
    }

    private fun adapterCallBacks() {
        binding.apply {
            notesAdapter.apply {
                // The delete bar follows the adapter's selectedList size, while the header uses
                // the count the adapter passes in.
                onItemSelection = { size, isAllSelected ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        updateTrashUnHideView(notesAdapter.selectedList.size)
                        itemCountHeader(size)
                        checkIfAllItemsSelected(isAllSelected)
                    }
                }
                onEditNotesCallback = {
                    val dir = NotesMainFragmentDirections.actionNotesMainFragmentToEditNotesFragment(it)
                    if (isAdded) findNavControllerSafely(R.id.notesMainFragment)?.navigate(dir)
                }

                // The index i refers to notesList, so notesList must stay in the same order as the
                // adapter's data. With a single note, selecting it means everything is selected,
                // so the select-all icon is switched on.
                onMultiSelectionModeEnable = { i ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        notesList[i].isSelected = true

                        notesAdapter.selectedList.add(notesList[i])
                        if (notesList.size == 1) {
                            checkIfAllItemsSelected(true)
                        }
                        notesAdapter.updateMultiSelection(true)
                        addNotes.visibilityGone()
                        updateTrashUnHideView(notesAdapter.selectedList.size)
                        ivSelectAll.visibilityVisible()
                        itemCountHeader(notesAdapter.selectedList.size)
                    }
                }
                // The database write runs on the IO dispatcher to keep it off the main thread.
                bookmarkCallback = {
                    lifecycleScope.launch(Dispatchers.IO) {
                        notesViewModel.updateNotes(it)
                    }
                }
            }
        }
    }

    /**
     * Keeps the icon and selectAllEnabled in step, so the next select-all click toggles from the
     * state actually shown.
     */
    fun checkIfAllItemsSelected(it: Boolean) {
        binding.apply {
            if (it) {
                ivSelectAll.setImageResource(R.drawable.ic_select)
                selectAllEnabled = true
            } else {
                ivSelectAll.setImageResource(R.drawable.ic_unselect)
                selectAllEnabled = false
            }
        }
    }

    /**
     * Example: 1 gives "1 " plus the singular string, while 0 or 3 give the count plus the plural
     * string.
     */
    fun itemCountHeader(selectedItemsCount: Int) {
        val singularItemString = resources.getString(R.string.item_are_selected)
        val pluralItemString = resources.getString(R.string.items_are_selected)
        when (selectedItemsCount) {
            0 -> {
                binding.tvAppName.text = "$selectedItemsCount $pluralItemString"
            }

            1 -> {
                binding.tvAppName.text = "$selectedItemsCount $singularItemString"
            }

            else -> {
                binding.tvAppName.text = "$selectedItemsCount $pluralItemString"
            }
        }
    }

    /**
     * Callers pass the number of selected notes, and the delete bar is shown whenever at least one
     * note is selected.
     */
    fun updateTrashUnHideView(notSelectedSize: Int) {
        binding.apply {
            if (notSelectedSize > 0) {
                includeDelete.visibilityVisible()
            } else {
                includeDelete.visibilityGone()
            }
        }
    }

    override fun clickListiners() {
        binding.apply {
            addNotes.singleClick {
                if (isAdded) findNavControllerSafely(R.id.notesMainFragment)?.navigate(R.id.notesAddDataFragment)
            }
            clNothingFound.singleClick {
                if (isAdded) findNavControllerSafely(R.id.notesMainFragment)?.navigate(R.id.notesAddDataFragment)
            }
            ivBack.singleClick {
                handleBackPress()
            }


            tvDelete.singleClick {
                val pluralMessage = resources.getString(R.string.items_will_delete_permanently)
                val singularMessage = resources.getString(R.string.item_will_delete_permanently)
                // Example: with 1 note selected the message is "1 " plus the singular text, and
                // with 4 notes it uses the plural text.
                val message = "${notesAdapter.selectedList.size} ${
                    notesAdapter.selectedList.size.let { count ->
                        if (count == 1) singularMessage else pluralMessage
                    }
                }"
                customVaultDialog(
                    binding.root.context,
                    resources.getString(R.string.delete_note),
                    message,
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.delete),
                    ContextCompat.getColor(binding.root.context, R.color.colorAllowTrash)

                ) {
                    // The dialog reports true only for the confirm action, and only then does
                    // deletion start.
                    if (it) {
                        checkSelectedListToDelete()
                    }
                }
            }
            ivSelectAll.setOnClickListener {
                selectAllEnabled = !selectAllEnabled

                notesAdapter.apply {
                    // Clearing first prevents duplicates when all notes are added back in the
                    // select branch.
                    selectedList.clear()

                if (selectAllEnabled) {
                    Log.d("##checkSize", "enabled: ")
                    for (item in notesList) {
                        item.isSelected = true
                    }

                    ivSelectAll.setImageResource(R.drawable.ic_select)

                    notesAdapter.selectedList.addAll(notesList)
                } else {
                    Log.d("##checkSize", "not enabled: ")
                    for (item in notesList) {
                        item.isSelected = false
                    }
                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                    notesAdapter.selectedList.clear()
                }

                // A fresh ArrayList copy is passed, but it holds the same NotesModel objects, so
                // the isSelected flags set above are what the adapter sees.
                notesAdapter.setData(ArrayList(notesList))

                updateTrashUnHideView(notesAdapter.selectedList.size)
                itemCountHeader(notesAdapter.selectedList.size)
            }
            }

        }
    }

    /**
     * Collects the notes whose isSelected flag is set into temp on an IO coroutine; the completion
     * handler then deletes them and resets the toolbar to normal mode.
     */
    fun checkSelectedListToDelete() {
        val temp = ArrayList<NotesModel>()

        // This scope is not tied to the fragment lifecycle, which is why onDetach cancels
        // itemsDeletionJob explicitly.
        itemsDeletionJob =
            CoroutineScope(Dispatchers.IO + handler).launch {
                for (mediaModel in notesList) {
                    if (mediaModel.isSelected) {
                        temp.add(mediaModel)
                    }
                }
            }
        // The handler runs only after the collecting coroutine finishes, so temp is complete
        // before deleteNotes receives it.
        itemsDeletionJob.invokeOnCompletion {
            lifecycleScope.launch(Dispatchers.IO) {
                notesViewModel.deleteNotes(temp)
            }

            // The UI reset is launched separately from the deletion, with no ordering between the
            // two.
            lifecycleScope.launch(Dispatchers.Main) {
                binding.apply {
                    includeDelete.visibilityGone()
                    ivSelectAll.visibilityGone()
                    addNotes.visibilityVisible()
                    selectAllEnabled = false
                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                    tvAppName.text = resources.getString(R.string.notes)
                    notesAdapter.updateMultiSelection(false)
                }
            }
        }
    }

    /**
     * Cancels both the data-loading job and any pending deletion collection when the fragment
     * leaves its activity.
     */
    override fun onDetach() {
        super.onDetach()
        job.cancel()
        itemsDeletionJob.cancel()
    }

    /**
     * Enabled from the start, so every system back press is routed to handleBackPress rather than
     * the default navigation.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    /**
     * In multi-selection mode, a back press only clears every selection flag and restores the
     * normal toolbar. Leaving the screen happens on a later back press.
     */
    private fun handleBackPress() {
        val isSelectionModeActive = notesAdapter.isMultiSelection
        binding.apply {
            when (isSelectionModeActive) {
                true -> {
                    notesAdapter.updateMultiSelection(false)
                    addNotes.visibilityVisible()
                    notesAdapter.selectedList.clear()
                    tvAppName.text = resources.getString(R.string.notes)
                    includeDelete.visibilityGone()
                    ivSelectAll.visibilityGone()
                    for (item in notesList) {
                        item.isSelected = false
                    }
                    selectAllEnabled = false
                    ivSelectAll.setImageResource(R.drawable.ic_unselect)
                }

                else -> {
                    goToBack()
                }
            }
        }
    }

    /**
     * When billingHelper says ads should show, the interstitial can take up to 3000 ms. The back
     * stack is popped when the ad is dismissed or fails to load. Without ads, or with no activity,
     * the pop happens at once.
     */
    private fun goToBack() {
        isAlive {
            activityContext?.let { it1 ->
                if (it1.billingHelper.shouldShowAds()) {
                    it1.showInterstitialAd(
                            Constant.interstitial_others_module_back,
                            preLoad = false,
                            dismissOnShow = true,
                            waitingTime = 3000,
                            onAdDismissedCallback = {
                                findNavController().popBackStack()
                            },
                            onAdLoadFail = { _ ->
                                findNavController().popBackStack()
                            }
                        )
                } else {
                    findNavController().popBackStack()
                }
            } ?: run {
                findNavController().popBackStack()
            }
        }
    }
    /**
     * Neither override changes the list or the adapter: a swiped or moved item only triggers a
     * toast.
     */
    private val simpleItemTouchCallback: ItemTouchHelper.SimpleCallback = object:


            ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.ACTION_STATE_IDLE ,
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            ) {

        override fun onMove(recyclerView: RecyclerView, viewHolder:
        RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            Toast.makeText(binding.root.context, "on Move",
                Toast.LENGTH_SHORT).show()
            // Returning false tells ItemTouchHelper that no move took place.
            return false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int)
        {
            Toast.makeText(binding.root.context, "on Swiped ",
                Toast.LENGTH_SHORT).show() }


    }
}
