/*
 * Wraps the view_secuirtyquestions layout, whose root is itself the question TextView, so
 * tvSecuirtyQuestion and getRoot return the same object.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.calculatorvault.R;

public final class ViewSecuirtyquestionsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSecuirtyQuestion;

  private ViewSecuirtyquestionsBinding(@NonNull TextView rootView,
      @NonNull TextView tvSecuirtyQuestion) {
    this.rootView = rootView;
    this.tvSecuirtyQuestion = tvSecuirtyQuestion;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecuirtyquestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecuirtyquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the TextView root rather than the parent.
    View root = inflater.inflate(R.layout.view_secuirtyquestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecuirtyquestionsBinding bind(@NonNull View rootView) {
    // Rejects a null root before the cast below, with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The root is cast directly, so a non-TextView root fails with a
    // ClassCastException.
    TextView tvSecuirtyQuestion = (TextView) rootView;

    return new ViewSecuirtyquestionsBinding((TextView) rootView, tvSecuirtyQuestion);
  }
}
