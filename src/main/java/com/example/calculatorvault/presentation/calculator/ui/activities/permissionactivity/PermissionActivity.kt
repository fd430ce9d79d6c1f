/*
 * Shows a consent screen for storage access and sends the user onward once access is granted.
 * initialise starts collecting a stored flag that records whether the intro screens were shown.
 * clickListiners wires the agree and disagree buttons and builds the linked privacy text. Agreeing
 * opens the all-files-access settings page on Android 11 and later, or asks for read and write
 * storage permissions on older versions. Each result callback checks access again and, if granted,
 * opens the calculator or the boarding screen based on that flag, then closes this activity.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.permissionactivity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.ActivityPermissionBinding
import com.example.calculatorvault.presentation.calculator.ui.activities.boardingactivity.BoardingActivity
import com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity.CalculatorActivity
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.PermissionUtil
import com.example.calculatorvault.presentation.shared.utils.extentions.openUrl
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick
import com.example.calculatorvault.presentation.shared.viewmodels.DataStoreViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PermissionActivity :
    Hilt_PermissionActivity<ActivityPermissionBinding>() {
    /**
     * The collector started in initialise writes this; it stays false until the store emits, so an
     * earlier permission result routes to the boarding screen.
     */
    var isIntroScreenAlreadyShow = false
    private val dataStoreViewModel: DataStoreViewModel by viewModels()
    override fun setViewBinding(inflater: LayoutInflater): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(layoutInflater)
    }

    override fun initialise() {
        binding.apply {
            // Collection runs on the IO dispatcher for as long as the lifecycle scope lives,
            // updating the flag on every emission, with false passed as the default argument.
            lifecycleScope.launch(Dispatchers.IO) {
                dataStoreViewModel.getDataStoreData(Constant.introScreensShow, false).collect {
                    isIntroScreenAlreadyShow = it
                }
            }
        }
    }

    override fun clickListiners() {
        binding.apply {
            btnAgreeContinue.singleClick {
                agreePermissions()
            }
            btnDisAgree.singleClick {
                disAgreePermissions()
            }
        }
        openTermsAndCondition()
    }

    private fun openTermsAndCondition() {
        customTextView(binding.textViewPrivacyTerms)
    }

    private fun customTextView(view: TextView) {
        val spanTxt = SpannableStringBuilder(
            resources.getString(R.string.textByContinuingText1),
        )
        val colorGray: Int = ContextCompat.getColor(
            this,
            R.color.colorDim
        )
        // Dims the intro sentence from its 32nd character on
        spanTxt.setSpan(
            ForegroundColorSpan(colorGray),
            32, spanTxt.length, 0
        )
        // Each link span is set right after its text is appended, measuring back from the current
        // end by that string's length; appending anything before setSpan would shift the range off
        // the link text.
        spanTxt.append(" ")
        spanTxt.append(resources.getString(R.string.textPrivacyPolicy))
        spanTxt.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl("https://vault-app.example/privacy-policy")
                }
            },
            spanTxt.length - resources.getString(R.string.textPrivacyPolicy).length,
            spanTxt.length,
            0
        )

        spanTxt.append(" ")
        spanTxt.append(resources.getString(R.string.textAnd))
        spanTxt.append(" ")

        spanTxt.append(resources.getString(R.string.textTermsCondition))
        spanTxt.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrl("https://vault-app.example/terms-conditions")
                }
            },
            spanTxt.length - resources.getString(R.string.textTermsCondition).length, spanTxt.length, 0
        )

        // Without LinkMovementMethod the ClickableSpans are drawn but taps on them do nothing.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(spanTxt, TextView.BufferType.SPANNABLE)
    }

    private fun agreePermissions() {
        this.requestPermissions()
    }

    private fun disAgreePermissions() {
        // Declining leaves through the back action without requesting anything.
        onBackPressed()
    }

    private fun requestPermissions() {
        // From Android 11 broad storage access is granted on a system settings page rather than in
        // a runtime dialog, so that page is opened for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent =
                    Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.fromParts("package", packageName, null)
                managePermissionResult.launch(intent)
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            // Below Android 11 both storage permissions are requested together through the runtime
            // dialog.
            registerForActivityResultReadWrite.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * Launchers are created as property initialisers so they are registered before the activity
     * starts, as the Activity Result API requires.
     */
    private val managePermissionResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            binding.apply {
                // The settings page returns no grant result, so access is checked directly; if it
                // is still denied, the user stays on this screen.
                if (PermissionUtil.checkPermissionForAndroid11()) {
                    goToNextActivity()
                }
            }
        }


    private val registerForActivityResultReadWrite =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            it.let {
                // The grant map from the callback is not read; the decision rests on the utility's
                // own permission check.
                if (PermissionUtil.checkPermissionAllow(this)) {
                    Log.d("permissionnn", ": permission granted")
                    goToNextActivity()
                }
            }
        }

    private fun goToNextActivity() {
        if (isIntroScreenAlreadyShow) {
            startActivity(Intent(this, CalculatorActivity::class.java))
        }
        else {
            startActivity(Intent(this, BoardingActivity::class.java))
        }
        // finish removes this screen, so going back from the next one does not return here.
        finish()
    }
}
