/*
 * Binds the recyclerview_alllockerapps item layout: two ImageViews and a TextView under a
 * ConstraintLayout root, each looked up once by id. inflate creates the tree and returns bind's
 * result, and bind refuses to build a binding unless every child is present. Callers then read the
 * public fields instead of searching the tree again.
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
 * View binding for the recyclerview_alllockerapps layout.
 */
public final class RecyclerviewAlllockerappsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivShowAppLocker;

  @NonNull
  public final TextView tvTitle;

  private RecyclerviewAlllockerappsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon, @NonNull ImageView ivShowAppLocker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivShowAppLocker = ivShowAppLocker;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewAlllockerappsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewAlllockerappsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. It must be non-null if attachToParent is
    // true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.recyclerview_alllockerapps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewAlllockerappsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go ivAppIcon, then ivShowAppLocker, then tvTitle, and the first one missing is the
      // one reported.
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivShowAppLocker;
      ImageView ivShowAppLocker = ViewBindings.findChildViewById(rootView, id);
      if (ivShowAppLocker == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three children were found, so the @NonNull fields hold; the cast needs a
      // ConstraintLayout root.
      return new RecyclerviewAlllockerappsBinding((ConstraintLayout) rootView, ivAppIcon, ivShowAppLocker, tvTitle);
    }
    // id still names the failed lookup, for example com.example.calculatorvault:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
