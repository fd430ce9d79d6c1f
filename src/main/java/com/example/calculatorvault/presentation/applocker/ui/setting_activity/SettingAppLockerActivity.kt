/*
 * Activity whose layout comes from ActivitySettingAppLockerBinding and which receives an
 * OverlayLayout and a CameraUtil through Hilt field injection.
 */
package com.example.calculatorvault.presentation.applocker.ui.setting_activity

import android.view.LayoutInflater
import com.example.calculatorvault.databinding.ActivitySettingAppLockerBinding
import com.example.calculatorvault.presentation.applocker.shared.service.OverlayLayout
import com.example.calculatorvault.presentation.applocker.utilz.CameraUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app locker's own lock screen (PIN or pattern view of its layout).
 */
@AndroidEntryPoint
class SettingAppLockerActivity : Hilt_SettingAppLockerActivity<ActivitySettingAppLockerBinding>() {
    /**
     * Filled during inject(), so it is uninitialised until the activity's context is available;
     * reading it earlier throws.
     */
    @Inject
    lateinit var overlayLayout: OverlayLayout

    @Inject
    lateinit var cameraUtil: CameraUtil

    /**
     * Builds the binding from the inflater that is passed in, so the views take that inflater's
     * context.
     */
    override fun setViewBinding(inflater: LayoutInflater): ActivitySettingAppLockerBinding =
        ActivitySettingAppLockerBinding.inflate(inflater)

    override fun initialise() {
    }
}
