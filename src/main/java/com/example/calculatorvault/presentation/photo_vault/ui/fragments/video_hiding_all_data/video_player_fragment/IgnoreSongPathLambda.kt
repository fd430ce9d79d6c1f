/*
 * A one-argument callback that takes a path string and ignores it.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object IgnoreSongPathLambda : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(it: String) {
    }
}
