/*
 * Hands the repository's wallpaper flow straight to the UI, without caching or transforming it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.wallpapers.viewmodels

import androidx.lifecycle.ViewModel
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class WallpaperViewModel @Inject constructor(private val vaultRepository: WallpapersRepository):
    ViewModel() {

    /**
     * Must be called from a coroutine, and each call returns whatever flow the repository
     * supplies.
     */
    suspend fun getWallpapersList(): Flow<ArrayList<WallpaperModel>> {
        return vaultRepository.getWallpapersList()
    }

}
