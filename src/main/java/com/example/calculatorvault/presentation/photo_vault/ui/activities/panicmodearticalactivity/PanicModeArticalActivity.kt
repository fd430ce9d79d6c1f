/*
 * Shows the panic mode article screen. Setup clears the app-open flag through AppOpenViewer and
 * marks the vault paused. Leaving by the back arrow or the back key pauses the vault again, opens
 * CalculatorActivity and finishes this activity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.activities.panicmodearticalactivity

import android.content.Intent
import android.view.LayoutInflater
import com.example.calculatorvault.databinding.ActivityPanicModeArticalBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.shared.base.BaseActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.AppOpenViewer
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PanicModeArticalActivity : Hilt_PanicModeArticalActivity<ActivityPanicModeArticalBinding>() {
    /**
     * Inflates from the activity's layoutInflater property, not from the inflater parameter passed
     * in.
     */
    override fun setViewBinding(inflater: LayoutInflater): ActivityPanicModeArticalBinding =
        ActivityPanicModeArticalBinding.inflate(
            layoutInflater
        )

    override fun initialise() {
        AppOpenViewer.setShouldAppOpenShowed(false)
        binding.apply {
            Constant.isVaultPaused = true

        }

    }

    override fun clickListiners() {
        binding.apply {
            ivBack.singleClick { onBackPressed() }
        }
    }



    /**
     * Super is not called, so default back handling is skipped. Calling finish removes this
     * screen, so pressing back from the calculator does not return here.
     */
    override fun onBackPressed() {
        Constant.isVaultPaused = true
        startActivity(Intent(this, CalculatorActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
