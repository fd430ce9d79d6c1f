/*
 * Binds the activity_panic_mode_artical layout to typed fields for its top guideline, back image
 * and app-name text. Both inflate overloads end in bind, which checks those three children in
 * order and throws on the first one absent. getRoot returns the root that was bound.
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

public final class ActivityPanicModeArticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAppName;

  private ActivityPanicModeArticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glTop, @NonNull ImageView ivBack, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanicModeArticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanicModeArticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only shapes the layout params, and adding to
    // the parent happens below only when asked.
    View root = inflater.inflate(R.layout.activity_panic_mode_artical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanicModeArticalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookups run glTop, ivBack, tvAppName; if ivBack is absent, tvAppName is never searched
    // for and the exception names ivBack.
    missingId: {
      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast comes only after all three children are found, so a root of another type passes
      // every lookup and then fails with ClassCastException.
      return new ActivityPanicModeArticalBinding((ConstraintLayout) rootView, glTop, ivBack,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
