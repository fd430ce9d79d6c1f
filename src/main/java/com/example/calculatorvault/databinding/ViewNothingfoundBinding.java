/*
 * Binds the view_nothingfound layout, which holds a Lottie animation view and a text view. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up both children by
 * id and either returns a binding holding them or throws naming the first one it could not find.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;

/**
 * Built only through bind; the private constructor keeps callers from passing unresolved views.
 */
public final class ViewNothingfoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView nothingFoundAnimation;

  @NonNull
  public final TextView tvNothingFound;

  private ViewNothingfoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView nothingFoundAnimation, @NonNull TextView tvNothingFound) {
    this.rootView = rootView;
    this.nothingFoundAnimation = nothingFoundAnimation;
    this.tvNothingFound = tvNothingFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNothingfoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNothingfoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment, if requested, happens on the
    // next lines with addView, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_nothingfound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNothingfoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, nothingFoundAnimation then tvNothingFound. If both are absent,
    // only nothingFoundAnimation is reported, because the first failure breaks out of the block.
    missingId: {
      id = R.id.nothingFoundAnimation;
      LottieAnimationView nothingFoundAnimation = ViewBindings.findChildViewById(rootView, id);
      if (nothingFoundAnimation == null) {
        break missingId;
      }

      id = R.id.tvNothingFound;
      TextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // any ClassCastException from a wrong root type.
      return new ViewNothingfoundBinding((ConstraintLayout) rootView, nothingFoundAnimation,
          tvNothingFound);
    }
    // Reached only through a break, with id holding the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
