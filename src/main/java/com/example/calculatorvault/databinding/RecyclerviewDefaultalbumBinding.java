/*
 * Binds the recyclerview_defaultalbum layout to its inner ConstraintLayout, image and name text.
 * inflate leads to bind, which finds the three children by id. bind throws naming the first one
 * missing and only otherwise builds the instance, so each public field is non-null.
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
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewDefaultalbumBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout, so a different
   * root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView tvName;

  private RecyclerviewDefaultalbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPhotos, @NonNull ImageView imageView,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.clPhotos = clPhotos;
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewDefaultalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDefaultalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only below, and only when
    // attachToParent is true; a null parent with true throws at addView.
    View root = inflater.inflate(R.layout.recyclerview_defaultalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDefaultalbumBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // The lookup order sets which id is reported. With clPhotos present but imageView and tvName
    // missing, id stops at imageView.
    missingId: {
      id = R.id.clPhotos;
      ConstraintLayout clPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clPhotos == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RecyclerviewDefaultalbumBinding((ConstraintLayout) rootView, clPhotos, imageView,
          tvName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
