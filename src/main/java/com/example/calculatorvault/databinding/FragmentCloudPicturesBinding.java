/*
 * Wraps the fragment_cloud_pictures layout; the binding keeps only its FrameLayout root and looks
 * up no child views.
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

public final class FragmentCloudPicturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCloudPicturesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; attaching, when
    // asked, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cloud_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudPicturesBinding bind(@NonNull View rootView) {
    // Guards at run time because @NonNull is only an annotation; a null root throws a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root that is not a FrameLayout.
    return new FragmentCloudPicturesBinding((FrameLayout) rootView);
  }
}
