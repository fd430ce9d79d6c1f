/*
 * Supplies the fixed set of built-in wallpaper drawables as a one-shot Flow.
 */
package com.example.calculatorvault.data.repositories.wallpaper_repo_impl

import android.app.Application
import com.example.calculatorvault.R
import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel
import com.example.calculatorvault.domain.repositories.wallpaper_repository.WallpapersRepository
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class WallpapersRepoImpl @Inject constructor(private val context: Application) : WallpapersRepository {
    /**
     * flowOf emits this single list and then completes. The list keeps the written order:
     * wallpaper1, then wallpaper9 through wallpaper15, each wrapped in a WallpaperModel.
     */
    override suspend fun getWallpapersList(): Flow<ArrayList<WallpaperModel>> = flowOf(
        arrayListOf(
            R.drawable.wallpaper1, R.drawable.wallpaper9, R.drawable.wallpaper10, R.drawable.wallpaper11,
            R.drawable.wallpaper12, R.drawable.wallpaper13, R.drawable.wallpaper14, R.drawable.wallpaper15
        ).mapTo(ArrayList()) { WallpaperModel(wallpaperImage = it) }
    )
}
