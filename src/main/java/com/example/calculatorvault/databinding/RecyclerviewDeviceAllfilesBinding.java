/*
 * Binds the recyclerview_device_allfiles layout: a checkbox, an image, cloud-status and
 * upload-waiting icons, and title, date, extension and size texts. It matches the audio row
 * without its inner ConstraintLayout and progress indicator. Both inflate overloads end in bind,
 * which searches the eight children in declaration order, stops at the first absent one and throws
 * with its resource name. Only when all eight are found does it call the private constructor, so
 * no public field is null.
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
import com.google.android.material.textview.MaterialTextView;

public final class RecyclerviewDeviceAllfilesBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. bind gets it by casting the passed view to ConstraintLayout once
   * all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's CheckBox from photo_vault.utils; a different view class under
   * checkboxData fails with a ClassCastException in bind.
   */
  @NonNull
  public final CheckBox checkboxData;

  @NonNull
  public final ImageView imageView;

  /**
   * Bound from the layout id img_cloud_status, unlike the camelCase ids of the other children.
   */
  @NonNull
  public final AppCompatImageView imgCloudStatus;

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

  private RecyclerviewDeviceAllfilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull ImageView imageView,
      @NonNull AppCompatImageView imgCloudStatus, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvExtention, @NonNull MaterialTextView tvSize,
      @NonNull MaterialTextView tvTitle, @NonNull AppCompatImageView uploadWaitingState) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.imageView = imageView;
    this.imgCloudStatus = imgCloudStatus;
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
  public static RecyclerviewDeviceAllfilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewDeviceAllfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build matching layout params; attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.recyclerview_device_allfiles, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewDeviceAllfilesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // Each break leaves id at the first missing view. For a layout lacking only
    // uploadWaitingState, all seven earlier lookups succeed and id ends at uploadWaitingState.
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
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

      return new RecyclerviewDeviceAllfilesBinding((ConstraintLayout) rootView, checkboxData,
          imageView, imgCloudStatus, tvDate, tvExtention, tvSize, tvTitle, uploadWaitingState);
    }
    // The numeric id becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
