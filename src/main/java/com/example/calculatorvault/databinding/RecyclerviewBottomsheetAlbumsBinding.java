/*
 * Binds the recyclerview_bottomsheet_albums layout to typed fields for its container, two
 * thumbnail images and the count and name texts. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and calls the private constructor only after all five are
 * found, so every public field is non-null once an instance exists. A missing child makes bind
 * throw instead of returning a partial object.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewBottomsheetAlbumsBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. bind gets it by casting the view it receives to
   * ConstraintLayout at its return, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageFilterView ivThumbnail;

  @NonNull
  public final ImageView ivThumbnailNew;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvName;

  private RecyclerviewBottomsheetAlbumsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageFilterView ivThumbnail,
      @NonNull ImageView ivThumbnailNew, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clMain = clMain;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static RecyclerviewBottomsheetAlbumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBottomsheetAlbumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can take layout params from it without
    // attaching; attaching is left to the check below.
    View root = inflater.inflate(R.layout.recyclerview_bottomsheet_albums, parent, false);
    if (attachToParent) {
      // Runs only when asked, and then parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBottomsheetAlbumsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageFilterView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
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

      return new RecyclerviewBottomsheetAlbumsBinding((ConstraintLayout) rootView, clMain,
          ivThumbnail, ivThumbnailNew, tvCount, tvName);
    }
    // Reached only through a break, with id holding the first missing id. If ivThumbnail and
    // tvName are both absent, the message names only ivThumbnail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
