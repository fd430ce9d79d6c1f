/*
 * Turns the custom_dialog_inappupdate_layout layout into a binding that holds its ConstraintLayout
 * root, one MaterialButton and two TextView descendants. Inflation always ends in bind. bind
 * checks the ids in the order buttonRestart, textView_title, textView_title1 and throws on the
 * first one that is absent.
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

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class CustomDialogInappupdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonRestart;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitle1;

  private CustomDialogInappupdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonRestart, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTitle1) {
    this.rootView = rootView;
    this.buttonRestart = buttonRestart;
    this.textViewTitle = textViewTitle;
    this.textViewTitle1 = textViewTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogInappupdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogInappupdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_inappupdate_layout, parent, false);
    // The inflater was told not to attach, so attachment happens only here, and parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogInappupdateLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.buttonRestart;
      MaterialButton buttonRestart = ViewBindings.findChildViewById(rootView, id);
      if (buttonRestart == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textView_title1;
      TextView textViewTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout.
      return new CustomDialogInappupdateLayoutBinding((ConstraintLayout) rootView, buttonRestart,
          textViewTitle, textViewTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view surface at bind time, with its full resource name,
    // instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
