/*
 * Holds direct references to the three children of the dialog_hidefromvault layout: a Lottie
 * animation view and two Material text views. inflate builds the layout and hands its root to
 * bind. bind looks up each child by id and returns the object only when all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class DialogHidefromvaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final MaterialTextView tvAddToVault;

  @NonNull
  public final MaterialTextView tvCount;

  private DialogHidefromvaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull MaterialTextView tvAddToVault,
      @NonNull MaterialTextView tvCount) {
    // The fields are final and set once, so the object always reflects the view tree it was bound
    // to.
    this.rootView = rootView;
    this.anim = anim;
    this.tvAddToVault = tvAddToVault;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHidefromvaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHidefromvaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by addView, so the
    // returned root is the inflated view.
    View root = inflater.inflate(R.layout.dialog_hidefromvault, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHidefromvaultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order decides which id is reported: if anim and tvCount are both absent, the message names
      // anim.
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.tvAddToVault;
      MaterialTextView tvAddToVault = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToVault == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's root element, or ClassCastException
      // is thrown.
      return new DialogHidefromvaultBinding((ConstraintLayout) rootView, anim, tvAddToVault,
          tvCount);
    }
    // The id left set at the break is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
