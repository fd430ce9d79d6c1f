/*
 * Gives typed access to the view_fab_options layout: a floating action button, a dark overlay
 * view, a LinearLayout menu, and four numbered sets each made of an ImageButton, a LinearLayout
 * and a TextView. inflate creates the tree and passes it to bind. bind finds fifteen children by
 * id, reuses the root itself as mainLayout, and gives all of them to the private constructor.
 * Callers then work through the public fields; getRoot and mainLayout return the same object.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewFabOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View darkOverlay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout iconsMenu;

  @NonNull
  public final ImageButton ivButton1;

  @NonNull
  public final ImageButton ivButton2;

  @NonNull
  public final ImageButton ivButton3;

  @NonNull
  public final ImageButton ivButton4;

  @NonNull
  public final LinearLayout llButton1;

  @NonNull
  public final LinearLayout llButton2;

  @NonNull
  public final LinearLayout llButton3;

  @NonNull
  public final LinearLayout llButton4;

  /**
   * Never looked up by id: bind fills it with the root view, so it is always the same instance
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView tvButton1;

  @NonNull
  public final TextView tvButton2;

  @NonNull
  public final TextView tvButton3;

  @NonNull
  public final TextView tvButton4;

  /**
   * Private, so every instance comes from bind with all seventeen references already checked
   * non-null or cast from the root.
   */
  private ViewFabOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull View darkOverlay,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout iconsMenu,
      @NonNull ImageButton ivButton1, @NonNull ImageButton ivButton2,
      @NonNull ImageButton ivButton3, @NonNull ImageButton ivButton4,
      @NonNull LinearLayout llButton1, @NonNull LinearLayout llButton2,
      @NonNull LinearLayout llButton3, @NonNull LinearLayout llButton4,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView tvButton1,
      @NonNull TextView tvButton2, @NonNull TextView tvButton3, @NonNull TextView tvButton4) {
    this.rootView = rootView;
    this.darkOverlay = darkOverlay;
    this.fabButton = fabButton;
    this.iconsMenu = iconsMenu;
    this.ivButton1 = ivButton1;
    this.ivButton2 = ivButton2;
    this.ivButton3 = ivButton3;
    this.ivButton4 = ivButton4;
    this.llButton1 = llButton1;
    this.llButton2 = llButton2;
    this.llButton3 = llButton3;
    this.llButton4 = llButton4;
    this.mainLayout = mainLayout;
    this.tvButton1 = tvButton1;
    this.tvButton2 = tvButton2;
    this.tvButton3 = tvButton3;
    this.tvButton4 = tvButton4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFabOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFabOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create matching layout params; attachment happens on the
    // next lines. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_fab_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFabOptionsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The id of each lookup is recorded before the search, so leaving this block reports the first
    // missing view in field order. If ivButton2 and tvButton4 are both absent, only ivButton2 is
    // named.
    missingId: {
      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      // The layout id is fab_button, not fabButton. A missing button is therefore reported as
      // com.example.calculatorvault:id/fab_button, and a layout edit must keep the underscore
      // name.
      id = R.id.fab_button;
      FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.iconsMenu;
      LinearLayout iconsMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconsMenu == null) {
        break missingId;
      }

      id = R.id.ivButton1;
      ImageButton ivButton1 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton1 == null) {
        break missingId;
      }

      id = R.id.ivButton2;
      ImageButton ivButton2 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton2 == null) {
        break missingId;
      }

      id = R.id.ivButton3;
      ImageButton ivButton3 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton3 == null) {
        break missingId;
      }

      id = R.id.ivButton4;
      ImageButton ivButton4 = ViewBindings.findChildViewById(rootView, id);
      if (ivButton4 == null) {
        break missingId;
      }

      id = R.id.llButton1;
      LinearLayout llButton1 = ViewBindings.findChildViewById(rootView, id);
      if (llButton1 == null) {
        break missingId;
      }

      id = R.id.llButton2;
      LinearLayout llButton2 = ViewBindings.findChildViewById(rootView, id);
      if (llButton2 == null) {
        break missingId;
      }

      id = R.id.llButton3;
      LinearLayout llButton3 = ViewBindings.findChildViewById(rootView, id);
      if (llButton3 == null) {
        break missingId;
      }

      id = R.id.llButton4;
      LinearLayout llButton4 = ViewBindings.findChildViewById(rootView, id);
      if (llButton4 == null) {
        break missingId;
      }

      // The cast happens here, before the four tvButton lookups. A root that is not a
      // ConstraintLayout throws ClassCastException even when some tvButton views are also missing.
      // No id is assigned for this step, and the next lookup overwrites id anyway.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.tvButton1;
      TextView tvButton1 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton1 == null) {
        break missingId;
      }

      id = R.id.tvButton2;
      TextView tvButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton2 == null) {
        break missingId;
      }

      id = R.id.tvButton3;
      TextView tvButton3 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton3 == null) {
        break missingId;
      }

      id = R.id.tvButton4;
      TextView tvButton4 = ViewBindings.findChildViewById(rootView, id);
      if (tvButton4 == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and through mainLayout, so both fields hold
      // one view.
      return new ViewFabOptionsBinding((ConstraintLayout) rootView, darkOverlay, fabButton,
          iconsMenu, ivButton1, ivButton2, ivButton3, ivButton4, llButton1, llButton2, llButton3,
          llButton4, mainLayout, tvButton1, tvButton2, tvButton3, tvButton4);
    }
    // getResourceName turns the stored id into package:type/entry form, for example
    // com.example.calculatorvault:id/tvButton3. That name is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
