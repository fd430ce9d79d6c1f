/*
 * View binding for the splash screen. It gives typed access to the root ConstraintLayout, the
 * get-started button and the progress bar. The inflate overloads inflate the layout and hand the
 * view to bind. bind looks up each required child by id and builds the binding only if all are
 * present. Otherwise, it throws with the missing view's resource name.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for the activity_splash layout.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final ProgressBar progressbarSplash;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnGetStarted, @NonNull ProgressBar progressbarSplash) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.progressbarSplash = progressbarSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the parent still supplies layout
    // params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A missing view breaks out of the labeled block with
    // that id, which the code below turns into the error message.
    missingId: {
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.progressbarSplash;
      ProgressBar progressbarSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressbarSplash == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnGetStarted, progressbarSplash);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
