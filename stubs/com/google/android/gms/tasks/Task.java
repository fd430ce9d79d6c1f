// Stands in for Play services' Task: an already completed task whose success and completion listeners run on the main looper.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
  private final T result;

  Task(T result) { this.result = result; }

  public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    return this;
  }

  /**
   * The listener finds no isSuccessful or getResult, unlike Play services.
   */
  public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    return this;
  }
}
