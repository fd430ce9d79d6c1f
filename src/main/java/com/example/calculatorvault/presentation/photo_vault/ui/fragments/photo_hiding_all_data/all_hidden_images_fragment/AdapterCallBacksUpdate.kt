package com.example.calculatorvault.presentation.photo_vault.ui.fragments.photo_hiding_all_data.all_hidden_images_fragment

/**
 * Runs in fixed order: trash/unhide buttons, then the count header, then the select-all state, all
 * from the same selection snapshot.
 */
internal suspend fun AllHiddenImagesFragment.updateAdapterCallBacks(list: Int, areAllItemsSelected: Boolean) {
    // Handler for the trash and unhide buttons
    updateTrashUnHideView(list)

    // Handler for Selected Item Count
    itemCountHeader(list)

    // Check if all items are selected
    checkIfAllItemsSelected(areAllItemsSelected)

}
