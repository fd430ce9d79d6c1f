/*
 * Settings screen that shows stored preferences in its switches and rows, and turns taps into
 * saved preferences, navigation or system requests. initialise fills the view from several
 * sources: DataStore flows, the security-question flow, the app-locker password flow, the saved
 * language and the device-admin state. Each flow goes to a collector object, together with a
 * callback that updates the view. clickListiners wires the rows and switches; three switches save
 * through coroutines, while the uninstall switch goes through DevicePolicyManager.
 * uninstallPrevention must run before handleSwitchToggle, because it assigns the launcher and
 * policy manager that the toggle path reads.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentSettingBinding
import com.example.calculatorvault.presentation.applocker.shared.viewmodel.AppLockerViewModel
import com.example.calculatorvault.presentation.applocker.utilz.PermissionUtilAppLocker
import com.example.calculatorvault.presentation.applocker.utilz.ServiceStarter
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.model.LanguagesModel
import com.example.calculatorvault.presentation.calculator.ui.activities.language_activity.view_model.LanguagesViewModel
import com.example.calculatorvault.presentation.calculator.ui.activities.secuirtyquestionactivity.viewmodel.SecuirtyQuestionViewModel
import com.example.calculatorvault.presentation.calculator.utils.prefs.Prefs
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.ui.fragments.setting_fragment.utils.DeviceAdmin
import com.example.calculatorvault.presentation.photo_vault.utils.handler
import com.example.calculatorvault.presentation.photo_vault.utils.rateUsDialog
import com.example.calculatorvault.presentation.photo_vault.utils.feedbackDialog
import com.example.calculatorvault.presentation.photo_vault.utils.shareApp
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isInternetAvailable
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.getNavOptionsAnimation
import com.example.calculatorvault.presentation.shared.utils.extentions.hasFingerprintEnrolled
import com.example.calculatorvault.presentation.shared.utils.extentions.hasFingerprintHardware
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.utils.extentions.showToastMessage
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityGone
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import com.example.calculatorvault.presentation.shared.utils.preference.AppPreferences
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding>() {

    @Inject
    lateinit var prefs: Prefs
    /**
     * Fragment-scoped and internal, so code in the same module can reach it through the fragment;
     * it supplies the three switch flows and the password flow.
     */
    internal val dataStoreViewModel: DataStoreViewModel by viewModels()
    /**
     * Scoped to the activity rather than the fragment, so a flag set here before navigating is
     * seen by destinations hosted in the same activity.
     */
    private val appLockerViewModel: AppLockerViewModel by activityViewModels()
    private val languagesViewModel: LanguagesViewModel by viewModels()
    private val secuirtyQuestionViewModel: SecuirtyQuestionViewModel by viewModels()
    /**
     * Refilled from scratch on each languagesViewModel emission, so it only ever holds the latest
     * list.
     */
    val allLanguagesList = ArrayList<LanguagesModel>()
    lateinit var myActivity: MainActivity
    /**
     * Starts empty and is filled from AppPreferences, falling back to "en" when nothing is saved.
     */
    var languageCode: String = ""
    /**
     * Read by the callback in initialise to decide whether the change-lock row and its divider are
     * shown.
     */
    var isAppLockerPasswordSet = false
    /**
     * Read by the security-question callback; an empty answer selects the set-question prompt and
     * the danger icon.
     */
    var secuirtyAnswer = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than MainActivity; the rate, share and feedback actions depend on this reference.
        myActivity = context as MainActivity
    }

    /**
     * Inflates with the fragment's own layoutInflater and does not attach the view to container.
     */
    override fun setViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSettingBinding =
        FragmentSettingBinding.inflate(layoutInflater)

    override fun initialise() {
        binding.apply {
            handleSettingRememberValues()
            // The row visibility depends on isAppLockerPasswordSet at the moment the collector
            // invokes the callback. Without a password, the divider is made INVISIBLE rather than
            // GONE, so it keeps its space in the layout.
            appLockerPasswordInfo {
                if (isAppLockerPasswordSet) {
                    clChangeLock.visibilityVisible()
                    viewChangePin.visibilityVisible()
                } else {
                    clChangeLock.visibilityGone()
                    viewChangePin.visibility = View.INVISIBLE
                }
            }
            initialiseLanguagesData()
            // Must run before the prevent-uninstall switch is toggled, since it assigns
            // deviceAdminLauncher and devicePolicyManager.
            uninstallPrevention()
            getSecuirtyQuestion {
                if (secuirtyAnswer.isNotEmpty()){
                    tvTitleSecuirtyQuestion.text=resources.getString(R.string.change_security_question)
                    ivSecuirtyQuestion.setImageResource(R.drawable.ic_secuirty_question_setting)
                }
                else{
                    tvTitleSecuirtyQuestion.text=resources.getString(R.string.set_your_security_question)
                    ivSecuirtyQuestion.setImageResource(R.drawable.ic_secuirty_question_setting_danger)
                }
            }
        }
    }

    private fun handleSettingRememberValues() {
        binding.apply {
            try {
                // Each preference key gets its own coroutine tied to the view lifecycle, so the
                // three collections run independently and stop when the view is destroyed. Errors
                // inside them go to handler; the surrounding try only covers starting the
                // coroutines.
                viewLifecycleOwner.lifecycleScope.launch(handler) {
                    dataStoreViewModel.getDataStoreData(
                        Constant.panicModeShow,
                        defaultValue = false
                    ).collect(SwitchOnOffCollector(binding))
                }
                viewLifecycleOwner.lifecycleScope.launch(handler) {
                    dataStoreViewModel.getDataStoreData(
                        Constant.lockNewInstalledApp,
                        defaultValue = false
                    ).collect(LockNewInstalledAppCollector(binding))
                }
                viewLifecycleOwner.lifecycleScope.launch(handler) {
                    dataStoreViewModel.getDataStoreData(
                        Constant.shouldFingerprintLockEnable,
                        defaultValue = false
                    ).collect(FingerPrintLockCollector(binding))
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The fingerprint row appears only when the device has the hardware and at least one
            // fingerprint is enrolled; if either is missing, the row is removed from the layout.
            if (binding.root.context.hasFingerprintEnrolled() && binding.root.context.hasFingerprintHardware()) {
                binding.clUseFingerPrintLock.visibilityVisible()
            } else {
                binding.clUseFingerPrintLock.visibilityGone()
            }
            // Locking newly installed apps needs both overlay permission and usage access, so the
            // row stays hidden until both are granted.
            if (PermissionUtilAppLocker.isOverlayPermissionGranted(binding.root.context) && PermissionUtilAppLocker.isUsageAccessGranted(
                    binding.root.context
                )
            ) {
                binding.clLockNewInstalledApp.visibilityVisible()
            } else {
                binding.clLockNewInstalledApp.visibilityGone()
            }
        }
    }

    private fun getSecuirtyQuestion(res: () -> Unit = SecuirtyQuestionCallback) {
        binding.apply {
            // Uses the fragment's lifecycleScope, so this collection lasts for the fragment's
            // lifetime rather than the view's.
            lifecycleScope.launch() {
                secuirtyQuestionViewModel.getSecuirtyQuestionData()
                    .collect(SecuirtyQuestionCollector(this@SettingFragment, res))

            }
        }

    }
    private fun initialiseLanguagesData() {
        getSelectedLanguageCode()
        getAllLanguagesList()
    }

    private fun getSelectedLanguageCode() {
        // Missing saved value falls back to "en", so the label then shows the English name of
        // English.
        val savedLanguage = AppPreferences.getCurrentLanguage() ?: "en"
        languageCode = savedLanguage
        setLanguageNameFromLocale(savedLanguage)
    }

    private fun getAllLanguagesList(res: () -> Unit = AllLanguagesListCallback) {
        // Observes with the fragment itself as lifecycle owner; each emission replaces the whole
        // list and then invokes res.
        languagesViewModel.languagesList.observe(this@SettingFragment) {
            allLanguagesList.clear()
            allLanguagesList.addAll(it)
            res.invoke()
        }
    }

    private fun appLockerPasswordInfo(complete: () -> Unit) {
        lifecycleScope.launch() {
            // An empty string is the default when no app-locker PIN is stored. The collector
            // receives the fragment and the callback.
            dataStoreViewModel.getDataStoreData(Constant.pinPasswordStoreAppLockerKey, "")
                .collect(AppLockerPasswordCollector(this@SettingFragment, complete))
        }
    }

    override fun clickListiners() {
        binding.apply {
            // The new state is saved in a coroutine, so the listener returns at once while the
            // write completes later.
            switchOnOff.setOnCheckedChangeListener { _, isChecked ->
                lifecycleScope.launch {
                    this@SettingFragment.savePanicModeSetting(isChecked)
                }
            }
            ivBack.singleClick {
                // If the fragment is no longer added, the tap does nothing instead of navigating.
                if (isAdded) {
                    findNavControllerSafely(R.id.settingFragment)?.popBackStack()
                }
            }
            clRateUs.singleClick {
                myActivity.rateUsDialog(NoOpActionOne, NoOpActionTwo)
            }
            clPrivacyPolicy.singleClick(OpenPrivacyPolicyAction(binding))
            clTermsCondition.singleClick(OpenTermsAction(binding))
            clShareApp.singleClick {
                myActivity.shareApp("com.calculator.lock.photolock.photovault.hide.photo.video")
            }
            clFeedBack.singleClick {
                myActivity.feedbackDialog(MessageLauncher(this@SettingFragment))
            }

            clIntruderSelfie.singleClick {
                if (isAdded) {
                    findNavControllerSafely(R.id.settingFragment)?.navigate(R.id.action_settingFragment_to_intruderSelfieFragmentMain)
                }
            }
            clCloudSetting.singleClick {
                if (isAdded) {
                    // Offline taps stop here with a toast, before the login state is checked.
                    val isConnected = isInternetAvailable(requireContext())
                    if (!isConnected) {
                        showToastMessage(requireActivity(), "No internet connection")
                        return@singleClick
                    }
                    // Logged-in users go straight to the backup settings; anyone else is sent to
                    // the login screen first. Both routes use the shared navigation animation.
                    if (prefs.isLoggedIn) {
                        findNavControllerSafely(R.id.settingFragment)?.navigate(
                            R.id.cloudBackUpSettingFragment,
                            null,
                            getNavOptionsAnimation()
                        )

                    } else {
                        findNavControllerSafely(R.id.settingFragment)?.navigate(
                            R.id.loginFragment,
                            null,
                            getNavOptionsAnimation()
                        )
                    }
                }

            }

            clSecuirtyQuestion.singleClick {
                if (isAdded) {
                    findNavControllerSafely(R.id.settingFragment)?.navigate(
                        R.id.confirmPinFragment,
                        null,
                        getNavOptionsAnimation()
                    )
                }
            }

            clChangeAppPin.singleClick {
                if (isAdded) {
                    findNavControllerSafely(R.id.settingFragment)?.navigate(R.id.action_settingFragment_to_changeAppPinFragment)
                }
            }

            clChangeLock.singleClick {
                // The flag is set on the activity-scoped view model before navigating, so the lock
                // screen opened next can read it.
                appLockerViewModel.isUserFromSettingToSetupPin(true)
                if (isAdded) {
                    findNavControllerSafely(R.id.settingFragment)?.navigate(R.id.openExistingLockFragment)
                }

            }

            // CompoundButton also fires this listener when isChecked is set from code. If the user
            // cancels the admin request, the result callback sets the switch to false and this
            // runs again with false. The admin is still inactive, so neither branch acts.
            switchOnOffPreventAppUninstall.setOnCheckedChangeListener { _, isChecked ->
                handleSwitchToggle(isChecked)
            }

            switchOnOffLockNewInstalledApp.setOnCheckedChangeListener { _, isChecked ->
                switchOnOffLockNewInstalledApp.isChecked = isChecked
                // The service is only started when the switch turns on; turning it off just saves
                // the new value.
                if (isChecked) {
                    ServiceStarter.startService(binding.root.context)
                }
                lifecycleScope.launch {
                    this@SettingFragment.saveLockNewInstalledAppSetting(
                        isChecked
                    )
                }
            }

            switchOnOffUseFingerPrintLock.setOnCheckedChangeListener { _, isChecked ->
                switchOnOffUseFingerPrintLock.isChecked = isChecked
                lifecycleScope.launch {
                    this@SettingFragment.saveFingerprintLockSetting(
                        isChecked
                    )
                }
            }

            clChangeLanguages.singleClick(LanguageSettingAction(binding, this@SettingFragment))

            ivInfoAppUninstall.singleClick(PreventUninstallAction(binding, this@SettingFragment))

            ivHelp.singleClick(UnhideBeforeDeleteAction(binding, this@SettingFragment))

        }

    }


    /**
     * Assigned in uninstallPrevention; launching before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceAdminLauncher: ActivityResultLauncher<Intent>
    private var demoDeviceAdmin: ComponentName? = null
    /**
     * Null until uninstallPrevention runs; while null, checkActiveAdmins returns false and removal
     * is skipped.
     */
    private var devicePolicyManager: DevicePolicyManager? = null
    private fun handleSwitchToggle(isChecked: Boolean) {
        val isAdminActive = checkActiveAdmins()

        Log.d(
            "handleSwitchToggle",
            "Switch state: $isChecked, Admin active: $isAdminActive"
        )

        // Only two cases act: turning on without an active admin asks the system to grant it, and
        // turning off with one active removes it. Checked with admin already active, or unchecked
        // with none, leaves everything as is.
        if (isChecked && !isAdminActive) {
            demoDeviceAdmin = ComponentName(
                binding.tvAppName.context, DeviceAdmin::class.java
            )
            val intent =
                Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).apply {
                    putExtra(
                        DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                        demoDeviceAdmin
                    )
                    putExtra(
                        DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                        getString(R.string.extra_text_device_admin)
                    )
                }
            // The outcome arrives in the callback registered in uninstallPrevention, which sets
            // the switch from the result code.
            deviceAdminLauncher.launch(intent)
        } else if (!isChecked && isAdminActive) {
            // Removal happens directly, with no confirmation or result callback.
            devicePolicyManager?.removeActiveAdmin(
                ComponentName(
                    binding.tvAppName.context,
                    DeviceAdmin::class.java
                )
            )
        }
    }

    private fun setLanguageNameFromLocale(
        langCode: String,
        complete: (String) -> Unit = LanguageNameCallback
    ) {
        binding.apply {
            // Naming the language in its own locale shows a native name; for example, "fr" yields
            // "français".
            val locale = Locale(langCode)
            val languageName = locale.getDisplayLanguage(locale)
            tvBodyLanguage.text = languageName
            complete.invoke(languageName)
        }

    }

    private fun uninstallPrevention() {
        binding.apply {
            devicePolicyManager =
                clFeedBack.context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            demoDeviceAdmin = ComponentName(
                clFeedBack.context,
                DeviceAdmin::class.java
            )
            // RESULT_OK leaves the switch checked; any other result, including backing out, forces
            // it unchecked.
            deviceAdminLauncher =
                registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        switchOnOffPreventAppUninstall.isChecked = true
                    } else {
                        switchOnOffPreventAppUninstall.isChecked = false
                    }
                }
        }

    }

    private fun checkActiveAdmins(): Boolean {
        val packageName = binding.tvAppName.context.packageName
        // Any active admin whose package matches this app counts, not just DeviceAdmin. A null
        // manager or a null admin list gives false.
        return devicePolicyManager?.activeAdmins?.any { it.packageName == packageName } ?: false
    }
}
