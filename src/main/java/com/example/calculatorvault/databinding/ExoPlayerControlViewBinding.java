/*
 * Gives typed access to the player control overlay defined in exo_player_control_view: a
 * FrameLayout root holding top and bottom bars, playback and utility buttons, a position and
 * duration readout with a media3 time bar, and separate normal and locked control containers.
 * Callers either inflate a fresh copy, optionally attaching it to a parent, or bind an already
 * inflated root; both inflate paths end in bind. bind resolves all nineteen children in
 * declaration order and stops at the first one absent, so a returned binding always has every
 * field set.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class; binding a root of any other
   * class throws ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bottomControlView;

  @NonNull
  public final AppCompatImageView btnAudio;

  @NonNull
  public final AppCompatImageView btnLock;

  @NonNull
  public final AppCompatImageView btnNextVideo;

  @NonNull
  public final AppCompatImageView btnPIP;

  @NonNull
  public final AppCompatImageView btnPlayPause;

  @NonNull
  public final AppCompatImageView btnPreviousVideo;

  @NonNull
  public final AppCompatImageView btnResizeMode;

  @NonNull
  public final AppCompatImageView btnRotate;

  @NonNull
  public final AppCompatImageView btnSubtitle;

  @NonNull
  public final AppCompatImageView btnUnlock;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout playerControls;

  @NonNull
  public final FrameLayout playerLockControls;

  @NonNull
  public final ConstraintLayout topController;

  @NonNull
  public final AppCompatTextView txtVideoTitle;

  private ExoPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bottomControlView, @NonNull AppCompatImageView btnAudio,
      @NonNull AppCompatImageView btnLock, @NonNull AppCompatImageView btnNextVideo,
      @NonNull AppCompatImageView btnPIP, @NonNull AppCompatImageView btnPlayPause,
      @NonNull AppCompatImageView btnPreviousVideo, @NonNull AppCompatImageView btnResizeMode,
      @NonNull AppCompatImageView btnRotate, @NonNull AppCompatImageView btnSubtitle,
      @NonNull AppCompatImageView btnUnlock, @NonNull AppCompatTextView exoDuration,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView imgBack, @NonNull FrameLayout playerControls,
      @NonNull FrameLayout playerLockControls, @NonNull ConstraintLayout topController,
      @NonNull AppCompatTextView txtVideoTitle) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.btnAudio = btnAudio;
    this.btnLock = btnLock;
    this.btnNextVideo = btnNextVideo;
    this.btnPIP = btnPIP;
    this.btnPlayPause = btnPlayPause;
    this.btnPreviousVideo = btnPreviousVideo;
    this.btnResizeMode = btnResizeMode;
    this.btnRotate = btnRotate;
    this.btnSubtitle = btnSubtitle;
    this.btnUnlock = btnUnlock;
    this.exoDuration = exoDuration;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.imgBack = imgBack;
    this.playerControls = playerControls;
    this.playerLockControls = playerLockControls;
    this.topController = topController;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so parent only supplies layout params during inflation;
   * attaching is done separately below, and bind then runs on the new root rather than on parent.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order below, storing the current id first
   * so the failure path can name it. Example: if btnPIP is missing, bottomControlView through
   * btnNextVideo have already been found, the break fires with id equal to btnPIP's value, and the
   * remaining fourteen lookups are skipped.
   */
  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomControlView;
      ConstraintLayout bottomControlView = ViewBindings.findChildViewById(rootView, id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.btnAudio;
      AppCompatImageView btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.btnLock;
      AppCompatImageView btnLock = ViewBindings.findChildViewById(rootView, id);
      if (btnLock == null) {
        break missingId;
      }

      id = R.id.btnNextVideo;
      AppCompatImageView btnNextVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextVideo == null) {
        break missingId;
      }

      id = R.id.btnPIP;
      AppCompatImageView btnPIP = ViewBindings.findChildViewById(rootView, id);
      if (btnPIP == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      AppCompatImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnPreviousVideo;
      AppCompatImageView btnPreviousVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousVideo == null) {
        break missingId;
      }

      id = R.id.btnResizeMode;
      AppCompatImageView btnResizeMode = ViewBindings.findChildViewById(rootView, id);
      if (btnResizeMode == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      AppCompatImageView btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnSubtitle;
      AppCompatImageView btnSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitle == null) {
        break missingId;
      }

      id = R.id.btnUnlock;
      AppCompatImageView btnUnlock = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      // The lookup result is generic, so the assignment to DefaultTimeBar is what enforces the
      // class; a view under exo_progress of another type throws ClassCastException here rather
      // than returning null.
      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.playerControls;
      FrameLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.player_lock_controls;
      FrameLayout playerLockControls = ViewBindings.findChildViewById(rootView, id);
      if (playerLockControls == null) {
        break missingId;
      }

      id = R.id.topController;
      ConstraintLayout topController = ViewBindings.findChildViewById(rootView, id);
      if (topController == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      AppCompatTextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // The cast ties the root type to FrameLayout; it runs only once all nineteen children are
      // known to exist.
      return new ExoPlayerControlViewBinding((FrameLayout) rootView, bottomControlView, btnAudio,
          btnLock, btnNextVideo, btnPIP, btnPlayPause, btnPreviousVideo, btnResizeMode, btnRotate,
          btnSubtitle, btnUnlock, exoDuration, exoPosition, exoProgress, imgBack, playerControls,
          playerLockControls, topController, txtVideoTitle);
    }
    // Reached only by a break, so id is always the first required view that was not found;
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
