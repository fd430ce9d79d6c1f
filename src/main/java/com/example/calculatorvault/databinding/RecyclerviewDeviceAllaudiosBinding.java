/*
 * Binds the recyclerview_device_allaudios layout, a row with a selection checkbox, an image,
 * cloud-status and upload-waiting icons, a circular progress indicator and title, date, extension
 * and size texts. Callers get an instance from either inflate overload or from bind on an existing
 * view; every route ends in bind. bind looks up the ten children by id in declaration order. The
 * private constructor runs only after every lookup succeeds, so each public field is non-null,
 * while the first missing child aborts with an exception naming its id.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.photo_vault.utils.CheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewDeviceAllaudiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CheckBox from photo_vault.utils, not android.widget.CheckBox. A view of
   * another class under checkboxData fails with a ClassCastException on assignment in bind.
   */
  @NonNull
  public final CheckBox checkboxData;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imageView;

  /**
   * The layout id behind this field is img_cloud_status, as looked up in bind; renaming the id in
   * the layout means changing that lookup too.
   */
  @NonNull
  public final AppCompatImageView imgCloudStatus;

  /**
   * Same pattern: the layout id here is state_progress.
   */
  @NonNull
  public final CircularProgressIndicator stateProgress;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvExtention;

  @NonNull
  public final MaterialTextView tvSize;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final AppCompatImageView uploadWaitingState;

  private RecyclerviewDeviceAllaudiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull ConstraintLayout clParent,
      @NonNull ImageView imageView, @NonNull AppCompatImageView imgCloudStatus,
      @NonNull CircularProgressIndicator stateProgress, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvExtention, @NonNull MaterialTextView tvSize,
      @NonNull MaterialTextView tvTitle, @NonNull AppCompatImageView uploadWaitingState) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.clParent = clParent;
    this.imageView = imageView;
    this.imgCloudStatus = imgCloudStatus;
    this.stateProgress = stateProgress;
    this.tvDate = tvDate;
    this.tvExtention = tvExtention;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.uploadWaitingState = uploadWaitingState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewDeviceAllaudiosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDeviceAllaudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.recyclerview_device_allaudios, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDeviceAllaudiosBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Ten lookups run in fixed order, and each failure breaks with id set to that view. For
    // example, if tvDate and tvSize are both missing, id ends as tvDate and tvSize is never
    // searched.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_cloud_status;
      AppCompatImageView imgCloudStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudStatus == null) {
        break missingId;
      }

      id = R.id.state_progress;
      CircularProgressIndicator stateProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateProgress == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExtention;
      MaterialTextView tvExtention = ViewBindings.findChildViewById(rootView, id);
      if (tvExtention == null) {
        break missingId;
      }

      id = R.id.tvSize;
      MaterialTextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uploadWaitingState;
      AppCompatImageView uploadWaitingState = ViewBindings.findChildViewById(rootView, id);
      if (uploadWaitingState == null) {
        break missingId;
      }

      return new RecyclerviewDeviceAllaudiosBinding((ConstraintLayout) rootView, checkboxData,
          clParent, imageView, imgCloudStatus, stateProgress, tvDate, tvExtention, tvSize, tvTitle,
          uploadWaitingState);
    }
    // Converts the numeric id into its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
