/*
 * Wraps the activity_splash_video_player layout so callers reach its root ConstraintLayout and the
 * viewBgAppOpen child through typed fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks the child up once and throws if it is
 * absent, so a finished binding always holds both views.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

/**
 * View binding for the activity_splash_video_player layout.
 */
public final class ActivitySplashVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View viewBgAppOpen;

  private ActivitySplashVideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull View viewBgAppOpen) {
    this.rootView = rootView;
    this.viewBgAppOpen = viewBgAppOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the new root here. Attaching happens in the
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewBgAppOpen;
      View viewBgAppOpen = ViewBindings.findChildViewById(rootView, id);
      if (viewBgAppOpen == null) {
        break missingId;
      }

      return new ActivitySplashVideoPlayerBinding((ConstraintLayout) rootView, viewBgAppOpen);
    }
    // This line is reached only through the break, and id still holds the lookup that failed. The
    // message therefore names that id, for example "Missing required view with ID:
    // com.example.calculatorvault:id/viewBgAppOpen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
