/*
 * Shows a list of wallpapers, previews the chosen one behind the screen's heading, and stores the
 * user's choice in the data store when Apply is pressed. Startup reads the saved wallpaper
 * position first, then collects the wallpaper list, fills the adapter and draws the preview.
 * Choosing a list item only changes the preview; Apply saves the adapter's selected position along
 * with a dark-mode flag. Apply and Back both check the shared Constant flag
 * wallpaperAdShowOneTimeWhenWallpaperChange, so at most one interstitial shows after a theme
 * change, and leaving the screen clears the flag again.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.app.InAppModule.BillingHelper
import com.example.calculatorvault.app.admobAds.loadInterstitialAd
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentWallpapersBinding
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.adapter.WallpapersAdapter
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels.WallpaperViewModel
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class WallpapersFragment : Hilt_WallpapersFragment<FragmentWallpapersBinding>() {

    /**
     * The host activity, used for the back dispatcher, the billing check and the ad helpers; it
     * stays null if onAttach has not run.
     */
    private var activityContext: MainActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be hosted by MainActivity, because the cast throws for any other host.
        activityContext = context as MainActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing the fragment as the lifecycle owner ties the callback to it, so system back goes
        // to goToBack only while this fragment is alive.
        activityContext?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * The saved wallpaper position, read from the data store with a default of 0; it is used for
     * the preview, the adapter's initial selection and the scroll target.
     */
    private var selectedPos = 0


    @Inject
    lateinit var billingHelper: BillingHelper

    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    private val wallpapersAdapter by lazy { WallpapersAdapter() }

    /**
     * Backs both the adapter and the preview, which indexes it by position, so any position used
     * must lie within its current size.
     */
    val wallpapersList = arrayListOf<WallpaperModel>()

    /**
     * Enabled from construction, so every back press goes through goToBack and its ad logic
     * instead of the default pop.
     */
    private var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goToBack()
        }
    }

    override fun setViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWallpapersBinding {
        return FragmentWallpapersBinding.inflate(layoutInflater, container, false)
    }

    override fun initialise() {

        loadInterAd()
        // The list is observed only after the saved position arrives, because setUpAdapter and
        // setUpTheme read selectedPos.
        getWallpaperSelectedPos {
            observeData()
        }
    }

    private fun getWallpaperSelectedPos(res: () -> Unit) {
        lifecycleScope.launch {
            dataStoreViewModel.getDataStoreData(Constant.selectedWallpaperListPos, 0).collect {
                selectedPos = it
                res()
            }
        }
    }

    private fun observeData() {
        lifecycleScope.launch {
            wallpaperViewModel.getWallpapersList().collect {
                // Clearing before adding keeps the list equal to the latest emission, with no
                // entries left over from an earlier one.
                wallpapersList.clear()
                wallpapersList.addAll(it)
                setUpAdapter()
                setUpTheme(selectedPos)
            }
        }
    }


    internal fun setUpTheme(pos: Int) {
        with(binding) {
            // Wallpapers without an image leave the previous background in place.
            wallpapersList[pos].wallpaperImage?.let { bgWallpapers.setImageResource(it) }
        }
        handleThemeTextColoring(selectedPos)
    }

    private fun handleThemeTextColoring(pos: Int) {
        checkBlackThemeEnable(
            pos,
            res = { isBlackTheme -> setUpColorsWallPapers(isBlackTheme) }
        )

    }

    /**
     * Only position 0 counts as the light wallpaper; for example, position 2 passes true, so the
     * heading is drawn in white.
     */
    private fun checkBlackThemeEnable(
        selectedPos: Int,
        res: (Boolean) -> Unit = {}
    ) {
        //if Position is not First -> then show Black theme
        res.invoke(
            selectedPos != 0
        )
    }

    /**
     * A black theme means a dark wallpaper, so light text and the white placeholder are used;
     * otherwise dark text and the dark placeholder.
     */
    private fun setUpColorsWallPapers(isBlackTheme: Boolean = false) = with(binding) {
        if (isBlackTheme) {
            tvAppHeading.setTextColor(
                ContextCompat.getColor(
                    tvAppHeading.context,
                    R.color.white
                )
            )
            tvAppSubHeading.setTextColor(
                ContextCompat.getColor(
                    tvAppHeading.context,
                    R.color.tv_wallpaper_sub_heading_white
                )
            )
            // Any exception from setting the placeholder is swallowed, so the text colours still
            // apply.
            try {
                //manually handle this if this give error
                ivPlaceHolder.setImageResource(R.drawable.theme_placeholder_white)
            } catch (ex: Exception) {
            }
        } else {
            tvAppHeading.setTextColor(
                ContextCompat.getColor(
                    tvAppHeading.context,
                    R.color.colorHomeBlackText
                )
            )
            tvAppSubHeading.setTextColor(
                ContextCompat.getColor(
                    tvAppHeading.context,
                    R.color.tv_wallpaper_sub_heading_black
                )
            )
            try {
                //manually handle this if this give error
                ivPlaceHolder.setImageResource(R.drawable.theme_placeholder_dark)
            } catch (_: Exception) {
            }
        }
    }

    internal fun setUpAdapter() {
        binding.recyclerviewWallpapers.adapter = wallpapersAdapter

        wallpapersAdapter.setData(wallpapersList, selectedPos)

        // Scrolls the list so the saved wallpaper is visible when the screen opens.
        binding.recyclerviewWallpapers.scrollToPosition(selectedPos)

        adapterCallBacks()
    }

    private fun adapterCallBacks() {
        // A click previews the clicked wallpaper and recolours the text for that position, without
        // saving anything.
        wallpapersAdapter.onItemClicked = {
            setUpTheme(it)
            handleThemeTextColoring(it)
        }
    }

    /**
     * Persists the chosen position, then writes false under darkModeShow for position 0 and true
     * for every other position.
     */
    private fun applyTheme(pos: Int) {
        lifecycleScope.launch {
            dataStoreViewModel.saveDataStoreData(pos, Constant.selectedWallpaperListPos)
        }

        if (pos == 0) {
            changeScreenDarkLightMode(false)
        } else {
            changeScreenDarkLightMode(true)
        }

        // The interstitial is shown only when no ad has been shown since the last theme change and
        // the billing helper allows ads. Every path ends in the same toast.
        activityContext?.let { activityRef ->
            if (!Constant.wallpaperAdShowOneTimeWhenWallpaperChange) {
                if (activityRef.billingHelper.shouldShowAds()) {
                    with(activityRef) {
                        showInterstitialAd(
                            interstitialAdId = Constant.interstitial_others_module_back,
                            preLoad = false,
                            dismissOnShow = true,
                            waitingTime = 3000L,
                            onAdDismissedCallback = {
                                showToastMessage(
                                    binding.root.context, "Theme Applied."
                                )
                                Constant.wallpaperAdShowOneTimeWhenWallpaperChange = true
                            },
                            onAdLoadFail = { _ ->
                                showToastMessage(
                                    binding.root.context, "Theme Applied."
                                )
                            }
                        )
                    }
                } else {
                    showToastMessage(
                        activityRef.binding.root.context, "Theme Applied."
                    )
                }
            } else {
                showToastMessage(
                    activityRef.binding.root.context, "Theme Applied."
                )
            }
        }
    }

    private fun changeScreenDarkLightMode(isLightModeOn: Boolean) {
        lifecycleScope.launch {
            dataStoreViewModel.saveDataStoreData(isLightModeOn, Constant.darkModeShow)
        }
    }

    override fun clickListiners() {
        binding.ivBack.singleClick {
            goToBack()
        }
        binding.btnApply.singleClick {
            applyTheme(wallpapersAdapter.selectedWallpaperPos)
        }
    }

    /**
     * If the activity reference is null, the screen pops straight away. Otherwise Back follows the
     * same ad rules as Apply and pops after the ad is dismissed or fails to load.
     */
    private fun goToBack() {
        isAlive {
            activityContext?.let {
                if (!Constant.wallpaperAdShowOneTimeWhenWallpaperChange) {
                    if (it.billingHelper.shouldShowAds()) {
                        with(it) {
                            showInterstitialAd(
                                interstitialAdId = Constant.interstitial_others_module_back,
                                preLoad = false,
                                dismissOnShow = true,
                                waitingTime = 3000L,
                                onAdDismissedCallback = {
                                    findNavControllerSafely(R.id.wallpapersFragment)?.popBackStack()
                                },
                                onAdLoadFail = { _ ->
                                    findNavControllerSafely(R.id.wallpapersFragment)?.popBackStack()
                                }
                            )
                        }
                    } else {
                        findNavControllerSafely(R.id.wallpapersFragment)?.popBackStack()
                    }
                } else {
                    findNavControllerSafely(R.id.wallpapersFragment)?.popBackStack()
                }
            } ?: findNavControllerSafely(R.id.wallpapersFragment)?.popBackStack()
        }
        // Runs on every goToBack call, so the next visit to this screen can show an ad again.
        Constant.wallpaperAdShowOneTimeWhenWallpaperChange = false // reset the one-time ad flag
    }

    /**
     * Preloads the interstitial under the same flag and billing conditions that later decide
     * whether it is shown.
     */
    private fun loadInterAd() {
        if (!Constant.wallpaperAdShowOneTimeWhenWallpaperChange) {
            activityContext?.let {
                if (it.billingHelper.shouldShowAds()) {
                    with(it) {
                        loadInterstitialAd(mInterstitialAdInside = Constant.interstitial_others_module_back,
                            onAdLoaded = {

                            })
                    }
                }
            }
        }
    }

    /**
     * Only logs; no view references are released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("walllllpaperrrradaaa", "onDestroyView: ")
    }
}
