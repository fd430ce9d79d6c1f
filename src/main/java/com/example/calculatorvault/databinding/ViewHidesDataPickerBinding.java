/*
 * Binds the view_hides_data_picker layout, a ConstraintLayout root with one required
 * MaterialButton, btnHide. inflate creates the tree and passes its root to bind. bind finds the
 * button by id and builds the binding, or throws a NullPointerException naming the id when the
 * button is absent.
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
import com.google.android.material.button.MaterialButton;

public final class ViewHidesDataPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHide;

  private ViewHidesDataPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHide) {
    this.rootView = rootView;
    this.btnHide = btnHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHidesDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHidesDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only. The root is added to it on the next lines only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hides_data_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHidesDataPickerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // With a single lookup, reaching the code after this block always means btnHide was missing.
    // The message then ends with com.example.calculatorvault:id/btnHide.
    missingId: {
      id = R.id.btnHide;
      MaterialButton btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after the button was found.
      return new ViewHidesDataPickerBinding((ConstraintLayout) rootView, btnHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
