// Stands in for OtpTextView's OTPListener.
package in.aabhasjindal.otptextview;

public interface OTPListener {
  void onInteractionListener();

  void onOTPComplete(String otp);
}
