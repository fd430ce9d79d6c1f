/*
 * Gives typed references to the views of the activity_splash_audio_player layout, one of which,
 * main, is the root itself. The inflate methods inflate the layout and call bind. bind resolves
 * the child ids in order, takes main by casting the root, and throws with the name of the first
 * child id that is missing.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySplashAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSecureVault;

  @NonNull
  public final ImageView ivVaultIcon;

  /**
   * Refers to the same object as rootView and getRoot(), because bind fills it from the root
   * rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView tvPhotosCount;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists and applies no
   * narrower cast.
   */
  @NonNull
  public final View viewBgAppOpen;

  private ActivitySplashAudioPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecureVault, @NonNull ImageView ivVaultIcon,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView materialTextView,
      @NonNull ProgressBar progressBar, @NonNull MaterialTextView tvPhotosCount,
      @NonNull View viewBgAppOpen) {
    this.rootView = rootView;
    this.clSecureVault = clSecureVault;
    this.ivVaultIcon = ivVaultIcon;
    this.main = main;
    this.materialTextView = materialTextView;
    this.progressBar = progressBar;
    this.tvPhotosCount = tvPhotosCount;
    this.viewBgAppOpen = viewBgAppOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAudioPlayerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.clSecureVault;
      ConstraintLayout clSecureVault = ViewBindings.findChildViewById(rootView, id);
      if (clSecureVault == null) {
        break missingId;
      }

      id = R.id.ivVaultIcon;
      ImageView ivVaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVaultIcon == null) {
        break missingId;
      }

      // Because main is the root itself, it needs no lookup or null check and cannot trigger the
      // missing-view error; a root that is not a ConstraintLayout throws ClassCastException here,
      // before the remaining lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPhotosCount;
      MaterialTextView tvPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosCount == null) {
        break missingId;
      }

      id = R.id.viewBgAppOpen;
      View viewBgAppOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewBgAppOpen == null) {
        break missingId;
      }

      // rootView is cast and passed a second time for the private rootView field, so main and
      // getRoot() return one object.
      return new ActivitySplashAudioPlayerBinding((ConstraintLayout) rootView, clSecureVault,
          ivVaultIcon, main, materialTextView, progressBar, tvPhotosCount, viewBgAppOpen);
    }
    // For example, with viewBgAppOpen absent, every earlier view was found, and the message ends
    // with a name of the form package:id/viewBgAppOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
