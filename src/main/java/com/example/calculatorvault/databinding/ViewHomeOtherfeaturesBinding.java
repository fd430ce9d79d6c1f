/*
 * Gives typed access to the view_home_otherfeatures layout: six ConstraintLayout sections for app
 * locks, camera, intruder, notes, trash and wallpapers, six ImageViews and six MaterialTextViews
 * numbered 5 to 10. inflate creates the tree and passes it to bind. bind looks up all eighteen
 * children by id in field order, casts the root to ConstraintLayout and hands everything to the
 * private constructor. Callers use the public fields to reach each section and its widgets, and
 * getRoot for the whole tree.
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

public final class ViewHomeOtherfeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppLocks;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clIntruder;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clTrash;

  @NonNull
  public final ConstraintLayout clWallpapers;

  /**
   * The numbered image and text fields carry only their layout ids, and nothing here ties a number
   * to a section. In field order 10 comes before 5, so bind checks imageView10 before imageView5.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @NonNull
  public final MaterialTextView materialTextView9;

  /**
   * Private, so instances come only from bind once all eighteen children are found. Each argument
   * is stored in the field of the same name.
   */
  private ViewHomeOtherfeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppLocks, @NonNull ConstraintLayout clCamera,
      @NonNull ConstraintLayout clIntruder, @NonNull ConstraintLayout clNotes,
      @NonNull ConstraintLayout clTrash, @NonNull ConstraintLayout clWallpapers,
      @NonNull ImageView imageView10, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull MaterialTextView materialTextView10, @NonNull MaterialTextView materialTextView5,
      @NonNull MaterialTextView materialTextView6, @NonNull MaterialTextView materialTextView7,
      @NonNull MaterialTextView materialTextView8, @NonNull MaterialTextView materialTextView9) {
    this.rootView = rootView;
    this.clAppLocks = clAppLocks;
    this.clCamera = clCamera;
    this.clIntruder = clIntruder;
    this.clNotes = clNotes;
    this.clTrash = clTrash;
    this.clWallpapers = clWallpapers;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.materialTextView10 = materialTextView10;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
    this.materialTextView9 = materialTextView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOtherfeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the caller must attach
    // the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOtherfeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater create fitting layout params without attaching. The
    // explicit addView below runs only for attachToParent true and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_home_otherfeatures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOtherfeaturesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The id is saved before every lookup, and the block is left at the first null. The code after
    // it therefore names only the earliest missing view in field order. For example, if clTrash
    // and materialTextView9 are both absent, the message names id/clTrash.
    missingId: {
      id = R.id.clAppLocks;
      ConstraintLayout clAppLocks = ViewBindings.findChildViewById(rootView, id);
      if (clAppLocks == null) {
        break missingId;
      }

      id = R.id.clCamera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.clIntruder;
      ConstraintLayout clIntruder = ViewBindings.findChildViewById(rootView, id);
      if (clIntruder == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.clTrash;
      ConstraintLayout clTrash = ViewBindings.findChildViewById(rootView, id);
      if (clTrash == null) {
        break missingId;
      }

      id = R.id.clWallpapers;
      ConstraintLayout clWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (clWallpapers == null) {
        break missingId;
      }

      // Lookups continue from the six sections to the images, then the texts, each group starting
      // at 10 and then 5 through 9. A missing imageView10 is reported ahead of a missing
      // imageView5.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      // The text views follow the same 10-then-5-to-9 order. A missing materialTextView10 is found
      // before materialTextView5 through materialTextView9 are searched.
      id = R.id.materialTextView10;
      MaterialTextView materialTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView10 == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView5 == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView materialTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView6 == null) {
        break missingId;
      }

      id = R.id.materialTextView7;
      MaterialTextView materialTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView7 == null) {
        break missingId;
      }

      id = R.id.materialTextView8;
      MaterialTextView materialTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView8 == null) {
        break missingId;
      }

      id = R.id.materialTextView9;
      MaterialTextView materialTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView9 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all eighteen lookups succeed.
      return new ViewHomeOtherfeaturesBinding((ConstraintLayout) rootView, clAppLocks, clCamera,
          clIntruder, clNotes, clTrash, clWallpapers, imageView10, imageView5, imageView6,
          imageView7, imageView8, imageView9, materialTextView10, materialTextView5,
          materialTextView6, materialTextView7, materialTextView8, materialTextView9);
    }
    // getResourceName gives the package:type/entry name of the saved id, for example
    // com.example.calculatorvault:id/materialTextView7. The exception message carries it so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
