/*
 * Moves the shared CalculatorBanner view into this activity's banner container and shows the
 * banner card. A coroutine starts the work, and the view changes are posted to the root view's
 * queue.
 */
package com.example.calculatorvault.presentation.calculator.ui.activities.calculatoractivity

import android.view.ViewGroup
import com.example.calculatorvault.app.ads.CalculatorBanner
import com.example.calculatorvault.databinding.ActivityCalculatorBinding
import com.example.calculatorvault.presentation.shared.utils.extentions.visibilityVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CalculatorBannerPoster(
    private val binding: ActivityCalculatorBinding,
    private val activity: CalculatorActivity,
) {
    private suspend fun show() {
        try {
            binding.root.post {
                // The shared banner view can only have one parent, so detach it first.
                CalculatorBanner.calBanner?.let { view ->
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(CalculatorBanner.calBanner)
                    }
                }
                CalculatorBanner.calBanner?.let { view ->
                    activity.binding.run {
                        // Clearing the container first leaves exactly one banner child, even when
                        // repostBanner runs several times.
                        adBanner.removeAllViews()
                        adBanner.addView(view)
                        cardViewBannerAd.visibilityVisible()
                        adBanner.visibilityVisible()
                    }
                }
            }
        } catch (e: Exception) { }
    }

    /**
     * Launches show in the caller's scope; if CalculatorBanner.calBanner is null when the posted
     * block runs, no view changes.
     */
    fun repostBanner(scope: CoroutineScope) {
        scope.launch { show() }
    }
}
