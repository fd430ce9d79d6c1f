// Stands in for the PhotoView library: an ImageView zoomed by pinching (1x to 3x), reset by a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector tapDetector;

  public PhotoView(Context context) { this(context, null); }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override public boolean onScale(ScaleGestureDetector d) {
        setScale(getScaleX() * d.getScaleFactor());
        return true;
      }
    });
    tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override public boolean onDoubleTap(MotionEvent e) {
        setScale(1f);
        return true;
      }
    });
  }

  /**
   * Scales the view itself, never panning; the library zooms the image by a matrix, and its double
   * tap zooms in before resetting.
   */
  private void setScale(float scale) {
    float s = Math.max(1f, Math.min(3f, scale));
    setScaleX(s);
    setScaleY(s);
  }

  @Override public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    tapDetector.onTouchEvent(event);
    return true;
  }
}
