/*
 * Flow collector that stores each emitted wallpaper index in fragment.selectedPos and then runs
 * res, so res sees the updated position.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.files_hiding_all_data.files_main_fragment

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPosCollector(
    private val fragment: FilesMainFragment,
    private val res: () -> Unit
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.selectedPos = value
        res()
    }
}
