/*
 * Pairs a filter's display name with an Int type code; both can change.
 */
package com.example.calculatorvault.presentation.photo_vault.utils.shared.models

data class FilesFilterModel(
    var filterName: String,
    var type: Int
)
