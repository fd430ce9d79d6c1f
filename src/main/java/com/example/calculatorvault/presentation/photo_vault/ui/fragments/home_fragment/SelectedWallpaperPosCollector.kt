/*
 * Stores each emitted wallpaper position in the fragment's selectedPos, then invokes res.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

import kotlinx.coroutines.flow.FlowCollector

class SelectedWallpaperPosCollector(
    private val fragment: HomeFragment,
    private val res: () -> Unit
) : FlowCollector<Int> {

    override suspend fun emit(pos: Int) {
        // The position is stored as given, with no range check.
        fragment.selectedPos = pos
        res.invoke()
    }
}
