/*
 * Gives typed references to the views of the feedback_dialog layout, whose root is a
 * ConstraintLayout holding a header, four guidelines, two images, several text views, an input
 * field and a button. Callers inflate a fresh copy, optionally attaching it to a parent, or bind
 * an existing root; both inflate paths end in bind. bind resolves all twelve children in
 * declaration order and throws on the first one missing, so a returned binding always has every
 * field set. Because bind casts the root, it must be a ConstraintLayout.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FeedbackDialogBinding implements ViewBinding {
  /**
   * Declared as ConstraintLayout because bind casts the root to that class; a root of another type
   * throws ClassCastException after all child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final MaterialButton feedback;

  /**
   * The guidelines are required like any other child, so removing one from the layout makes bind
   * throw even though it draws nothing.
   */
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

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final MaterialTextView tvFeedback;

  @NonNull
  public final TextView tvHeadingAutoPowerSaving;

  @NonNull
  public final EditText userMessage;

  private FeedbackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull MaterialButton feedback,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivCross, @NonNull ImageView ivEmoji, @NonNull TextView textView16,
      @NonNull MaterialTextView tvFeedback, @NonNull TextView tvHeadingAutoPowerSaving,
      @NonNull EditText userMessage) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.feedback = feedback;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivCross = ivCross;
    this.ivEmoji = ivEmoji;
    this.textView16 = textView16;
    this.tvFeedback = tvFeedback;
    this.tvHeadingAutoPowerSaving = tvHeadingAutoPowerSaving;
    this.userMessage = userMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container and is not
   * attached; the caller decides where getRoot() goes.
   */
  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so parent only provides layout params during inflation; attachment
   * happens below when requested, and bind always runs on the inflated root.
   */
  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a null result leaves id naming the missing view.
   * Example: if tvFeedback is absent, the nine lookups before it have passed, the break fires with
   * id equal to tvFeedback's value, and tvHeadingAutoPowerSaving and userMessage are never
   * checked. A view of the wrong class fails with ClassCastException at the typed assignment.
   */
  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.feedback;
      MaterialButton feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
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

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      MaterialTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvHeadingAutoPowerSaving;
      TextView tvHeadingAutoPowerSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingAutoPowerSaving == null) {
        break missingId;
      }

      id = R.id.userMessage;
      EditText userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the cast here is what requires the root to be
      // a ConstraintLayout.
      return new FeedbackDialogBinding((ConstraintLayout) rootView, clHeader, feedback,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, ivCross, ivEmoji, textView16,
          tvFeedback, tvHeadingAutoPowerSaving, userMessage);
    }
    // Reached only through a break, so id holds the first required child not found;
    // getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
