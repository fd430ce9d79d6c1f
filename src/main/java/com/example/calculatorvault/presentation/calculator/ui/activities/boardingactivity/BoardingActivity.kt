/*
 * Runs a three-page onboarding slider. Swiping is turned off, so the Next and back buttons step a
 * counter that drives the pager. Slide data flows from a view model into the adapter, and the
 * stored password is read into a field once the adapter is first created. Leaving through Skip or
 * Done saves an intro-shown flag, then opens the calculator screen if a password exists or the PIN
 * setup screen if not.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity

import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.ActivityBoardingBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.adapter.SliderAdapter
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.viewmodels.BoardingViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatorpinactivity.CalculatorPinActivity
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import com.example.calculatorvault.presentation.shared.viewmodels.GetUserPasswordViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BoardingActivity : Hilt_BoardingActivity<ActivityBoardingBinding>() {
    /**
     * Creating the adapter also starts collecting the stored password, so userPassword is only
     * filled after setUpSliderViewData first touches this lazy value.
     */
    private val sliderAdapter: SliderAdapter by lazy {
        getUserLoginInfo {}
        SliderAdapter()
    }
    private val boardingViewModel: BoardingViewModel by viewModels()
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    private val getUserPasswordViewModel: GetUserPasswordViewModel by viewModels()
    /**
     * Stays empty until the password flow emits; goToNext treats empty as no password set.
     */
    private var userPassword = ""
    /**
     * Index of the current page, 0 to 2; reaching 3 means leaving onboarding.
     */
    var count = 0
    override fun setViewBinding(inflater: LayoutInflater): ActivityBoardingBinding {
        return ActivityBoardingBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        binding.apply {
            setUpSliderViewData()
        }
    }

    /**
     * The collector keeps running in the lifecycle scope, overwriting userPassword and calling res
     * on every emission; a null result becomes an empty string.
     */
    private fun getUserLoginInfo(res: () -> Unit = {}) {
        lifecycleScope.launch {
            getUserPasswordViewModel.getUserPassword().collect {
                userPassword = it?.password ?: ""
                res()
            }
        }
    }


    override fun clickListiners() {
        binding.apply {
            btnNext.setOnClickListener {
                count += 1
                ivBack.visibilityVisible()
                // Example: on the last page count is 2, so a tap makes it 3 and leaves instead of
                // paging.
                if (count == 3) {
                    goToNext()
                } else {
                    viewPagerMain.setCurrentItem(count)
                    // On the last page Skip is hidden and the button reads Done.
                    if (count == 2) {
                        tvSkip.visibilityGone()
                        binding.btnNext.text = resources.getString(R.string.textDone)
                    }
                }
            }
            ivBack.singleClick {
                count -= 1
                // Back from count 1 gives 0, which hides the back arrow again; the button text
                // always returns to Next.
                if (count < 3) {
                    tvSkip.visibilityVisible()
                    if (count < 1) {
                        ivBack.visibilityGone()
                    }
                    viewPagerMain.currentItem = count
                    binding.btnNext.text = resources.getString(R.string.textNext)
                }
            }
            tvSkip.singleClick { goToNext() }
        }
    }

    private fun setUpSliderViewData() {
        binding.viewPagerMain.apply {
            this.adapter = sliderAdapter
            // Tabs only mark the position; their clicks are turned off so the pager moves only
            // through count.
            TabLayoutMediator(binding.tabLayout, binding.viewPagerMain) { tab, position ->
                tab.view.isClickable = false

            }.attach()
            this.isUserInputEnabled = false // disable swipe
        }
        observeData()
    }


    private fun observeData() {
        lifecycleScope.launch {
            boardingViewModel.onBoardingDataList.collect {
                sliderAdapter.setData(it)
            }
        }
    }

    private fun goToNext() {
        updateIntroOneTime()
        // If the password flow has not emitted yet, userPassword is still empty and the PIN screen
        // opens.
        if (userPassword.isNotEmpty()) {
            startActivity(Intent(this@BoardingActivity, CalculatorActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@BoardingActivity, CalculatorPinActivity::class.java))
            finish()
        }
    }

    private fun updateIntroOneTime() {
        try {
            // The save runs in a coroutine under handler; the surrounding try only covers
            // launching it, not errors inside the coroutine.
            lifecycleScope.launch(handler) {
                dataStoreViewModel.saveDataStoreData(true, Constant.introScreensShow)
            }
        } catch (e: Exception) {

        }
    }
}
