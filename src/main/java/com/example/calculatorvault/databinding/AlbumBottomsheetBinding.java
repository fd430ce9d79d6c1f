/*
 * Binds the album_bottomsheet layout to typed fields: both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up five required descendants by id and builds the binding
 * only when all are found. After construction the instance only hands out the same views through
 * its public final fields and getRoot.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.textview.MaterialTextView;

public final class AlbumBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPhotos;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RecyclerView recyclerviewAlbums;

  private AlbumBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPhotos, @NonNull ImageView ivCross, @NonNull View line,
      @NonNull MaterialTextView materialTextView, @NonNull RecyclerView recyclerviewAlbums) {
    this.rootView = rootView;
    this.clPhotos = clPhotos;
    this.ivCross = ivCross;
    this.line = line;
    this.materialTextView = materialTextView;
    this.recyclerviewAlbums = recyclerviewAlbums;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always tells the inflater not to attach. When attachToParent is true the root is added below
    // with addView, so parent must be non-null on that path.
    View root = inflater.inflate(R.layout.album_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumBottomsheetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // findChildViewById searches the root's children and their subtrees, not the root itself. The
    // first null leaves id set to that view, so if both ivCross and line are absent, only ivCross
    // is reported.
    missingId: {
      id = R.id.clPhotos;
      ConstraintLayout clPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clPhotos == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.recyclerviewAlbums;
      RecyclerView recyclerviewAlbums = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlbums == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if the view
      // passed to bind is not a RelativeLayout.
      return new AlbumBottomsheetBinding((RelativeLayout) rootView, clPhotos, ivCross, line,
          materialTextView, recyclerviewAlbums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
