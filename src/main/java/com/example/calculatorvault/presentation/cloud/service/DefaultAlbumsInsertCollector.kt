/*
 * Seeds the default photo albums when a flow reports that none are stored yet. An Error calls res,
 * a Loading is only logged, and a Success with one or more albums calls res and stops. A Success
 * with null or empty data builds one album per entry from getDefaultAlbumModel, inserts each
 * through service.cloudDatabaseRepository in list order, then calls res.
 */
package com.example.calculatorvault.presentation.cloud.service

import android.util.Log
import com.example.calculatorvault.data.local.roomdb.entity.vaultdatahiding.AlbumWithImagesModelDto
import com.example.calculatorvault.domain.models.photo_hiding_images.PhotosHidingAlbumModel
import com.example.calculatorvault.domain.models.res_models.OperationResult
import com.example.calculatorvault.presentation.photo_vault.utils.getDefaultAlbumModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * res is the completion callback; it runs once for each Error or Success emission that finishes,
 * and never for Loading.
 */
class DefaultAlbumsInsertCollector(
    private val res:()->Unit,
    private val service: CloudService,
) : FlowCollector<OperationResult<List<AlbumWithImagesModelDto>>> {
    override suspend fun emit(value: OperationResult<List<AlbumWithImagesModelDto>>) {
        when (value) {
            is OperationResult.Error -> {
                Log.e("CloudService", "checkDefaultAlbumsAndInsert - Error")
                res.invoke()
            }

            is OperationResult.Loading -> {
                Log.e("CloudService", "checkDefaultAlbumsAndInsert - Loading")

            }

            is OperationResult.Success -> {
                Log.e("CloudService", "checkDefaultAlbumsAndInsert - Success - ${value.data?.size}")

                // Null data is treated like an empty list and leads to seeding, while any existing
                // album skips it.
                if (!value.data.isNullOrEmpty()){
                    res.invoke()
                    return
                }
                val albumNames = getDefaultAlbumModel()

                // Now iterate over each album name and create a PhotosHidingAlbumEntity
                for (index in albumNames.indices) {
                    // Only index 4 (albumId 5) gets defaultAlbum = 0 and a 300 ms pause; every
                    // other entry gets defaultAlbum = 1 and a 50 ms pause, with ids taken from
                    // position, e.g. index 0 becomes albumId 1.
                    if(index==4){
                        delay(300)
                        PhotosHidingAlbumModel(
                            albumId = index+1,
                            albumName = albumNames[index].name,
                            defaultAlbum = 0,
                            userCreated = false
                        ).let {
                            service.cloudDatabaseRepository.insetPhotoAlbum(it.toPhotosHidingAlbumEntity())
                        }
                    }else{
                        delay(50)
                        PhotosHidingAlbumModel(
                            albumId = index+1,
                            albumName = albumNames[index].name,
                            defaultAlbum = 1,
                            userCreated = false
                        ).let {
                            service.cloudDatabaseRepository.insetPhotoAlbum(it.toPhotosHidingAlbumEntity())
                        }
                    }
                }

                res.invoke()
            }
        }
    }
}
