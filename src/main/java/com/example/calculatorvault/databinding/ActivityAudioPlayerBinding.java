/*
 * Holds typed references to the views of the audio player layout, so callers reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.activity_audio_player and hand the
 * root to bind. bind resolves each child id, requires every one to be present, and passes them all
 * to the private constructor. A missing view aborts with a NullPointerException instead of leaving
 * a null field. Every field is final, so a binding describes one inflated tree and must be rebuilt
 * if that tree is replaced.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityAudioPlayerBinding implements ViewBinding {
  /**
   * The inflated layout root. bind stores this same object in main as well, so both refer to one
   * view.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout adBanner;

  public final NavigationBar bottomView;

  public final CardView cardViewBannerAd;

  public final ConstraintLayout clAudioPlayer;

  public final ConstraintLayout clBody;

  public final ConstraintLayout clHeader;

  public final ConstraintLayout clNavigation;

  public final ConstraintLayout clSeekbar;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final Guideline glTop;

  public final ImageView imageView;

  public final ImageView ivBack;

  public final ImageView ivForward;

  public final ImageView ivPlayPause;

  public final ImageView ivPrevious;

  public final ImageView ivRepeat;

  public final ImageView ivShuffle;

  public final ConstraintLayout llPlayPause;

  /**
   * This is not a child lookup: bind assigns the root itself here, so main is identical to
   * getRoot() and is never null once bind succeeds.
   */
  public final ConstraintLayout main;

  public final Slider progressBar;

  public final StatusBarView statusBarView;

  public final TextView tvAlbumName;

  public final MaterialTextView tvDuration;

  public final MaterialTextView tvEndTime;

  public final MaterialTextView tvName;

  public final TextView tvSelectAll;

  public final MaterialTextView tvStartTime;

  /**
   * The constructor is private, so instances come only from bind, which has already rejected every
   * null. Parameters follow the field order and must stay in step with the argument list in bind.
   */
  private ActivityAudioPlayerBinding(ConstraintLayout rootView,
      FrameLayout adBanner, NavigationBar bottomView,
      CardView cardViewBannerAd, ConstraintLayout clAudioPlayer,
      ConstraintLayout clBody, ConstraintLayout clHeader,
      ConstraintLayout clNavigation, ConstraintLayout clSeekbar,
      Guideline glEnd, Guideline glStart, Guideline glTop,
      ImageView imageView, ImageView ivBack, ImageView ivForward,
      ImageView ivPlayPause, ImageView ivPrevious, ImageView ivRepeat,
      ImageView ivShuffle, ConstraintLayout llPlayPause,
      ConstraintLayout main, Slider progressBar,
      StatusBarView statusBarView, TextView tvAlbumName,
      MaterialTextView tvDuration, MaterialTextView tvEndTime,
      MaterialTextView tvName, TextView tvSelectAll,
      MaterialTextView tvStartTime) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.bottomView = bottomView;
    this.cardViewBannerAd = cardViewBannerAd;
    this.clAudioPlayer = clAudioPlayer;
    this.clBody = clBody;
    this.clHeader = clHeader;
    this.clNavigation = clNavigation;
    this.clSeekbar = clSeekbar;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivForward = ivForward;
    this.ivPlayPause = ivPlayPause;
    this.ivPrevious = ivPrevious;
    this.ivRepeat = ivRepeat;
    this.ivShuffle = ivShuffle;
    this.llPlayPause = llPlayPause;
    this.main = main;
    this.progressBar = progressBar;
    this.statusBarView = statusBarView;
    this.tvAlbumName = tvAlbumName;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvSelectAll = tvSelectAll;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. This holds because bind casts the
   * root before it constructs the binding.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached anywhere nor given layout params from a
   * container.
   */
  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAudioPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so it takes layout params from parent.
    // The returned view is the layout root, not the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_audio_player, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for main runs partway through the lookups, so a
   * wrong root type shows up as a ClassCastException only after the views before it are found.
   */
  public static ActivityAudioPlayerBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks straight to the error path below, with id still holding the id that
    // was not found. Reaching the end of the block means every lookup succeeded, and the method
    // returns from inside it.
    missingId: {
      // Lookup order decides which view is reported when several are missing. For example, if
      // adBanner is present but bottomView and tvName are both absent, the break happens at
      // bottomView and only that id is named.
      id = R.id.adBanner;
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardViewBannerAd;
      CardView cardViewBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBannerAd == null) {
        break missingId;
      }

      id = R.id.clAudioPlayer;
      ConstraintLayout clAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clAudioPlayer == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clNavigation;
      ConstraintLayout clNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clNavigation == null) {
        break missingId;
      }

      id = R.id.clSeekbar;
      ConstraintLayout clSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (clSeekbar == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ivRepeat;
      ImageView ivRepeat = ViewBindings.findChildViewById(rootView, id);
      if (ivRepeat == null) {
        break missingId;
      }

      id = R.id.ivShuffle;
      ImageView ivShuffle = ViewBindings.findChildViewById(rootView, id);
      if (ivShuffle == null) {
        break missingId;
      }

      id = R.id.llPlayPause;
      ConstraintLayout llPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPause == null) {
        break missingId;
      }

      // The root needs no lookup and no null check, so it can never be the id reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      Slider progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      MaterialTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      MaterialTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main. Several arguments share a
      // type (eight ConstraintLayouts, seven ImageViews), so a reordering in the constructor would
      // still compile and must be mirrored here by hand.
      return new ActivityAudioPlayerBinding((ConstraintLayout) rootView, adBanner, bottomView,
          cardViewBannerAd, clAudioPlayer, clBody, clHeader, clNavigation, clSeekbar, glEnd,
          glStart, glTop, imageView, ivBack, ivForward, ivPlayPause, ivPrevious, ivRepeat,
          ivShuffle, llPlayPause, main, progressBar, statusBarView, tvAlbumName, tvDuration,
          tvEndTime, tvName, tvSelectAll, tvStartTime);
    }
    // This is reached only through a break, so id is the first absent id. getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding lets code use every public field
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
