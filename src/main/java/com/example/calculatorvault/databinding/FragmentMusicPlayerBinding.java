/*
 * Binds the fragment_music_player layout to typed, non-null fields so callers reach its views
 * without doing their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind
 * resolves all twenty-four child views in a fixed order and builds the instance only when every
 * one of them is found. A missing view stops binding with a NullPointerException that names that
 * view's resource, so a returned object never holds a null field. Once built, the fields are final
 * and the instance keeps no other state.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMusicPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, and bind
   * fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout clAudioPlayer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clNavigation;

  @NonNull
  public final ConstraintLayout clSeekbar;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivShuffle;

  @NonNull
  public final ConstraintLayout llPlayPause;

  @NonNull
  public final Slider progressBar;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvEndTime;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final MaterialTextView tvStartTime;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor itself does no checks and simply stores them.
   */
  private FragmentMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout clAudioPlayer,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clNavigation,
      @NonNull ConstraintLayout clSeekbar, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivForward, @NonNull ImageView ivPlayPause, @NonNull ImageView ivPrevious,
      @NonNull ImageView ivRepeat, @NonNull ImageView ivShuffle,
      @NonNull ConstraintLayout llPlayPause, @NonNull Slider progressBar,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvAlbumName,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvEndTime,
      @NonNull MaterialTextView tvName, @NonNull TextView tvSelectAll,
      @NonNull MaterialTextView tvStartTime) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clAudioPlayer = clAudioPlayer;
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
   * Returns the view passed to bind, typed as ConstraintLayout because bind cast it on success.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout params on the root in the XML are not applied and the
   * view is not attached anywhere; the caller must add it itself.
   */
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so layout params can be generated from parent while
   * the attach step stays here. When attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing any required view fails here in
    // the same way as a direct bind call.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated fragment_music_player layout. Lookups search below the
   * root with ViewBindings.findChildViewById, in the same order as the fields, and each found view
   * is kept in a local until all are present.
   */
  @NonNull
  public static FragmentMusicPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Breaking out of this labelled block is the only way to finish without returning. Each failed
    // lookup breaks here while id still holds the id it just tried: for example, if bottomView is
    // found but clAudioPlayer is not, id equals R.id.clAudioPlayer at the break.
    missingId: {
      id = R.id.bottomView;
      // The generic result is cast to the declared local type at assignment, so a view that has
      // this id but a different class fails with ClassCastException rather than with the
      // missing-view message.
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clAudioPlayer;
      ConstraintLayout clAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (clAudioPlayer == null) {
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

      // Reached only when all twenty-four lookups succeeded; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMusicPlayerBinding((ConstraintLayout) rootView, bottomView, clAudioPlayer,
          clHeader, clNavigation, clSeekbar, glEnd, glStart, glTop, imageView, ivBack, ivForward,
          ivPlayPause, ivPrevious, ivRepeat, ivShuffle, llPlayPause, progressBar, statusBarView,
          tvAlbumName, tvDuration, tvEndTime, tvName, tvSelectAll, tvStartTime);
    }
    // Converts the numeric id into its full resource name for the message, so the failure names
    // the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
