package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.example.calculatorvault.databinding.ViewCloudBackupScreenBinding
import com.example.calculatorvault.presentation.shared.viewmodels.api_data.ApiDataViewModel

/**
 * Asks to restore the cloud backup; on agree, the server's items are synced into the vault. The
 * default callback gives the no-argument constructor that the fragment manager uses to recreate it.
 */
class CloudRestoreDialogue(private val onRestored: () -> Unit = {}) : DialogFragment() {
    private val apiDataViewModel: ApiDataViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewCloudBackupScreenBinding.inflate(inflater, container, false).apply {
            btnAgreeContinue.setOnClickListener {
                apiDataViewModel.updateSyncDataIntoLocal(true)
                apiDataViewModel.getAllServerData(true)
                onRestored()
                dismiss()
            }
        }.root
}
