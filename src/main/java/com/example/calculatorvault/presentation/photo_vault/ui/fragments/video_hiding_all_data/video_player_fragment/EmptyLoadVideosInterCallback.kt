/*
 * Stateless no-op (Boolean?) -> Unit callback; the nullable flag is ignored.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

internal object EmptyLoadVideosInterCallback : (Boolean?) -> Unit {
    override fun invoke(flag: Boolean?) {
    }
}
