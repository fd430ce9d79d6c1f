/*
 * Wraps an inflated timer_intruderselfie_bottomsheet layout and exposes its ConstraintLayout root
 * plus eight child views as final typed fields. Callers get an instance from inflate, which builds
 * the view tree and hands its root to bind, or from bind directly on an existing tree. bind is the
 * only path to the private constructor, and it finds every child by id in a fixed order. A tree
 * that lacks any of the eight ids, or whose root is not a ConstraintLayout, raises an exception
 * instead of producing a partly filled binding.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class TimerIntruderselfieBottomsheetBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers attach or show the whole tree
   * through the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as MaterialRadioButton, while time2 to time5 are plain RadioButton. The layout element
   * with the time1 id must therefore be a MaterialRadioButton or a subclass, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialRadioButton time1;

  @NonNull
  public final RadioButton time2;

  @NonNull
  public final RadioButton time3;

  @NonNull
  public final RadioButton time4;

  @NonNull
  public final RadioButton time5;

  private TimerIntruderselfieBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotos, @NonNull MaterialTextView materialTextView,
      @NonNull RadioGroup radioGroup, @NonNull MaterialRadioButton time1,
      @NonNull RadioButton time2, @NonNull RadioButton time3, @NonNull RadioButton time4,
      @NonNull RadioButton time5) {
    this.rootView = rootView;
    this.clPhotos = clPhotos;
    this.materialTextView = materialTextView;
    this.radioGroup = radioGroup;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerIntruderselfieBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with a null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerIntruderselfieBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // needs, rather than the parent. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.timer_intruderselfie_bottomsheet, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerIntruderselfieBottomsheetBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clPhotos;
      ConstraintLayout clPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clPhotos == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Lookups run in field order. If both time1 and time4 are absent, only time1 is reported and
      // time4 is never searched for.
      id = R.id.time1;
      MaterialRadioButton time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      RadioButton time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      RadioButton time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      RadioButton time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      RadioButton time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all eight children were already found.
      return new TimerIntruderselfieBottomsheetBinding((ConstraintLayout) rootView, clPhotos,
          materialTextView, radioGroup, time1, time2, time3, time4, time5);
    }
    // Example: if radioGroup is absent, id still holds R.id.radioGroup. getResourceName returns
    // the package:type/entry form, so the message ends with id/radioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
