/*
 * Acts as a one-argument callback that runs when hiding has finished. It passes the result of
 * shouldShowRatingDialog to ConstRating, shows the unhide info dialog and dismisses the hiding
 * dialog. It then pops the picker if the fragment is still alive.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_picker_fragment

import com.example.calculatorvault.R
import com.example.calculatorvault.databinding.FragmentVideoPickerBinding
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.shouldShowRatingDialog

class OnHideFinishedCallback(
    private val binding: FragmentVideoPickerBinding,
    private val fragment: VideoPickerFragment
) :
    (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so every call takes the same path.
     */
    override fun invoke(p1: Boolean) {
        // Whether the rating dialog is shown depends only on shouldShowRatingDialog for the
        // binding's context.
        if (binding.root.context.shouldShowRatingDialog()) {
            ConstRating.showRatingDialog(true)
        } else {
            ConstRating.showRatingDialog(false)
        }
        ConstUnHideInfoDialog.showUnHideInfoDialog()
        dismissDataHidingDialog()

        ConstUnHideInfoDialog.showUnHideInfoDialog()
        // Navigation is skipped once the fragment is no longer alive, because the callback can run
        // after the view is gone.
        fragment.isAlive {
            fragment.findNavControllerSafely(R.id.videoPickerFragment)?.popBackStack()
        }
    }
}
