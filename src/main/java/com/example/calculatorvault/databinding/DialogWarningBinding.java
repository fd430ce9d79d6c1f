/*
 * Holds typed references to the views of the dialog_warning layout: title and body text views, yes
 * and no MaterialButtons, three guidelines and an inner ConstraintLayout. The inflate overloads
 * build the view tree from that layout and pass it to bind. bind checks each ID in order and
 * returns a binding only if all eight are found; otherwise it throws with the name of the first
 * missing ID.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

public final class DialogWarningBinding implements ViewBinding {
  /**
   * Returned by getRoot; must be a ConstraintLayout, because bind casts the passed view to that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ConstraintLayout llSelection;

  @NonNull
  public final MaterialButton no;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton yes;

  /**
   * Private and reached only from bind, so all eight view fields are non-null.
   */
  private DialogWarningBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull Guideline glTop,
      @NonNull ConstraintLayout llSelection, @NonNull MaterialButton no, @NonNull TextView title,
      @NonNull MaterialButton yes) {
    this.rootView = rootView;
    this.body = body;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.llSelection = llSelection;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no layout parameters are generated for the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so the inflater returns the layout root;
    // attaching is the next step.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    // parent must be non-null when this is true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree from any source; the lookups run before the ConstraintLayout cast, so a
   * missing ID is reported ahead of a wrong root type.
   */
  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // body is checked first, so it is the one named whenever it is absent, whatever else is
      // missing.
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.llSelection;
      ConstraintLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.no;
      MaterialButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      MaterialButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Only reached when all eight lookups have found a view.
      return new DialogWarningBinding((ConstraintLayout) rootView, body, glEnd, glStart, glTop,
          llSelection, no, title, yes);
    }
    // For example, a tree lacking only yes leaves id at R.id.yes, and the exception message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
