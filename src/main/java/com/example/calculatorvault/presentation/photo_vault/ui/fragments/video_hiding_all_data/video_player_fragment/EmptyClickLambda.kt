/*
 * A no-argument callback that does nothing, for places that need a click handler but no action.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object EmptyClickLambda : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }
}
