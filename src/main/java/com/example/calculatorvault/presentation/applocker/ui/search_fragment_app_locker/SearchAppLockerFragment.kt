/*
 * Shows a searchable list of apps the user can lock or unlock. On initialise it focuses the search
 * field and raises the keyboard, then collects the view model's app flow on the IO dispatcher.
 * Each emission is copied into appLockerAppsList on the main thread, and the recycler view is set
 * up again. Every keystroke filters that cached list by a case-insensitive name match and pushes
 * the matches to the adapter. Toggling an item writes a PackagesInfoModel through the view model
 * on IO and then calls ServiceStarter.
 */
package com.example.calculatorvault.presentation.applocker.ui.search_fragment_app_locker

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentSearchAppLockerBinding
import com.example.calculatorvault.domain.models.applocker.AllAppsDbListModel
import com.example.calculatorvault.domain.models.applocker.PackagesInfoModel
import com.example.calculatorvault.presentation.applocker.shared.adapter.AppLockerAdapter
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.applocker.utilz.ServiceStarter
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.hideSoftInputKeyboard
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SearchAppLockerFragment :
    Hilt_SearchAppLockerFragment<FragmentSearchAppLockerBinding>() {
    private val appLockerViewModel by viewModels<AppLockerViewModel>()
    /**
     * Holds the full, unfiltered result of the latest emission. filterData always reads from here,
     * so a shorter query never narrows an earlier filtered result, and deleting characters brings
     * matches back.
     */
    private val appLockerAppsList = ArrayList<AllAppsDbListModel>()
    /**
     * Assigned by a hard cast in onAttach, so attaching this fragment to any host other than
     * MainActivity throws ClassCastException.
     */
    private lateinit var activityContext: MainActivity


    /**
     * One adapter instance is shared by the setup, the filter and the item callback, so setData
     * calls and onItemSelected all act on the same list view.
     */
    private val appLockerAdapter by lazy {
        AppLockerAdapter()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)

        activityContext = context as MainActivity
    }

    override fun setViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSearchAppLockerBinding = FragmentSearchAppLockerBinding.inflate(layoutInflater)

    override fun onPause() {
        super.onPause()

        // hide keyboard
        binding.root.context.hideSoftInputKeyboard(binding.edSearch)

    }

    override fun initialise() {

        binding.edSearch.requestFocus()
        showSoftInputKeyboard()


        // The callback runs on the main thread for every emission of the flow. Recycler setup, the
        // count views and the item callback are therefore redone whenever the stored app list
        // changes.
        getAppsListLockedUnLocked {
            setUpRecyclerview()
        }


    }

    private fun showSoftInputKeyboard() {

        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.showSoftInput(binding.edSearch, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun clickListiners() {
        binding.apply {
            ivBack.singleClick {
                findNavControllerSafely(
                    R.id.searchAppLockerFragment
                )?.popBackStack()
            }

            edSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {


                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                // Filters on every change; a null sequence is skipped.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        filterData(s.toString())
                    }
                }


            })


        }

    }

    /**
     * Builds a fresh list on each call. Example: the query "CAL" is lowercased to "cal", which
     * matches "Calculator" and "Local" but not "Notes". Apps whose appname is null never match,
     * and an empty query matches every app that has a name.
     */
    private fun filterData(newText: String) {
        val newList = ArrayList<AllAppsDbListModel>()
        for (appLockerList in appLockerAppsList) {
            if (appLockerList.appname?.lowercase()?.contains(newText.lowercase()) == true) {
                newList.add(appLockerList)

            }


        }

        // Both branches hand newList to the adapter, so a query with no matches empties the
        // visible list. The count and nothing-found views keep the state set by
        // nothingFoundViewAdjustment.
        if (newList.isEmpty()) {
            newList.clear()
            appLockerAdapter.setData(newList)

        } else {
            appLockerAdapter.setData(newList)

        }
    }


    private fun getAppsListLockedUnLocked(result: () -> Unit) {
        // Collection lasts as long as lifecycleScope, so later database changes keep refreshing
        // the list.
        lifecycleScope.launch(Dispatchers.IO + handler) {
            appLockerViewModel.getAppsListLockedUnLocked().collect {
                Log.d(
                    "getAppsListLockedUnLocked",
                    "getAppsListLockedUnLocked: ${it.size} ",
                )

                // The list is swapped on the main thread, the same thread where the TextWatcher
                // calls filterData, so filtering never sees a half-filled list.
                withContext(Dispatchers.Main) {
                    appLockerAppsList.clear()
                    appLockerAppsList.addAll(it)
                    result()

                }

            }
        }
    }

    private fun setUpRecyclerview() {
        binding.apply {
            lifecycleScope.launch(Dispatchers.Main) {
                recyclerviewAllApps.adapter = appLockerAdapter
                // Passes the shared cache itself, not a copy.
                appLockerAdapter.setData(appLockerAppsList, true)

                nothingFoundViewAdjustment(appLockerAppsList.size)

                adapterCallBack()


            }
        }
    }

    /**
     * A positive size, for example 12, hides the progress bar and the empty state and shows "12"
     * in tvCount. Zero hides the list and count and plays the app-locker animation with its
     * message.
     */
    private fun nothingFoundViewAdjustment(size: Int) {
        binding.apply {
            lifecycleScope.launch(Dispatchers.Main) {
                if (size > 0) {
                    progressBar.visibilityGone()
                    includeNothingFound.root.visibilityGone()
                    tvCount.text = size.toString()
                    tvAll.visibilityVisible()
                    tvCount.visibilityVisible()
                    recyclerviewAllApps.visibilityVisible()

                    Log.d("####applocker", "size: 0")

                } else {
                    tvAll.visibilityGone()
                    tvCount.visibilityGone()
                    progressBar.visibilityGone()
                    recyclerviewAllApps.visibilityGone()
                    clNothingFound.visibilityVisible()
                    Log.d("####applocker", "else size: ")


                    includeNothingFound.nothingFoundAnimation.apply {
                        setAnimation(R.raw.applocker_anim)
                        playAnimation()
                    }
                    includeNothingFound.tvNothingFound.text =
                        resources.getString(R.string.add_apps_to_lock_anim_text)
                }
            }

        }
    }

    private fun adapterCallBack() {
        // The first argument is ignored. appLock becomes isAppLocked, and the third argument
        // supplies name, package and size. ServiceStarter runs right away on the calling thread
        // and does not wait for the IO update to finish.
        appLockerAdapter.onItemSelected = { _, appLock, pair ->

            Log.d("SearchAppLockerFragment", "adapterCallBack:  $appLock")
            lifecycleScope.launch(Dispatchers.IO + handler) {

                // The icon is left null and isSelected is false, so only the name, package, size
                // and lock state come from the tapped item.
                val model = PackagesInfoModel(
                    appname = pair.appname,
                    pname = pair.pname,
                    size = pair.size,
                    iconByteArray = null,
                    isAppLocked = appLock,
                    isSelected = false
                )


                appLockerViewModel.updateApp(model)

            }

            ServiceStarter.startService(context = binding.root.context)

        }
    }
}
