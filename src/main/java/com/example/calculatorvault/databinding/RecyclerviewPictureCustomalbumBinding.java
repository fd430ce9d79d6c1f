/*
 * Wraps the recyclerview_picture_customalbum layout. It holds a ConstraintLayout root, a CheckBox,
 * three ImageViews and two MaterialTextViews. inflate turns the layout resource into views and
 * passes the root to bind. bind resolves each child by ID in declaration order and hands them to
 * the private constructor. The fields never change after construction. A missing child makes bind
 * throw a NullPointerException that carries the child's resource name.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.photo_vault.utils.CheckBox;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewPictureCustomalbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxData;

  @NonNull
  public final ImageView darkView;

  /**
   * ivThumbnail and ivThumbnailNew are separate required views. The layout must contain both IDs
   * even if only one is shown at a time.
   */
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivThumbnailNew;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvName;

  /**
   * Only bind calls this, and only with views it has checked for null. The annotations restate
   * that contract.
   */
  private RecyclerviewPictureCustomalbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull ImageView darkView, @NonNull ImageView ivThumbnail,
      @NonNull ImageView ivThumbnailNew, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.darkView = darkView;
    this.ivThumbnail = ivThumbnail;
    this.ivThumbnailNew = ivThumbnailNew;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewPictureCustomalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewPictureCustomalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes resolve against it. The root is not
    // attached here, so attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.recyclerview_picture_customalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewPictureCustomalbumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Each failed check jumps past the constructor call to the throw below. For example, if
    // darkView and tvName are both absent, darkView is checked first, so the message names only
    // darkView.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.darkView;
      ImageView darkView = ViewBindings.findChildViewById(rootView, id);
      if (darkView == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivThumbnailNew;
      ImageView ivThumbnailNew = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailNew == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must itself be a ConstraintLayout for
      // this cast to succeed.
      return new RecyclerviewPictureCustomalbumBinding((ConstraintLayout) rootView, checkboxData,
          darkView, ivThumbnail, ivThumbnailNew, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
