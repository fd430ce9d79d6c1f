/*
 * Binds the onboarding layout to typed fields. Both inflate overloads inflate
 * R.layout.activity_boarding and pass the root to bind. bind looks up the nine child views, stops
 * at the first one that is absent, and otherwise builds the binding through the private
 * constructor. Unlike the audio player binding, there is no separate field for the root, which is
 * reachable only through getRoot.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.calculatorvault.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBoardingBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout, because bind casts the inflated root before constructing. getRoot
   * returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnNext;

  public final ConstraintLayout cardView1;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final Guideline glTop;

  public final ImageView ivBack;

  public final TabLayout tabLayout;

  public final TextView tvSkip;

  public final ViewPager2 viewPagerMain;

  private ActivityBoardingBinding(ConstraintLayout rootView,
      AppCompatButton btnNext, ConstraintLayout cardView1,
      Guideline glEnd, Guideline glStart, Guideline glTop,
      ImageView ivBack, TabLayout tabLayout, TextView tvSkip,
      ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardView1 = cardView1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvSkip = tvSkip;
    this.viewPagerMain = viewPagerMain;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the layout root rather than the parent
    // reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. Here the cast happens only at the final return, so a
   * missing child is always reported before a wrong root type would be.
   */
  public static ActivityBoardingBinding bind(View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the failing lookup's id, which the message below then names.
    missingId: {
      // For example, if btnNext exists but tabLayout does not, the block exits at tabLayout, and
      // the later tvSkip and viewPagerMain lookups never run.
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView1;
      ConstraintLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Argument order must match the constructor. glEnd, glStart and glTop are all Guidelines, so
      // swapping them would compile and bind the wrong guideline.
      return new ActivityBoardingBinding((ConstraintLayout) rootView, btnNext, cardView1, glEnd,
          glStart, glTop, ivBack, tabLayout, tvSkip, viewPagerMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partly filled binding lets every public field be used
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
