/*
 * Gives typed references to the seven child views of the activity_splash_animation layout. inflate
 * turns the layout resource into a root view and hands it to bind. bind resolves each id under
 * that root in a fixed order and throws with the resource name of the first id it cannot find.
 * getRoot returns the root that bind received.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySplashAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainerSplash;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout clSecureVault;

  @NonNull
  public final ImageView ivVaultIcon;

  @NonNull
  public final MaterialTextView materialTextView;

  /**
   * Typed as LottieAnimationView from the Lottie library, so callers drive it through that class's
   * animation methods and not those of ProgressBar.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final MaterialTextView tvPhotosCount;

  private ActivitySplashAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainerSplash, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout clSecureVault, @NonNull ImageView ivVaultIcon,
      @NonNull MaterialTextView materialTextView, @NonNull LottieAnimationView progressBar,
      @NonNull MaterialTextView tvPhotosCount) {
    this.rootView = rootView;
    this.adContainerSplash = adContainerSplash;
    this.adFrame = adFrame;
    this.clSecureVault = clSecureVault;
    this.ivVaultIcon = ivVaultIcon;
    this.materialTextView = materialTextView;
    this.progressBar = progressBar;
    this.tvPhotosCount = tvPhotosCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true it must be non-null,
    // or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAnimationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups run in the order the fields are declared; the first null stops them, so when several
    // views are absent only the earliest one is reported.
    missingId: {
      id = R.id.adContainerSplash;
      CardView adContainerSplash = ViewBindings.findChildViewById(rootView, id);
      if (adContainerSplash == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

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

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvPhotosCount;
      MaterialTextView tvPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosCount == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even after all children were found.
      return new ActivitySplashAnimationBinding((ConstraintLayout) rootView, adContainerSplash,
          adFrame, clSecureVault, ivVaultIcon, materialTextView, progressBar, tvPhotosCount);
    }
    // For example, with tvPhotosCount absent, id still holds R.id.tvPhotosCount and the message
    // ends with a name of the form package:id/tvPhotosCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
