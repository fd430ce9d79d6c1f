/*
 * Binds the dialog_addtovault layout to a ConstraintLayout root, a LottieAnimationView named anim
 * and two MaterialTextView fields, tvAddToVault and tvCount. inflate produces the root view and
 * hands it to bind. bind resolves each id and builds the instance only if all three exist, so
 * callers can use the fields without null checks.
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

public final class DialogAddtovaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final MaterialTextView tvAddToVault;

  @NonNull
  public final MaterialTextView tvCount;

  private DialogAddtovaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull MaterialTextView tvAddToVault,
      @NonNull MaterialTextView tvCount) {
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
  public static DialogAddtovaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddtovaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment, when requested, happens through the addView call
    // next, which throws on a null parent.
    View root = inflater.inflate(R.layout.dialog_addtovault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddtovaultBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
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
      // Last lookup; reaching the return below means anim, tvAddToVault and tvCount were all
      // found.
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new DialogAddtovaultBinding((ConstraintLayout) rootView, anim, tvAddToVault, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first missing view, for example a name ending
    // in id/tvCount when only that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
