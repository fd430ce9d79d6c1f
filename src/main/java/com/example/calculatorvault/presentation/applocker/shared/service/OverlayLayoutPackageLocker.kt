package com.example.calculatorvault.presentation.applocker.shared.service

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.OverlayLayoutLockNewAppBinding
import com.example.calculatorvault.presentation.applocker.utilz.Const
import com.example.calculatorvault.presentation.shared.utils.extentions.singleClick

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A single shared instance is the one view added to the window manager. isOverlayVisible keeps it
 * from being added twice.
 */
@Singleton
class OverlayLayoutPackageLocker @Inject constructor(
    @ApplicationContext context: Context,
) : RelativeLayout(context) {

    private var isOverlayVisible = false
    /**
     * Inflating attaches the layout to this view as a child. It runs once, on the first access to
     * binding.
     */
    private val binding by lazy {
        OverlayLayoutLockNewAppBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    private var appName = ""

    /**
     * If the package is not installed, this returns "App not found" instead of throwing.
     */
    private fun getAppNameFromPackageName(packageName: String, packageManager: PackageManager): String {
        return try {
            // Get the ApplicationInfo for the specified package name
            val applicationInfo: ApplicationInfo = packageManager.getApplicationInfo(packageName, 0)

            // Get the label (app name) from the ApplicationInfo
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            "App not found"
        }
    }

    /**
     * complete runs only after addView succeeds. Any exception is logged and the view is not
     * shown.
     */
    private fun setUpWindowManager(pname: String, complete: (WindowManager) -> Unit) {
        try {
            Log.d("OverlayLayout", "show:setUpWindowManager ")
            val bind = binding
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // If the package has no icon, the bundled default drawable is loaded instead.
            val icon = try {
                //Getting Application Icon
                context.packageManager.getApplicationIcon(pname)
            } catch (e: PackageManager.NameNotFoundException) {
                // Handle the case where the package name doesn't exist
                ResourcesCompat.getDrawable(resources,R.drawable.ic_default_applocker,null)
            }
            // Load the icon using Glide
            Glide.with(context)
                .load(icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(bind.ivShowLockAppIcon)

            // The layout params are built first, then the view is added, and only then does the
            // caller mark it visible.
            initLayoutParams {
                wm.addView(this@OverlayLayoutPackageLocker, it)
                complete(wm)
            }
        } catch (e: Exception) {
            Log.d("OverlayLayout", "Exception:setUpWindowManager " + e.message + " ")
        }
    }

    /**
     * On exception res is never invoked, so the overlay is silently not added.
     */
    private fun initLayoutParams(res: (WindowManager.LayoutParams) -> Unit) {
        try {
            val layoutParams =
                WindowManager.LayoutParams(
                    MATCH_PARENT,
                    MATCH_PARENT,
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    else
                        WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            or WindowManager.LayoutParams.FLAG_FULLSCREEN
                            or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    ,
                    PixelFormat.TRANSLUCENT
                )
            // The view is anchored at the top-left, and MATCH_PARENT makes it cover the whole
            // screen.
            layoutParams.gravity = Gravity.TOP or Gravity.LEFT
            // From Android R on, the value 0 keeps the overlay from being inset by system bars.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                @Suppress("DEPRECATION")
                layoutParams.fitInsetsTypes = 0
            }
            res(layoutParams)
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing while the overlay is already showing. The app label is resolved before the view
     * is added.
     */
    fun show(pName: String) {

        val bindingLocal = binding

        try {
            if (!isOverlayVisible) {
                appName = getAppNameFromPackageName(pName, context.packageManager)
                bindingLocal.tvAppName.text = appName

                Log.d("TransparentActivity", "show overlay ")

                // Window and view calls must run on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    /**
                     * Creating and adding overlay layout params, so that it may appear on other apps.*/

                    setUpWindowManager(pName) {
                        isOverlayVisible = true
                    }

                    /**
                     * Performing user interactions on the overlay layout which is showing on top of other apps.*/

                    bindingLocal.btnCancel.singleClick {
                        // Cancel saves the "don't show again" choice and closes the overlay
                        // without locking.
                        AppLockerService.newInstallDialogShowDataUpdate(bindingLocal.checkBoxNotShowAgain.isChecked)
                        hide()
                    }

                    bindingLocal.btnLock.singleClick {
                        // The new package is locked under the label resolved in show.
                        AppLockerService.lockNewPackage(pName,appName)
                        AppLockerService.newInstallDialogShowDataUpdate(bindingLocal.checkBoxNotShowAgain.isChecked)
                        hide()
                    }

                    bindingLocal.ivNext.singleClick {
                        val pManager = context.packageManager
                        // This opens this app's own launcher activity, not the newly installed
                        // package.
                        val intent = pManager.getLaunchIntentForPackage(context.packageName)
                        context.startActivity(intent)
                        AppLockerService.newInstallDialogShowDataUpdate(bindingLocal.checkBoxNotShowAgain.isChecked)
                        hide()
                    }

                }

                bindingLocal.checkBoxNotShowAgain.setOnCheckedChangeListener { _, isChecked ->
                    bindingLocal.checkBoxNotShowAgain.isChecked = isChecked

                }

            }
        } catch (e: Exception) {
            Log.d("OverlayLayout", "show:Exception ")
        }
    }

    fun hide() {
        // The transparent activity is closed on every call, even when no overlay is attached.
        Const.closeTransparentActivity(true)

        try {
            Log.d("OverlayLayoutPackageLocker", "hide: ")
            // removeView runs only when the view was added, so calling hide twice does nothing the
            // second time.
            if (isOverlayVisible) {
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                wm.removeView(this)
                isOverlayVisible = false
            }
        } catch (e: Exception) {

        }
    }
}
