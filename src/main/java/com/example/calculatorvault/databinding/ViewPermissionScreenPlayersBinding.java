/*
 * Binds the view_permission_screen_players layout to typed fields: a MaterialButton, an ImageView
 * and three TextView children under a ConstraintLayout root. The inflate overloads inflate that
 * layout and pass its root to bind. bind finds each child by id and builds the binding, and the
 * views stay reachable through its final fields and getRoot. Its fields and lookup ids match
 * ViewPermissionScreenBinding, but it inflates a different layout resource.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds only views that bind confirmed to exist, since the constructor is private.
 */
public final class ViewPermissionScreenPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAgreeContinue;

  @NonNull
  public final ImageView ivStorage;

  @NonNull
  public final TextView textViewPrivacyTerms;

  @NonNull
  public final TextView tvHeading2Detail;

  @NonNull
  public final TextView tvHeadingPermission;

  /**
   * Every parameter is guaranteed non-null by the checks in bind that run before this call.
   */
  private ViewPermissionScreenPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAgreeContinue, @NonNull ImageView ivStorage,
      @NonNull TextView textViewPrivacyTerms, @NonNull TextView tvHeading2Detail,
      @NonNull TextView tvHeadingPermission) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.ivStorage = ivStorage;
    this.textViewPrivacyTerms = textViewPrivacyTerms;
    this.tvHeading2Detail = tvHeading2Detail;
    this.tvHeadingPermission = tvHeadingPermission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionScreenPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionScreenPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the players layout resource; all ids looked up in bind must exist in that layout, or
    // bind throws.
    View root = inflater.inflate(R.layout.view_permission_screen_players, parent, false);
    // If attachToParent is true, parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionScreenPlayersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in order, each setting id first. The first null result breaks out with id
    // naming that view; for example, if textViewPrivacyTerms is absent, the exception names it and
    // tvHeading2Detail is never looked up.
    missingId: {
      id = R.id.btnAgreeContinue;
      MaterialButton btnAgreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivStorage == null) {
        break missingId;
      }

      id = R.id.textViewPrivacyTerms;
      TextView textViewPrivacyTerms = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacyTerms == null) {
        break missingId;
      }

      id = R.id.tvHeading2Detail;
      TextView tvHeading2Detail = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2Detail == null) {
        break missingId;
      }

      id = R.id.tvHeadingPermission;
      TextView tvHeadingPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingPermission == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the cast requires a ConstraintLayout root.
      return new ViewPermissionScreenPlayersBinding((ConstraintLayout) rootView, btnAgreeContinue,
          ivStorage, textViewPrivacyTerms, tvHeading2Detail, tvHeadingPermission);
    }
    // Translates the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
