/*
 * Pops the back stack from FilesAllListFragment after a 100 ms wait. The coroutine runs on the
 * main dispatcher in the activity's lifecycleScope, so it is cancelled if that lifecycle is
 * destroyed first.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import androidx.lifecycle.lifecycleScope
import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.photo_vault.ui.activities.mainactivity.MainActivity
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely
import com.example.calculatorvault.presentation.shared.utils.extentions.isAlive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class GoToBackLaunch(
    private val activity: MainActivity,
    private val fragment: FilesAllListFragment
) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            // Pop back only if the fragment is still alive after the delay
            fragment.isAlive {
                // The safe call means nothing is popped when findNavControllerSafely returns null
                // for this destination id.
                fragment.findNavControllerSafely(R.id.filesAllListFragment)?.popBackStack()
            }
        }
    }
}
