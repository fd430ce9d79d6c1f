// Stands in for the OtpTextView library: one numeric field that reports each edit and the code once `length` digits are in.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * Has no per-digit boxes, success or error states, or methods to read or set the code, which the
 * library offers.
 */
public class OtpTextView extends FrameLayout {
  private OTPListener otpListener;

  public OtpTextView(Context context) { this(context, null); }

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    int length = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "length", 4);
    EditText field = new EditText(context);
    field.setInputType(InputType.TYPE_CLASS_NUMBER);
    field.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
    field.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override public void afterTextChanged(Editable s) {
        if (otpListener == null) return;
        otpListener.onInteractionListener();
        if (s.length() == length) otpListener.onOTPComplete(s.toString());
      }
    });
    addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public OTPListener getOtpListener() { return otpListener; }

  public void setOtpListener(OTPListener listener) { otpListener = listener; }
}
