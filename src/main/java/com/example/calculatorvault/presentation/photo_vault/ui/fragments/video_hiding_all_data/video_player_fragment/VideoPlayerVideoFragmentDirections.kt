/*
 * Builds the navigation action from the video player screen to the video playing screen, which
 * carries two string arguments in a Bundle.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.video_player_fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.calculatorvault.R

class VideoPlayerVideoFragmentDirections private constructor() {
  private data class ActionVideoPlayerVideoFragmentToVideoPlayingFragment(
    val uriArg: String,
    val uriArg2: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_videoPlayerVideoFragment_to_videoPlayingFragment

    /**
     * A new Bundle is built from the two fields on each read, and these keys are the names the
     * receiving screen must use to read the values back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("uriArg", this.uriArg)
        result.putString("uriArg2", this.uriArg2)
        return result
      }
  }

  companion object {
    fun actionVideoPlayerVideoFragmentToVideoPlayingFragment(uriArg: String, uriArg2: String):
        NavDirections = ActionVideoPlayerVideoFragmentToVideoPlayingFragment(uriArg, uriArg2)
  }
}
