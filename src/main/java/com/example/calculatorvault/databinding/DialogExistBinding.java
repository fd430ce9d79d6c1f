/*
 * Holds direct references to the fifteen children of the dialog_exist layout, among them nested
 * ConstraintLayouts, four guidelines, a card with a frame, a shimmer container and a rating bar.
 * Either inflate overload inflates the layout and passes its root to bind. bind resolves each
 * child by id in a fixed order, stores them in final fields and returns the object. If any id is
 * absent, it stops at the first gap and throws a NullPointerException naming that resource. The
 * object holds no other state, and getRoot returns the same root view that was bound.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.rate_us.ScaleRatingBar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class DialogExistBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, which narrows ViewBinding's return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView btnExitApp;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivCross;

  /**
   * ScaleRatingBar is an app class. The layout must declare that exact type, or a subclass, for
   * this id, because assigning the result of findChildViewById casts it.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvFeedbackDetail;

  @NonNull
  public final TextView tvHeadingAutoPowerSaving;

  /**
   * The constructor is private, so the only route to an instance is bind, which passes it fifteen
   * non-null children.
   */
  private DialogExistBinding(@NonNull ConstraintLayout rootView, @NonNull CardView adContainer,
      @NonNull FrameLayout adFrame, @NonNull TextView btnExitApp,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivCross,
      @NonNull ScaleRatingBar ratingBar, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull MaterialTextView tvFeedbackDetail, @NonNull TextView tvHeadingAutoPowerSaving) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.btnExitApp = btnExitApp;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.contentLayout = contentLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivCross = ivCross;
    this.ratingBar = ratingBar;
    this.shimmerLayout = shimmerLayout;
    this.tvFeedbackDetail = tvFeedbackDetail;
    this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes get no parent to build
    // params from, and the caller must add the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, with attachToRoot false. Attaching
    // with addView below keeps the returned root the inflated view, since inflating with attach
    // true would return the parent.
    View root = inflater.inflate(R.layout.dialog_exist, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // Each null breaks out with id still set to the one just tried.
      id = R.id.adContainer;
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnExitApp;
      TextView btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // A view found under this id but of another class fails with ClassCastException on this
      // assignment, not with the missing-view message.
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      // ShimmerFrameLayout comes from the Facebook shimmer library, so that dependency must be on
      // the classpath when this layout inflates.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.tvFeedbackDetail;
      MaterialTextView tvFeedbackDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackDetail == null) {
        break missingId;
      }

      id = R.id.tvHeadingAutoPowerSaving;
      TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAutoPowerSaving == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root element makes this cast throw
      // ClassCastException.
      return new DialogExistBinding((ConstraintLayout) rootView, adContainer, adFrame, btnExitApp,
          clHeader, clMain, contentLayout, guidelineBottom, guidelineEnd, guidelineStart,
          guidelineTop, ivCross, ratingBar, shimmerLayout, tvFeedbackDetail,
          tvHeadingAutoPowerSaving);
    }
    // Only ids that passed through the label reach here. A missing ivCross, for example, yields a
    // message ending in id/ivCross after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
