/*
 * Binds the data_sharing_dialog layout, which holds a ConstraintLayout root, a LottieAnimationView
 * and two MaterialTextView descendants. Both inflate methods end in bind. bind looks up animation,
 * tvShareDataCount and tvShareDataHeading in that order and throws NullPointerException naming the
 * first one not found. Otherwise it returns a binding whose public fields are all non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class DataSharingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final MaterialTextView tvShareDataCount;

  @NonNull
  public final MaterialTextView tvShareDataHeading;

  private DataSharingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull MaterialTextView tvShareDataCount,
      @NonNull MaterialTextView tvShareDataHeading) {
    this.rootView = rootView;
    this.animation = animation;
    this.tvShareDataCount = tvShareDataCount;
    this.tvShareDataHeading = tvShareDataHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataSharingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataSharingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_sharing_dialog, parent, false);
    // Added here rather than by the inflater, which was told not to attach; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataSharingDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.tvShareDataCount;
      MaterialTextView tvShareDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDataCount == null) {
        break missingId;
      }

      id = R.id.tvShareDataHeading;
      MaterialTextView tvShareDataHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDataHeading == null) {
        break missingId;
      }

      // Built only after all three lookups pass, and the cast requires rootView to be a
      // ConstraintLayout.
      return new DataSharingDialogBinding((ConstraintLayout) rootView, animation, tvShareDataCount,
          tvShareDataHeading);
    }
    // Converts the int id of the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
