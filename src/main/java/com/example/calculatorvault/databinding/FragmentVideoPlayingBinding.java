/*
 * Holds typed references to the three views of the fragment_video_playing layout, whose root is a
 * RelativeLayout: a FrameLayout, a plain View and an ExoPlayer PlayerView. inflate produces the
 * root and bind resolves the three ids in order. bind throws a NullPointerException carrying the
 * first missing id's name.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentVideoPlayingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout eqFrame;

  /**
   * Named nightMode in Java but looked up by the id night_mode, so a search for nightMode among
   * the layout ids finds nothing.
   */
  @NonNull
  public final View nightMode;

  /**
   * ExoPlayer UI view from com.google.android.exoplayer2; this class holds the reference and
   * attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  private FragmentVideoPlayingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout eqFrame, @NonNull View nightMode, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.eqFrame = eqFrame;
    this.nightMode = nightMode;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView with a NullPointerException; the
   * inflater itself never attaches.
   */
  @NonNull
  public static FragmentVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_playing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.eqFrame;
      FrameLayout eqFrame = ViewBindings.findChildViewById(rootView, id);
      if (eqFrame == null) {
        break missingId;
      }

      id = R.id.night_mode;
      View nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout rather than ConstraintLayout, so a layout with a
      // different root type fails at this cast.
      return new FragmentVideoPlayingBinding((RelativeLayout) rootView, eqFrame, nightMode,
          playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
