/*
 * initialise works in an IO coroutine: the shared view model first prepares the app list, then its
 * locked/unlocked Flow is collected, and each emission replaces appLockerAppsList and redraws on
 * the main thread. setUpRecyclerview binds the adapter, count and empty state, and installs the
 * toggle callback. The view model is scoped to the host activity, so other fragments of that
 * activity can share it.
 */
package com.example.calculatorvault.presentation.applocker.ui.applocker_fragment_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.databinding.FragmentAppLockerMainBinding
import com.example.calculatorvault.domain.models.applocker.AllAppsDbListModel
import com.example.calculatorvault.domain.models.applocker.PackagesInfoModel
import com.example.calculatorvault.presentation.applocker.shared.adapter.AppLockerAdapter
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.applocker.utilz.ServiceStarter
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the installed apps with a lock toggle each; a toggle is written to the database and the
 * locker service is started.
 */
@AndroidEntryPoint
class AppLockerMainFragment :
    Hilt_AppLockerMainFragment<FragmentAppLockerMainBinding>() {
    /**
     * Filled in by the Hilt base class during onAttach, so it is usable from then on.
     */
    @Inject
    lateinit var billingHelper: BillingHelper
    private val appLockerViewModel by activityViewModels<AppLockerViewModel>()
    /**
     * Filled from an IO thread and read on the main thread in setUpRecyclerview.
     */
    private val appLockerAppsList = ArrayList<AllAppsDbListModel>()
    private val appLockerAdapter by lazy { AppLockerAdapter() }

    override fun setViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAppLockerMainBinding = FragmentAppLockerMainBinding.inflate(inflater, container, false)

    override fun initialise() {
        binding.progressBar.visibilityVisible()
        // lifecycleScope ties this coroutine, and the endless collect inside it, to the fragment,
        // cancelling both when the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO + handler) {
            // Runs to completion before collection starts, since both calls are sequential in one
            // coroutine.
            appLockerViewModel.initialiseAppLockerList()
            appLockerViewModel.getAppsListLockedUnLocked().collect {
                // Clearing before addAll replaces the list rather than appending: 40 apps followed
                // by an emission of 41 leaves 41, not 81.
                appLockerAppsList.clear()
                appLockerAppsList.addAll(it)
                // Views are touched only on the main thread, and the collector suspends until this
                // redraw finishes before taking the next emission.
                withContext(Dispatchers.Main) { setUpRecyclerview() }
            }
        }
    }

    override fun clickListiners() {
        binding.apply {
            ivBack.singleClick {
                // When findNavControllerSafely returns null, the click does nothing.
                findNavControllerSafely(R.id.appLockerMainFragment)?.popBackStack()
            }
            ivSearch.singleClick {
                findNavControllerSafely(R.id.appLockerMainFragment)?.navigate(R.id.searchAppLockerFragment)
            }
        }
    }

    private fun setUpRecyclerview() {
        binding.apply {
            recyclerviewAllApps.adapter = appLockerAdapter
            appLockerAdapter.setData(appLockerAppsList, true)
            progressBar.visibilityGone()
            tvCount.text = appLockerAppsList.size.toString()
            if (appLockerAppsList.isEmpty()) clNothingFound.visibilityVisible() else clNothingFound.visibilityGone()
        }
        // Reassigned on every redraw, so only the newest lambda is active, and its first argument
        // is ignored. The service is started right after the update is launched, not after the
        // update finishes.
        appLockerAdapter.onItemSelected = { _, appLock, app ->
            lifecycleScope.launch(Dispatchers.IO + handler) {
                appLockerViewModel.updateApp(
                    PackagesInfoModel(appname = app.appname, pname = app.pname, size = app.size, isAppLocked = appLock)
                )
            }
            ServiceStarter.startService(binding.root.context)
        }
    }
}
