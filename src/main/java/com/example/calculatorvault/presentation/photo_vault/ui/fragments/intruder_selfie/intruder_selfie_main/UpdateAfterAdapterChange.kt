/*
 * After the adapter's selection changes, refreshes the bottom deletion bar, then the header count,
 * then the select-all check.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

fun IntruderSelfieMainFragment.updateAfterAdapterChange(selectedSize: Int, selectAllValueChange: Boolean) {
    deletionViewBottom(selectedSize)
    itemCountHeader(selectedSize)
    checkIfAllItemsSelected(selectAllValueChange)
}
