/*
 * Declares a suspending lookup that turns a folder into a list of intruder selfie entities.
 */
package com.example.calculatorvault.domain.repositories.intruder_selfie_repository

import com.example.calculatorvault.data.entity.IntruderSelfieEntity

import java.io.File

interface IntruderSelfieRepo {
    suspend fun getAllImagesList(folderPath: File): List<IntruderSelfieEntity>
}
