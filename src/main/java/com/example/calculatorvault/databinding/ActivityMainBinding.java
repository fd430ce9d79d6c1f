/*
 * Gives typed access to the views of the activity_main layout, so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. Callers that
 * already hold the view tree can call bind directly. bind finds each required child in a fixed
 * order and stops at the first one that is absent. The instance holds only these references, and
 * getRoot returns the same view as the root field.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ConstraintLayout clPanicMode;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is the same object as rootView, because bind passes the one cast root view as both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvPanicMode;

  @NonNull
  public final View viewShow;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView anim,
      @NonNull ConstraintLayout clPanicMode, @NonNull FragmentContainerView navHostFragment,
      @NonNull ConstraintLayout root, @NonNull TextView tvPanicMode, @NonNull View viewShow) {
    this.rootView = rootView;
    this.anim = anim;
    this.clPanicMode = clPanicMode;
    this.navHostFragment = navHostFragment;
    this.root = root;
    this.tvPanicMode = tvPanicMode;
    this.viewShow = viewShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // happens below; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.clPanicMode;
      ConstraintLayout clPanicMode = ViewBindings.findChildViewById(rootView, id);
      if (clPanicMode == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // This cast runs only after anim, clPanicMode and navHostFragment are found. A root that is
      // not a ConstraintLayout throws ClassCastException here, and tvPanicMode and viewShow are
      // never looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvPanicMode;
      TextView tvPanicMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPanicMode == null) {
        break missingId;
      }

      id = R.id.viewShow;
      View viewShow = ViewBindings.findChildViewById(rootView, id);
      if (viewShow == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, anim, clPanicMode,
          navHostFragment, root, tvPanicMode, viewShow);
    }
    // If anim exists but clPanicMode does not, id is R.id.clPanicMode and the message names that
    // entry; only the first absent view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
