/*
 * Carries two required string arguments for a video-playing screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "uriArg" and "uriArg2". The to-methods write both
 * keys, and the from-methods read them back and reject any missing or null value, so a round trip
 * yields an equal instance.
 */
package com.example.calculatorvault.presentation.photo_vault.ui.fragments.video_hiding_all_data.playing_video_fragment_new

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class VideoPlayingFragmentArgs(
  val uriArg: String,
  val uriArg2: String
) : NavArgs {
  /**
   * Uses the same keys that fromBundle reads, so renaming one side breaks the other.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uriArg", this.uriArg)
    result.putString("uriArg2", this.uriArg2)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["uriArg"] = this.uriArg
    result["uriArg2"] = this.uriArg2
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoPlayingFragmentArgs {
      // Sets the loader before any read so the bundle's contents are unparceled with this class's
      // class loader.
      bundle.setClassLoader(VideoPlayingFragmentArgs::class.java.classLoader)
      // Arguments are checked in order: an absent key and a key mapped to null both throw
      // IllegalArgumentException, so a bad uriArg is reported even when uriArg2 is also bad.
      val __uriArg : String?
      if (bundle.containsKey("uriArg")) {
        __uriArg = bundle.getString("uriArg")
        if (__uriArg == null) {
          throw IllegalArgumentException("Argument \"uriArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriArg\" is missing and does not have an android:defaultValue")
      }
      val __uriArg2 : String?
      if (bundle.containsKey("uriArg2")) {
        __uriArg2 = bundle.getString("uriArg2")
        if (__uriArg2 == null) {
          throw IllegalArgumentException("Argument \"uriArg2\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriArg2\" is missing and does not have an android:defaultValue")
      }
      // Both locals are non-null here, so the String? values smart-cast to String.
      return VideoPlayingFragmentArgs(__uriArg, __uriArg2)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayingFragmentArgs {
      val __uriArg : String?
      if (savedStateHandle.contains("uriArg")) {
        __uriArg = savedStateHandle["uriArg"]
        if (__uriArg == null) {
          throw IllegalArgumentException("Argument \"uriArg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriArg\" is missing and does not have an android:defaultValue")
      }
      val __uriArg2 : String?
      if (savedStateHandle.contains("uriArg2")) {
        __uriArg2 = savedStateHandle["uriArg2"]
        if (__uriArg2 == null) {
          throw IllegalArgumentException("Argument \"uriArg2\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uriArg2\" is missing and does not have an android:defaultValue")
      }
      return VideoPlayingFragmentArgs(__uriArg, __uriArg2)
    }
  }
}
