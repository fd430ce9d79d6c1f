/*
 * Gives typed access to the activity_video_player_new layout: its root ConstraintLayout, a
 * PlayerView and three LinearLayouts, each found by id. The inflate overloads create the tree and
 * hand it to bind. bind looks up the four children in a fixed order and constructs the binding
 * only when all of them exist; otherwise it throws, naming the first id it could not find. Callers
 * that already hold the inflated root can call bind directly.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

/**
 * View binding for the activity_video_player_new layout.
 */
public final class ActivityVideoPlayerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brightnessGestureLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LinearLayout volumeGestureLayout;

  private ActivityVideoPlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brightnessGestureLayout, @NonNull LinearLayout infoLayout,
      @NonNull PlayerView playerView, @NonNull LinearLayout volumeGestureLayout) {
    this.rootView = rootView;
    this.brightnessGestureLayout = brightnessGestureLayout;
    this.infoLayout = infoLayout;
    this.playerView = playerView;
    this.volumeGestureLayout = volumeGestureLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout parameters from any
    // container, so whoever adds it later decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that match that container, while
    // false keeps the inflater from attaching the root. The addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerNewBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so after a break id still holds the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.brightness_gesture_layout;
      LinearLayout brightnessGestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessGestureLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.volume_gesture_layout;
      LinearLayout volumeGestureLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeGestureLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a ConstraintLayout;
      // the missing-id path does not catch that case.
      return new ActivityVideoPlayerNewBinding((ConstraintLayout) rootView, brightnessGestureLayout,
          infoLayout, playerView, volumeGestureLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
