/*
 * A nullable Boolean callback that ignores every value, null included, and does nothing.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.all_hidden_videos_fragment

internal object IgnoreNullableBooleanCallback : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {}
}
