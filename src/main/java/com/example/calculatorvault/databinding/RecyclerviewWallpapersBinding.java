/*
 * Binds the recyclerview_wallpapers layout: a ConstraintLayout root with an ImageView, an
 * ImageFilterView, a CardView and a plain View. inflate creates the views and hands the root to
 * bind. bind fetches the four children by ID in order and passes them to the private constructor.
 * A missing child ends in a NullPointerException that carries its resource name.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

public final class RecyclerviewWallpapersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, not a CheckBox widget, so it has no checked state of its own.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageFilterView ivWallpaperImage;

  @NonNull
  public final CardView mainCardView;

  /**
   * Typed as plain View, so any view class under this ID passes bind.
   */
  @NonNull
  public final View viewBorder;

  private RecyclerviewWallpapersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ImageFilterView ivWallpaperImage,
      @NonNull CardView mainCardView, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivWallpaperImage = ivWallpaperImage;
    this.mainCardView = mainCardView;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewWallpapersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewWallpapersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through addView, and only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_wallpapers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewWallpapersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run ivCheckBox, ivWallpaperImage, mainCardView, viewBorder. The first one not found
    // decides which ID appears in the message.
    missingId: {
      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivWallpaperImage;
      ImageFilterView ivWallpaperImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpaperImage == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new RecyclerviewWallpapersBinding((ConstraintLayout) rootView, ivCheckBox,
          ivWallpaperImage, mainCardView, viewBorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
