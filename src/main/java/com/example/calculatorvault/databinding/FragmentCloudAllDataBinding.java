/*
 * Wraps the fragment_cloud_all_data layout, whose FrameLayout root is the only view this binding
 * holds, since no child views are looked up.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.calculatorvault.R;

public final class FragmentCloudAllDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCloudAllDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_cloud_all_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudAllDataBinding bind(@NonNull View rootView) {
    // Checks the argument at run time despite @NonNull, since the annotation alone does not stop a
    // null; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new FragmentCloudAllDataBinding((FrameLayout) rootView);
  }
}
