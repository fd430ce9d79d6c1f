/*
 * Holds one inflated copy of the recyclerview_languages_screen layout: its ConstraintLayout root,
 * the app's own CheckBox and two TextViews, each looked up once by ID and kept in a final field.
 * Callers either use inflate, which builds the view tree with LayoutInflater and passes it to
 * bind, or call bind directly on a tree that already exists. bind throws instead of returning a
 * partly filled object, so when an instance exists all of its public fields are set.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.photo_vault.utils.CheckBox;

public final class RecyclerviewLanguagesScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the app's CheckBox class from its photo_vault utils package, not
   * android.widget.CheckBox, so the view with this ID in the layout must be that class.
   */
  @NonNull
  public final CheckBox checkboxData;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView localName;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private RecyclerviewLanguagesScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxData, @NonNull TextView languageName, @NonNull TextView localName) {
    this.rootView = rootView;
    this.checkboxData = checkboxData;
    this.languageName = languageName;
    this.localName = localName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewLanguagesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that fit it; attaching
   * happens separately through addView. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static RecyclerviewLanguagesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recyclerview_languages_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewLanguagesScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkboxData;
      CheckBox checkboxData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxData == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.localName;
      TextView localName = ViewBindings.findChildViewById(rootView, id);
      if (localName == null) {
        break missingId;
      }

      return new RecyclerviewLanguagesScreenBinding((ConstraintLayout) rootView, checkboxData,
          languageName, localName);
    }
    // Reached only through a break, when id still holds the ID of the first view not found. For
    // example, if checkboxData is found but languageName is not, id is R.id.languageName, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
