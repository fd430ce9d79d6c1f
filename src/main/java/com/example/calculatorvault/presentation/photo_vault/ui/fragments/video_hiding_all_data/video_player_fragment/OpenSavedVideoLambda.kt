/*
 * Opens a saved video in VideoPlayerActivityPlayer: on invoke it builds an explicit intent from
 * the fragment's view context, puts the saved path and a flag set to true in as extras, and starts
 * the activity.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.content.Intent
import com.example.calculatorvault.presentation.photo_vault.ui.activities.video_player_activity.videoPlayer.VideoPlayerActivityPlayer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class OpenSavedVideoLambda(
    private val fragment: VideoPlayerVideoFragment
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(savedPath: String) {
        val context = fragment.binding.root.context
        val intent = Intent(context, VideoPlayerActivityPlayer::class.java)
        intent.putExtra("videoPlayerVideoActivity", savedPath)
        intent.putExtra("isFromAppInner", true)
        context.startActivity(intent)
    }
}
