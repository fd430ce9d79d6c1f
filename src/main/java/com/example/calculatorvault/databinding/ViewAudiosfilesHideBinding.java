/*
 * Wraps the view_audiosfiles_hide layout and exposes its ConstraintLayout root together with one
 * button and two text views as final fields. inflate builds the tree from the layout and passes
 * its root to bind. bind finds btnHide, tvTotal and tvTotalSelectedItem by id, in that order,
 * before calling the private constructor. Any missing one aborts with an exception that names it.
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
import com.google.android.material.textview.MaterialTextView;

public final class ViewAudiosfilesHideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHide;

  @NonNull
  public final MaterialTextView tvTotal;

  /**
   * Both text fields are MaterialTextView, so the layout must declare each as that type or a
   * subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final MaterialTextView tvTotalSelectedItem;

  private ViewAudiosfilesHideBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHide, @NonNull MaterialTextView tvTotal,
      @NonNull MaterialTextView tvTotalSelectedItem) {
    this.rootView = rootView;
    this.btnHide = btnHide;
    this.tvTotal = tvTotal;
    this.tvTotalSelectedItem = tvTotalSelectedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAudiosfilesHideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes of the XML root are not turned into layout
    // params, so the caller sets params when adding getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAudiosfilesHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root itself. Attaching then happens by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_audiosfiles_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAudiosfilesHideBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnHide;
      MaterialButton btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MaterialTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalSelectedItem;
      MaterialTextView tvTotalSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSelectedItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Otherwise ClassCastException is
      // thrown even though all three children were found.
      return new ViewAudiosfilesHideBinding((ConstraintLayout) rootView, btnHide, tvTotal,
          tvTotalSelectedItem);
    }
    // Reached only through a break, so id names the first of btnHide, tvTotal and
    // tvTotalSelectedItem that could not be found. For example, if only tvTotal is missing, the
    // message ends with id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
