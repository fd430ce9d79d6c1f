/*
 * Converts stored intruder selfie entities into domain DTOs, one per entity in list order, with
 * the entity's time becoming fileTime.
 */
package com.example.calculatorvault.data.mappers

import com.example.calculatorvault.data.entity.IntruderSelfieEntity
import com.example.calculatorvault.domain.models.intruder_selfie.IntruderSelfieDto

fun List<IntruderSelfieEntity>.toDomain(): List<IntruderSelfieDto> {
    return map {
        IntruderSelfieDto(
            path = it.path,
            fileTime = it.time,
            date = it.date
        )
    }
}
