/*
 * Builds a new IntruderSelfieGalleryAdapter on every invoke. As a stateless object it can serve as
 * a lazy initializer.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_main

import com.example.calculatorvault.presentation.photo_vault.ui.fragments.intruder_selfie.intruder_selfie_gallery.adapter.IntruderSelfieGalleryAdapter

object GalleryAdapterFactory : Function0<IntruderSelfieGalleryAdapter> {
    override fun invoke(): IntruderSelfieGalleryAdapter = IntruderSelfieGalleryAdapter()
}
