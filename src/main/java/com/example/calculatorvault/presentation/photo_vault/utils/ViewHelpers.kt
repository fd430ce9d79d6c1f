/*
 * Small view helpers: a fragment wrapper for the unhiding progress dialog, a highlight view that
 * hides itself for good after the first touch on its layout, and a pop-up listing item counts per
 * media type. The highlight's state lives in the given SharedPreferences under one key, so it
 * persists across launches. The pop-up reports its open and closed state through a callback.
 */
package com.example.calculatorvault.presentation.photo_vault.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.example.calculatorvault.R

/** Shows the unhiding progress dialog of this fragment for one item. */
fun Fragment.showDataUnHidingLoader() =
    dataUnHidingDialog(requireContext(), getString(R.string.unhide_from_vault))

/**
 * Closes the dialog opened by showDataUnHidingLoader.
 */
fun dismissDataUnHidingLoader() = dismissDataUnHidingDialog()

/**
 * Preference key set once the layout has been touched; nothing here ever resets it.
 */
private const val CLOUD_SHADOW_SEEN = "cloudShadowSeen"

/**
 * Shows this highlight over the layout until the user first touches the layout; that touch is
 * remembered in the preferences so the highlight stays hidden afterwards.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setAutoHideConstraintLayout(layout: ConstraintLayout, sharedPref: SharedPreferences) {
    if (sharedPref.getBoolean(CLOUD_SHADOW_SEEN, false)) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    // The listener sits on the layout, not on this view, so any touch down on the layout counts.
    layout.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // apply writes the flag in the background, while the view is hidden at once.
            sharedPref.edit().putBoolean(CLOUD_SHADOW_SEEN, true).apply()
            visibility = View.GONE
        }
        // Returning false lets the layout go on handling the touch as usual.
        false
    }
}

/** A drop-down under the anchor listing the vault's item counts; the callback gets open/closed. */
fun showPopupWindow(
    anchor: View,
    context: Context,
    totalPhoto: Int,
    totalVideo: Int,
    totalAudio: Int,
    totalFile: Int,
    onStateChanged: (Boolean) -> Unit
) {
    // 12dp in pixels; at density 2.75 this is 33.
    val padding = (12 * context.resources.displayMetrics.density).toInt()
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(android.R.drawable.dialog_holo_light_frame)
    }
    // Each pair becomes one line of text: the label string, a colon and the count.
    listOf(
        R.string.photos to totalPhoto,
        R.string.video to totalVideo,
        R.string.audio to totalAudio,
        R.string.files to totalFile
    ).forEach { (label, count) ->
        content.addView(TextView(context).apply { text = "${context.getString(label)}: $count" })
    }
    // The pop-up wraps its content, and the final true makes the window focusable.
    val popup = PopupWindow(
        content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    )
    // Any dismissal reports false, matching the true sent once the pop-up shows.
    popup.setOnDismissListener { onStateChanged(false) }
    popup.showAsDropDown(anchor)
    onStateChanged(true)
}
