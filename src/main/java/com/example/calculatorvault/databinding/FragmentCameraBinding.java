/*
 * Gives typed, final references to the views of the fragment_camera layout, including a CameraX
 * PreviewView, so callers avoid their own id lookups. The inflate overloads inflate
 * R.layout.fragment_camera and pass the root to bind, and bind can also be called directly on a
 * view already inflated from that layout. bind looks up the twelve required ids in a fixed order.
 * It either passes all of them to the private constructor or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivPhotoCapture;

  @NonNull
  public final ImageView ivSwitchCamera;

  /**
   * Stored as the PreviewView itself; bind only finds it and does not connect it to any camera.
   */
  @NonNull
  public final PreviewView preview;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to build an instance is through bind, after every view has been
   * found.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivBack,
      @NonNull ImageView ivFlash, @NonNull ImageView ivPhotoCapture,
      @NonNull ImageView ivSwitchCamera, @NonNull PreviewView preview,
      @NonNull StatusBarView statusBarView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.ivFlash = ivFlash;
    this.ivPhotoCapture = ivPhotoCapture;
    this.ivSwitchCamera = ivSwitchCamera;
    this.preview = preview;
    this.statusBarView = statusBarView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned root is the layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup; for example, if cl2 is absent, bottomView and cl1 have already
    // been found, id equals R.id.cl2 on the break, and nothing after cl2 is looked up.
    missingId: {
      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivPhotoCapture;
      ImageView ivPhotoCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoCapture == null) {
        break missingId;
      }

      id = R.id.ivSwitchCamera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new FragmentCameraBinding((ConstraintLayout) rootView, bottomView, cl1, cl2, glEnd,
          glStart, ivBack, ivFlash, ivPhotoCapture, ivSwitchCamera, preview, statusBarView, tvName);
    }
    // Only reached through a break; getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
