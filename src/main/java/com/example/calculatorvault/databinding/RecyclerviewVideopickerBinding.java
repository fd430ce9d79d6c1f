/*
 * Binds the recyclerview_videopicker layout. The result is a ConstraintLayout root with a
 * CheckBox, two ImageFilterViews, a duration TextView and an icon ImageView, each kept in a final
 * field. inflate produces the view tree and passes it to bind. bind looks up each child by ID and
 * either constructs the object with all five or throws with the first missing ID.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.photo_vault.utils.CheckBox;

public final class RecyclerviewVideopickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxData;

  /**
   * ivImages and ivSelectedView are both ImageFilterViews with distinct IDs. Swapping their types
   * or IDs in the layout changes which one each field refers to.
   */
  @NonNull
  public final ImageFilterView ivImages;

  @NonNull
  public final ImageFilterView ivSelectedView;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView videoIcon;

  private RecyclerviewVideopickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull ImageFilterView ivImages,
      @NonNull ImageFilterView ivSelectedView, @NonNull TextView tvDuration,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.ivImages = ivImages;
    this.ivSelectedView = ivSelectedView;
    this.tvDuration = tvDuration;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewVideopickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewVideopickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches to it. attachToParent drives the
    // explicit addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.recyclerview_videopicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewVideopickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The check order matches the constructor's parameter order. A null at any step skips the rest
    // and goes straight to the exception below.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.ivImages;
      ImageFilterView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.ivSelectedView;
      ImageFilterView ivSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedView == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      // A view found under this ID that is not a TextView throws ClassCastException at this
      // assignment, before the null check.
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.videoIcon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new RecyclerviewVideopickerBinding((ConstraintLayout) rootView, checkboxData, ivImages,
          ivSelectedView, tvDuration, videoIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
