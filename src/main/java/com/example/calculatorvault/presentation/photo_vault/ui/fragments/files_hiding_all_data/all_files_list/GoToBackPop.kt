/*
 * A Boolean callback that ignores its argument and at once pops the back stack through the
 * fragment's nav controller. It does nothing when findNavControllerSafely returns null.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.all_files_list

import com.example.calculatorvault.R
import com.example.calculatorvault.presentation.shared.utils.extentions.findNavControllerSafely

internal class GoToBackPop(
    private val fragment: FilesAllListFragment
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.findNavControllerSafely(R.id.filesAllListFragment)?.popBackStack()
    }
}
