/*
 * Loads intruder-selfie entries from a folder through IntruderSelfieHelper.
 */
package com.example.calculatorvault.data.repositories.intruder_selfie_repo_impl

import com.example.calculatorvault.data.entity.IntruderSelfieEntity
import com.example.calculatorvault.data.repository_helpers.IntruderSelfieHelper
import com.example.calculatorvault.domain.repositories.intruder_selfie_repository.IntruderSelfieRepo
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntruderSelfieImpl @Inject constructor(
    private val intruderSelfieHelper: IntruderSelfieHelper
) : IntruderSelfieRepo {
    /**
     * The file listing runs on the IO dispatcher, so callers may call this from the main thread.
     */
    override suspend fun getAllImagesList(folderPath: File): List<IntruderSelfieEntity> =
        withContext(Dispatchers.IO) { intruderSelfieHelper.getAllImagesList(folderPath) }
}
