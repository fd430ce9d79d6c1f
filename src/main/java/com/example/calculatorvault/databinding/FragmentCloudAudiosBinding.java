/*
 * Wraps the fragment_cloud_audios layout; the binding holds only its FrameLayout root, because no
 * child views are looked up.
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

public final class FragmentCloudAudiosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCloudAudiosBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudAudiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudAudiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root; if attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_cloud_audios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudAudiosBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming the parameter instead of failing
    // later inside the cast or in getRoot callers.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than FrameLayout throws ClassCastException at this cast.
    return new FragmentCloudAudiosBinding((FrameLayout) rootView);
  }
}
