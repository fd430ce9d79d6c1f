package com.example.calculatorvault.presentation.photo_vault.ui.fragments.home_fragment

/**
 * Forwards the wallpaper colour flag to [HomeFragment.setUpColorsWallPapers].
 */
internal class WallpaperColorCallback(
    private val fragment: HomeFragment,
) : Function1<Boolean, Unit> {
    /**
     * Passes the flag through unchanged; true means the wallpaper is treated as white.
     */
    override fun invoke(isWhite: Boolean) {
        fragment.setUpColorsWallPapers(isWhite)
    }
}
