/*
 * Binds the view_intruder_selfie_info layout to typed fields. Both inflate overloads inflate the
 * layout and pass its root to bind, and callers that already hold an inflated view can call bind
 * directly. bind resolves each required child by id once, then builds an instance whose public
 * final fields hold those views and whose getRoot returns the layout root.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind because the constructor is private, so every field is resolved
 * before any caller sees the object.
 */
public final class ViewIntruderSelfieInfoBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the root of the layout must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final LinearLayout llImagesTitle;

  @NonNull
  public final MaterialTextView materialTextView13;

  @NonNull
  public final MaterialTextView materialTextView14;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Every argument is non-null here because bind throws before this call if any lookup fails.
   */
  private ViewIntruderSelfieInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clTime,
      @NonNull LinearLayout llImagesTitle, @NonNull MaterialTextView materialTextView13,
      @NonNull MaterialTextView materialTextView14, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvSize,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.clTime = clTime;
    this.llImagesTitle = llImagesTitle;
    this.materialTextView13 = materialTextView13;
    this.materialTextView14 = materialTextView14;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static ViewIntruderSelfieInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntruderSelfieInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from the
    // parent but still return the layout's own root, which bind needs instead of the parent.
    View root = inflater.inflate(R.layout.view_intruder_selfie_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntruderSelfieInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a labeled break leaves id set to the view that failed.
    // For example, if clDate is found and clTime is absent, id ends as R.id.clTime and the later
    // lookups never run.
    missingId: {
      id = R.id.clDate;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.llImagesTitle;
      LinearLayout llImagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (llImagesTitle == null) {
        break missingId;
      }

      id = R.id.materialTextView13;
      MaterialTextView materialTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView13 == null) {
        break missingId;
      }

      id = R.id.materialTextView14;
      MaterialTextView materialTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView14 == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ViewIntruderSelfieInfoBinding((ConstraintLayout) rootView, clDate, clTime,
          llImagesTitle, materialTextView13, materialTextView14, tvDate, tvName, tvSize, tvTime);
    }
    // Resources.getResourceName turns the numeric id into its full resource name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
