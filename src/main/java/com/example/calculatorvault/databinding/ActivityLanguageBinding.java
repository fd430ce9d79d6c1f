/*
 * Provides typed access to the language screen's views: a language list, done and back icons, a
 * heading, a shimmer placeholder, ad containers and layout guides. inflate creates the
 * activity_language layout and hands its root to bind. bind resolves eleven views in a fixed order
 * and throws with the first id it cannot find. The binding wraps no included layouts, so every
 * field is a plain view.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainerLanguage;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RecyclerView recyclerviewLanguages;

  /**
   * The view under this id must be a ShimmerFrameLayout. A different class fails at the assignment
   * in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAppName;

  /**
   * The constructor is private, so instances exist only after bind has found all eleven views.
   */
  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainerLanguage, @NonNull FrameLayout adFrame,
      @NonNull ConstraintLayout cl1, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull Guideline glTop, @NonNull ImageView ivBack, @NonNull ImageView ivDone,
      @NonNull RecyclerView recyclerviewLanguages, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.adContainerLanguage = adContainerLanguage;
    this.adFrame = adFrame;
    this.cl1 = cl1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.recyclerviewLanguages = recyclerviewLanguages;
    this.shimmerLayout = shimmerLayout;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives a root with no parent and no inherited layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching the root is handled just
    // below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order here decides which failure is reported. If both adFrame and ivDone were missing,
    // only adFrame's id is named.
    missingId: {
      id = R.id.adContainerLanguage;
      CardView adContainerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLanguage == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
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

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.recyclerviewLanguages;
      RecyclerView recyclerviewLanguages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLanguages == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // Like the other lookups, this one searches below rootView, not rootView itself.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, adContainerLanguage, adFrame,
          cl1, glEnd, glStart, glTop, ivBack, ivDone, recyclerviewLanguages, shimmerLayout,
          tvAppName);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
