/*
 * Binds the recyclerview_album_allimages item layout to typed references: its root
 * ConstraintLayout and seven children (a CheckBox, four ImageViews, a TextView and a ProgressBar).
 * The inflate overloads create the tree, attach it if asked, then call bind. bind resolves every
 * child by id before the private constructor runs, so a constructed binding never holds a missing
 * view. A failed lookup ends bind with a NullPointerException that carries the resource name of
 * the absent id.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;

/**
 * View binding for the recyclerview_album_allimages layout.
 */
public final class RecyclerviewAlbumAllimagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxData;

  @NonNull
  public final ImageView imgCloudStatus;

  /**
   * Found under the id imgNewPath but held as a TextView, which is the type bind assigns for that
   * id, so callers can use only TextView methods on it.
   */
  @NonNull
  public final TextView imgNewPath;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final ImageView ivSelectedView;

  @NonNull
  public final ProgressBar stateProgress;

  @NonNull
  public final ImageView uploadWaitingState;

  private RecyclerviewAlbumAllimagesBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkboxData, @NonNull ImageView imgCloudStatus, @NonNull TextView imgNewPath, @NonNull ImageView ivImages, @NonNull ImageView ivSelectedView, @NonNull ProgressBar stateProgress, @NonNull ImageView uploadWaitingState) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.imgCloudStatus = imgCloudStatus;
    this.imgNewPath = imgNewPath;
    this.ivImages = ivImages;
    this.ivSelectedView = ivSelectedView;
    this.stateProgress = stateProgress;
    this.uploadWaitingState = uploadWaitingState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAlbumAllimagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAlbumAllimagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the layout parameters of the returned root. The root is
    // attached only by the addView below, which throws if parent is null while attachToParent is
    // true.
    View root = inflater.inflate(R.layout.recyclerview_album_allimages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAlbumAllimagesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first null breaks out. If both checkboxData and
    // ivImages were absent, only checkboxData would be reported, and ivImages would surface on the
    // next run.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.imgCloudStatus;
      ImageView imgCloudStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudStatus == null) {
        break missingId;
      }

      id = R.id.imgNewPath;
      TextView imgNewPath = ViewBindings.findChildViewById(rootView, id);
      if (imgNewPath == null) {
        break missingId;
      }

      id = R.id.ivImages;
      ImageView ivImages = ViewBindings.findChildViewById(rootView, id);
      if (ivImages == null) {
        break missingId;
      }

      id = R.id.ivSelectedView;
      ImageView ivSelectedView = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedView == null) {
        break missingId;
      }

      id = R.id.stateProgress;
      ProgressBar stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.uploadWaitingState;
      ImageView uploadWaitingState = ViewBindings.findChildViewById(rootView, id);
      if (uploadWaitingState == null) {
        break missingId;
      }

      // Every local here has passed its null check, which is what lets the fields be @NonNull. The
      // cast still requires the layout's top element to be a ConstraintLayout.
      return new RecyclerviewAlbumAllimagesBinding((ConstraintLayout) rootView, checkboxData, imgCloudStatus, imgNewPath, ivImages, ivSelectedView, stateProgress, uploadWaitingState);
    }
    // id holds the failed lookup, so getResourceName yields a name such as
    // com.example.calculatorvault:id/stateProgress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
