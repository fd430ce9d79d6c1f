/*
 * Binds the recyclerview_boardingscreen layout: one ImageView and two TextViews beneath a
 * ConstraintLayout root. The inflate overloads inflate and then bind; bind checks each child by id
 * and throws on the first one absent. A binding that exists therefore has all three references set
 * for the rest of its life.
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

/**
 * View binding for the recyclerview_boardingscreen layout.
 */
public final class RecyclerviewBoardingscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBoardingIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeading;

  private RecyclerviewBoardingscreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBoardingIcon, @NonNull TextView tvDetail, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivBoardingIcon = ivBoardingIcon;
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewBoardingscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewBoardingscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. addView below does that only when asked, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.recyclerview_boardingscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewBoardingscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order is ivBoardingIcon, tvDetail, tvHeading, and id keeps whichever one failed.
      id = R.id.ivBoardingIcon;
      ImageView ivBoardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardingIcon == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new RecyclerviewBoardingscreenBinding((ConstraintLayout) rootView, ivBoardingIcon, tvDetail, tvHeading);
    }
    // The message includes the full resource name, such as
    // com.example.calculatorvault:id/tvHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
