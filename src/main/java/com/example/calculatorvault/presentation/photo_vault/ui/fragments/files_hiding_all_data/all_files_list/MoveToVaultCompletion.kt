/*
 * Runs when the move-to-vault work ends and drives the owning list fragment. It sets the sync
 * state, loads the fragment's allFilesList into its adapter, then picks a path. With no activity
 * it closes the hiding dialog and passes moveToVaultAction to isAlive. With an activity, billing
 * picks between an interstitial ad and showing the unhide-info and rating dialogs directly. The
 * res callback runs last on every call.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import android.util.Log
import com.example.calculatorvault.app.admobAds.showInterstitialAd
import com.example.calculatorvault.databinding.FragmentFilesAllListBinding
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.photo_vault.utils.dismissDataHidingDialog
import com.example.calculatorvault.presentation.shared.utils.ConstRating
import com.example.calculatorvault.presentation.shared.utils.ConstUnHideInfoDialog
import com.example.calculatorvault.presentation.shared.utils.Constant
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import com.example.calculatorvault.presentation.shared.utils.extentions.shouldShowRatingDialog

// Finishes the move-to-vault flow: refreshes the list, shows an ad or the follow-up dialogs, then reports back.
class MoveToVaultCompletion(
    private val fragment: FilesAllListFragment,
    private val res: () -> Unit,
    private val binding: FragmentFilesAllListBinding
) {

    fun complete() {
        fragment.cloudDataSyncViewModel.updateSyncDataState(true)
        // The adapter is filled from allFilesList, so that list must already hold the updated
        // files before complete is called.
        fragment.filesListAdapter.setData(fragment.allFilesList)

        when (val activityContext: MainActivity? = fragment.activityContext) {

            // With no MainActivity there is no billing check or ad, so only the dialog is closed.
            null -> {
                dismissDataHidingDialog()
                fragment.isAlive(fragment.moveToVaultAction())
            }

            else -> {

                // Users who should see ads get the interstitial. Everyone else gets the dialogs at
                // once.
                if (activityContext.billingHelper.shouldShowAds()) {

                    // moveToVaultMain(fragment) and moveToVaultRatingCallback(binding) are
                    // evaluated here, before the ad call, because they are passed as arguments.
                    activityContext.showInterstitialAd(
                        Constant.files_module_inter,
                        false,
                        false,
                        3000L,
                        activityContext.moveToVaultMain(fragment),
                        fragment.moveToVaultRatingCallback(binding)
                    )

                } else {

                    ConstUnHideInfoDialog.showUnHideInfoDialog()
                    // showRatingDialog is called in both branches. The result of
                    // shouldShowRatingDialog for the binding's context becomes its flag.
                    if (binding.root.context.shouldShowRatingDialog()) {
                        ConstRating.showRatingDialog(true)
                    } else {
                        ConstRating.showRatingDialog(false)
                    }
                    ConstUnHideInfoDialog.showUnHideInfoDialog()
                    dismissDataHidingDialog()
                    // This branch runs moveToVaultAction2, not the moveToVaultAction used when
                    // there is no activity.
                    fragment.isAlive(fragment.moveToVaultAction2())
                }
            }
        }

        // res runs after whichever branch was taken, including the no-activity one.
        res.invoke()

        Log.d("##audioslist", "job completed")
    }

}
