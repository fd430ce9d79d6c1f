/*
 * Declares a suspending source of wallpaper models, delivered as a flow of ArrayList.
 */
package com.example.calculatorvault.domain.repositories.wallpaper_repository

import com.example.calculatorvault.domain.models.wallpaper.WallpaperModel

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

interface WallpapersRepository {
    suspend fun getWallpapersList(): Flow<ArrayList<WallpaperModel>>
}
