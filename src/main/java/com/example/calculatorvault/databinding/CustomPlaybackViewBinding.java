/*
 * Binds the custom_playback_view layout: a RelativeLayout root holding sixteen required views.
 * These are eight ImageView, three TextView, two LinearLayout, two RelativeLayout and one
 * ExoPlayer DefaultTimeBar. bind checks each id in the order the fields are declared and
 * constructs the binding only when all are found, so every public field is non-null afterwards.
 * Both inflate overloads go through bind, and an instance never changes its references after
 * construction.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class CustomPlaybackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomIcons;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView scaling;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView unlock;

  @NonNull
  public final ImageView videoBack;

  @NonNull
  public final TextView videoTitle;

  /**
   * Takes the root plus sixteen views in the order bind passes them. Eight parameters are
   * ImageView, so swapping two of them would still compile and bind the wrong views.
   */
  private CustomPlaybackViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomIcons, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoPause, @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull ImageView lock,
      @NonNull RelativeLayout progress, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView scaling, @NonNull LinearLayout toolbar, @NonNull ImageView unlock,
      @NonNull ImageView videoBack, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.bottomIcons = bottomIcons;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.lock = lock;
    this.progress = progress;
    this.rootLayout = rootLayout;
    this.scaling = scaling;
    this.toolbar = toolbar;
    this.unlock = unlock;
    this.videoBack = videoBack;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlaybackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlaybackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent, when given, supplies only layout params until the addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_playback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlaybackViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, if exo_play and lock are both missing, only exo_play is reported.
    missingId: {
      id = R.id.bottom_icons;
      LinearLayout bottomIcons = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcons == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // A view of another class under this id throws ClassCastException on assignment rather than
      // breaking out to the missing-view error.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // The id is root_layout but the field is rootLayout; every id in bind maps to a camelCase
      // field name this way.
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scaling;
      ImageView scaling = ViewBindings.findChildViewById(rootView, id);
      if (scaling == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.video_back;
      ImageView videoBack = ViewBindings.findChildViewById(rootView, id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Even after all sixteen lookups succeed, the cast throws ClassCastException if the view
      // handed to bind is not a RelativeLayout.
      return new CustomPlaybackViewBinding((RelativeLayout) rootView, bottomIcons, exoDuration,
          exoFfwd, exoPause, exoPlay, exoPosition, exoProgress, exoRew, lock, progress, rootLayout,
          scaling, toolbar, unlock, videoBack, videoTitle);
    }
    // The message gives the full package:type/entry name, so a missing exo_duration shows up as a
    // name ending in id/exo_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
