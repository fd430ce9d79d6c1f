// Stands in for the FancyToast library: a plain Toast with the message (type and icon are not drawn).
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {
  public static Toast makeText(Context context, CharSequence message, int duration, int type, int icon, boolean androidIcon) {
    return Toast.makeText(context, message, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
  }
}
