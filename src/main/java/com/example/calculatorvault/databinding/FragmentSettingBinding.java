/*
 * Binds the views of the fragment_setting layout to typed final fields, so callers reach each one
 * without their own findViewById calls. Both inflate overloads build the view tree from
 * R.layout.fragment_setting and hand its root to bind. bind looks up every required id under that
 * root in a fixed order. Once all are found, it passes them to the private constructor in one
 * call. If any lookup returns null, bind stops at that id and throws a NullPointerException that
 * names it, so a returned binding never holds a null field. The root must be a ConstraintLayout,
 * and the binding stores references to the tree's own views.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Implements ViewBinding, whose single method is getRoot, so a holder can keep the binding as a
 * plain ViewBinding and still reach the root view.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private unlike every other field, so the only way to reach it is getRoot. It holds exactly the
   * view passed to bind, typed ConstraintLayout by the cast made at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's NavigationBar class. bind assigns its lookup result to this type, so a view
   * with id bottomView of any other class throws ClassCastException in bind instead of yielding a
   * binding.
   */
  @NonNull
  public final NavigationBar bottomView;

  /**
   * Public and final like every view field below. Each is set once by the constructor and never
   * reassigned, so a reference read from here points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * The ConstraintLayout fields from here through clUseFingerPrintLockBody are looked up in bind
   * in this same declaration order. If several are absent, the exception names the first one in
   * this list. For example, if both clRateUs and clShareApp were missing, the message would name
   * clRateUs.
   */
  @NonNull
  public final ConstraintLayout clAppUninstall;

  /**
   * clChangeAppPin and clChangeAppPinBody are two separate ids. Each gets its own lookup and null
   * test, so the layout must contain both, wherever each sits below the root.
   */
  @NonNull
  public final ConstraintLayout clChangeAppPin;

  @NonNull
  public final ConstraintLayout clChangeAppPinBody;

  @NonNull
  public final ConstraintLayout clChangeLanguages;

  @NonNull
  public final ConstraintLayout clChangeLanguagesBody;

  @NonNull
  public final ConstraintLayout clChangeLock;

  @NonNull
  public final ConstraintLayout clChangeLockBody;

  @NonNull
  public final ConstraintLayout clCloudBackupBody;

  @NonNull
  public final ConstraintLayout clCloudSetting;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ConstraintLayout clFeedBackBody;

  @NonNull
  public final ConstraintLayout clIntruderSelfie;

  @NonNull
  public final ConstraintLayout clIntruderSelfieBody;

  @NonNull
  public final ConstraintLayout clLockNew;

  @NonNull
  public final ConstraintLayout clLockNewInstalledApp;

  @NonNull
  public final ConstraintLayout clLockNewInstalledAppBody;

  @NonNull
  public final ConstraintLayout clLockUseFingerPrintLockNew;

  @NonNull
  public final ConstraintLayout clPanicBody;

  @NonNull
  public final ConstraintLayout clPanicMode;

  @NonNull
  public final ConstraintLayout clPreventUnInstall;

  @NonNull
  public final ConstraintLayout clPreventUnInstallBody;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clPrivacyPolicyBody;

  @NonNull
  public final ConstraintLayout clRateUs;

  @NonNull
  public final ConstraintLayout clRateUsBody;

  @NonNull
  public final ConstraintLayout clSecuirtyQuestion;

  @NonNull
  public final ConstraintLayout clSecuirtyQuestionBody;

  @NonNull
  public final ConstraintLayout clShareApp;

  @NonNull
  public final ConstraintLayout clShareAppBody;

  @NonNull
  public final ConstraintLayout clTermsCondition;

  @NonNull
  public final ConstraintLayout clTermsConditionBody;

  @NonNull
  public final ConstraintLayout clUseFingerPrintLock;

  @NonNull
  public final ConstraintLayout clUseFingerPrintLockBody;

  /**
   * Guideline is a ConstraintLayout helper view. Holding it as a field lets code move the line
   * through the Guideline's own setters, such as setGuidelineBegin, and the constraints anchored
   * to it follow.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * The ImageView fields run from ivBack to ivUseFingerPrintLock. Each one accepts ImageView or
   * any subclass at its id, because the declared type is what the assignment in bind checks
   * against.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeAppPin;

  @NonNull
  public final ImageView ivChangeLanguages;

  @NonNull
  public final ImageView ivChangeLock;

  @NonNull
  public final ImageView ivCloudNext;

  @NonNull
  public final ImageView ivCouldBackup;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivInfoAppUninstall;

  @NonNull
  public final ImageView ivIntruderSelfie;

  @NonNull
  public final ImageView ivLockNewInstalledApp;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNextChangeAppPin;

  @NonNull
  public final ImageView ivNextChangeLang;

  @NonNull
  public final ImageView ivNextChangeLock;

  @NonNull
  public final ImageView ivNextFeedBack;

  @NonNull
  public final ImageView ivNextPrivacyPolicy;

  @NonNull
  public final ImageView ivNextRateUs;

  @NonNull
  public final ImageView ivNextSecuirtyQuestion;

  @NonNull
  public final ImageView ivNextShareApp;

  @NonNull
  public final ImageView ivNextTermsCondition;

  @NonNull
  public final ImageView ivPanicMode;

  @NonNull
  public final ImageView ivPreventUnInstall;

  @NonNull
  public final ImageView ivPrivacyPolicy;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final ImageView ivSecuirtyQuestion;

  @NonNull
  public final ImageView ivShareApp;

  @NonNull
  public final ImageView ivTermsCondition;

  @NonNull
  public final ImageView ivUseFingerPrintLock;

  /**
   * StatusBarView comes from the app's presentation.shared.utils package. This class only finds
   * and stores it and calls nothing on it.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The four SwitchCompat fields expose the switch widgets directly. Listeners and checked state
   * are set on these references, and the binding keeps no state about them.
   */
  @NonNull
  public final SwitchCompat switchOnOff;

  @NonNull
  public final SwitchCompat switchOnOffLockNewInstalledApp;

  @NonNull
  public final SwitchCompat switchOnOffPreventAppUninstall;

  @NonNull
  public final SwitchCompat switchOnOffUseFingerPrintLock;

  /**
   * Typed TextView, which MaterialTextView extends, so the view at this id may be either class.
   * The MaterialTextView fields below accept only that class or its subclasses.
   */
  @NonNull
  public final TextView tvAppName;

  /**
   * The tvBody fields, and the tvTitle fields further on, must be MaterialTextView at their ids.
   * Text set through these references shows in the live tree directly, because each field is the
   * same view object that was inflated.
   */
  @NonNull
  public final MaterialTextView tvBodyChangeAppPin;

  @NonNull
  public final MaterialTextView tvBodyChangeLock;

  @NonNull
  public final MaterialTextView tvBodyCloudBackup;

  @NonNull
  public final MaterialTextView tvBodyFeedBack;

  @NonNull
  public final MaterialTextView tvBodyIntruderSelfie;

  @NonNull
  public final MaterialTextView tvBodyLanguage;

  @NonNull
  public final MaterialTextView tvBodyPanic;

  @NonNull
  public final MaterialTextView tvBodyPreventUnInstall;

  @NonNull
  public final MaterialTextView tvBodyPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvBodyRateUs;

  @NonNull
  public final MaterialTextView tvBodySecuirtyQuestion;

  @NonNull
  public final MaterialTextView tvBodyShareApp;

  @NonNull
  public final MaterialTextView tvBodyTermsCondition;

  /**
   * tvGeneral, tvPrefrences and tvSecuirty are plain TextView fields mixed in among the
   * MaterialTextView ones. Code that needs MaterialTextView-only methods on them would have to
   * change the field type and the matching type in bind together.
   */
  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final MaterialTextView tvHeadingLanguage;

  @NonNull
  public final TextView tvPrefrences;

  @NonNull
  public final TextView tvSecuirty;

  @NonNull
  public final MaterialTextView tvTitleChangeAppPin;

  @NonNull
  public final MaterialTextView tvTitleChangeLock;

  @NonNull
  public final MaterialTextView tvTitleCloudBackup;

  @NonNull
  public final MaterialTextView tvTitleFeedBack;

  @NonNull
  public final MaterialTextView tvTitleIntruderSelfie;

  @NonNull
  public final MaterialTextView tvTitleLockNewInstalledApp;

  @NonNull
  public final MaterialTextView tvTitlePanic;

  @NonNull
  public final MaterialTextView tvTitlePreventUnInstall;

  @NonNull
  public final MaterialTextView tvTitlePrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTitleRateUs;

  @NonNull
  public final MaterialTextView tvTitleSecuirtyQuestion;

  @NonNull
  public final MaterialTextView tvTitleShareApp;

  @NonNull
  public final MaterialTextView tvTitleTermsCondition;

  @NonNull
  public final MaterialTextView tvTitleUseFingerPrintLock;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup. The only failure
   * bind can hit here is absence.
   */
  @NonNull
  public final View viewChangePin;

  @NonNull
  public final View viewGeneral;

  @NonNull
  public final View viewPreferences;

  /**
   * Last field. The constructor's final parameter and the last lookup in bind both match it,
   * keeping the field list, the parameter list and the lookup order aligned.
   */
  @NonNull
  public final View viewSecuirty;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull ConstraintLayout cl1,
      @NonNull ConstraintLayout clAppUninstall, @NonNull ConstraintLayout clChangeAppPin,
      @NonNull ConstraintLayout clChangeAppPinBody, @NonNull ConstraintLayout clChangeLanguages,
      @NonNull ConstraintLayout clChangeLanguagesBody, @NonNull ConstraintLayout clChangeLock,
      @NonNull ConstraintLayout clChangeLockBody, @NonNull ConstraintLayout clCloudBackupBody,
      @NonNull ConstraintLayout clCloudSetting, @NonNull ConstraintLayout clFeedBack,
      @NonNull ConstraintLayout clFeedBackBody, @NonNull ConstraintLayout clIntruderSelfie,
      @NonNull ConstraintLayout clIntruderSelfieBody, @NonNull ConstraintLayout clLockNew,
      @NonNull ConstraintLayout clLockNewInstalledApp,
      @NonNull ConstraintLayout clLockNewInstalledAppBody,
      @NonNull ConstraintLayout clLockUseFingerPrintLockNew, @NonNull ConstraintLayout clPanicBody,
      @NonNull ConstraintLayout clPanicMode, @NonNull ConstraintLayout clPreventUnInstall,
      @NonNull ConstraintLayout clPreventUnInstallBody, @NonNull ConstraintLayout clPrivacyPolicy,
      @NonNull ConstraintLayout clPrivacyPolicyBody, @NonNull ConstraintLayout clRateUs,
      @NonNull ConstraintLayout clRateUsBody, @NonNull ConstraintLayout clSecuirtyQuestion,
      @NonNull ConstraintLayout clSecuirtyQuestionBody, @NonNull ConstraintLayout clShareApp,
      @NonNull ConstraintLayout clShareAppBody, @NonNull ConstraintLayout clTermsCondition,
      @NonNull ConstraintLayout clTermsConditionBody,
      @NonNull ConstraintLayout clUseFingerPrintLock,
      @NonNull ConstraintLayout clUseFingerPrintLockBody, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivBack, @NonNull ImageView ivChangeAppPin,
      @NonNull ImageView ivChangeLanguages, @NonNull ImageView ivChangeLock,
      @NonNull ImageView ivCloudNext, @NonNull ImageView ivCouldBackup,
      @NonNull ImageView ivFeedBack, @NonNull ImageView ivHelp,
      @NonNull ImageView ivInfoAppUninstall, @NonNull ImageView ivIntruderSelfie,
      @NonNull ImageView ivLockNewInstalledApp, @NonNull ImageView ivNext,
      @NonNull ImageView ivNextChangeAppPin, @NonNull ImageView ivNextChangeLang,
      @NonNull ImageView ivNextChangeLock, @NonNull ImageView ivNextFeedBack,
      @NonNull ImageView ivNextPrivacyPolicy, @NonNull ImageView ivNextRateUs,
      @NonNull ImageView ivNextSecuirtyQuestion, @NonNull ImageView ivNextShareApp,
      @NonNull ImageView ivNextTermsCondition, @NonNull ImageView ivPanicMode,
      @NonNull ImageView ivPreventUnInstall, @NonNull ImageView ivPrivacyPolicy,
      @NonNull ImageView ivRateUs, @NonNull ImageView ivSecuirtyQuestion,
      @NonNull ImageView ivShareApp, @NonNull ImageView ivTermsCondition,
      @NonNull ImageView ivUseFingerPrintLock, @NonNull StatusBarView statusBarView,
      @NonNull SwitchCompat switchOnOff, @NonNull SwitchCompat switchOnOffLockNewInstalledApp,
      @NonNull SwitchCompat switchOnOffPreventAppUninstall,
      @NonNull SwitchCompat switchOnOffUseFingerPrintLock, @NonNull TextView tvAppName,
      @NonNull MaterialTextView tvBodyChangeAppPin, @NonNull MaterialTextView tvBodyChangeLock,
      @NonNull MaterialTextView tvBodyCloudBackup, @NonNull MaterialTextView tvBodyFeedBack,
      @NonNull MaterialTextView tvBodyIntruderSelfie, @NonNull MaterialTextView tvBodyLanguage,
      @NonNull MaterialTextView tvBodyPanic, @NonNull MaterialTextView tvBodyPreventUnInstall,
      @NonNull MaterialTextView tvBodyPrivacyPolicy, @NonNull MaterialTextView tvBodyRateUs,
      @NonNull MaterialTextView tvBodySecuirtyQuestion, @NonNull MaterialTextView tvBodyShareApp,
      @NonNull MaterialTextView tvBodyTermsCondition, @NonNull TextView tvGeneral,
      @NonNull MaterialTextView tvHeadingLanguage, @NonNull TextView tvPrefrences,
      @NonNull TextView tvSecuirty, @NonNull MaterialTextView tvTitleChangeAppPin,
      @NonNull MaterialTextView tvTitleChangeLock, @NonNull MaterialTextView tvTitleCloudBackup,
      @NonNull MaterialTextView tvTitleFeedBack, @NonNull MaterialTextView tvTitleIntruderSelfie,
      @NonNull MaterialTextView tvTitleLockNewInstalledApp, @NonNull MaterialTextView tvTitlePanic,
      @NonNull MaterialTextView tvTitlePreventUnInstall,
      @NonNull MaterialTextView tvTitlePrivacyPolicy, @NonNull MaterialTextView tvTitleRateUs,
      @NonNull MaterialTextView tvTitleSecuirtyQuestion, @NonNull MaterialTextView tvTitleShareApp,
      @NonNull MaterialTextView tvTitleTermsCondition,
      @NonNull MaterialTextView tvTitleUseFingerPrintLock, @NonNull View viewChangePin,
      @NonNull View viewGeneral, @NonNull View viewPreferences, @NonNull View viewSecuirty) {
    // Assignment order has no effect here. Every field is independent and final, and all are set
    // before the constructor returns the instance to bind.
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clAppUninstall = clAppUninstall;
    this.clChangeAppPin = clChangeAppPin;
    this.clChangeAppPinBody = clChangeAppPinBody;
    this.clChangeLanguages = clChangeLanguages;
    this.clChangeLanguagesBody = clChangeLanguagesBody;
    this.clChangeLock = clChangeLock;
    this.clChangeLockBody = clChangeLockBody;
    this.clCloudBackupBody = clCloudBackupBody;
    this.clCloudSetting = clCloudSetting;
    this.clFeedBack = clFeedBack;
    this.clFeedBackBody = clFeedBackBody;
    this.clIntruderSelfie = clIntruderSelfie;
    this.clIntruderSelfieBody = clIntruderSelfieBody;
    this.clLockNew = clLockNew;
    this.clLockNewInstalledApp = clLockNewInstalledApp;
    this.clLockNewInstalledAppBody = clLockNewInstalledAppBody;
    this.clLockUseFingerPrintLockNew = clLockUseFingerPrintLockNew;
    this.clPanicBody = clPanicBody;
    this.clPanicMode = clPanicMode;
    this.clPreventUnInstall = clPreventUnInstall;
    this.clPreventUnInstallBody = clPreventUnInstallBody;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clPrivacyPolicyBody = clPrivacyPolicyBody;
    this.clRateUs = clRateUs;
    this.clRateUsBody = clRateUsBody;
    this.clSecuirtyQuestion = clSecuirtyQuestion;
    this.clSecuirtyQuestionBody = clSecuirtyQuestionBody;
    this.clShareApp = clShareApp;
    this.clShareAppBody = clShareAppBody;
    this.clTermsCondition = clTermsCondition;
    this.clTermsConditionBody = clTermsConditionBody;
    this.clUseFingerPrintLock = clUseFingerPrintLock;
    this.clUseFingerPrintLockBody = clUseFingerPrintLockBody;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.ivChangeAppPin = ivChangeAppPin;
    this.ivChangeLanguages = ivChangeLanguages;
    this.ivChangeLock = ivChangeLock;
    this.ivCloudNext = ivCloudNext;
    this.ivCouldBackup = ivCouldBackup;
    this.ivFeedBack = ivFeedBack;
    this.ivHelp = ivHelp;
    this.ivInfoAppUninstall = ivInfoAppUninstall;
    this.ivIntruderSelfie = ivIntruderSelfie;
    this.ivLockNewInstalledApp = ivLockNewInstalledApp;
    this.ivNext = ivNext;
    this.ivNextChangeAppPin = ivNextChangeAppPin;
    this.ivNextChangeLang = ivNextChangeLang;
    this.ivNextChangeLock = ivNextChangeLock;
    this.ivNextFeedBack = ivNextFeedBack;
    this.ivNextPrivacyPolicy = ivNextPrivacyPolicy;
    this.ivNextRateUs = ivNextRateUs;
    this.ivNextSecuirtyQuestion = ivNextSecuirtyQuestion;
    this.ivNextShareApp = ivNextShareApp;
    this.ivNextTermsCondition = ivNextTermsCondition;
    this.ivPanicMode = ivPanicMode;
    this.ivPreventUnInstall = ivPreventUnInstall;
    this.ivPrivacyPolicy = ivPrivacyPolicy;
    this.ivRateUs = ivRateUs;
    this.ivSecuirtyQuestion = ivSecuirtyQuestion;
    this.ivShareApp = ivShareApp;
    this.ivTermsCondition = ivTermsCondition;
    this.ivUseFingerPrintLock = ivUseFingerPrintLock;
    this.statusBarView = statusBarView;
    this.switchOnOff = switchOnOff;
    this.switchOnOffLockNewInstalledApp = switchOnOffLockNewInstalledApp;
    this.switchOnOffPreventAppUninstall = switchOnOffPreventAppUninstall;
    this.switchOnOffUseFingerPrintLock = switchOnOffUseFingerPrintLock;
    this.tvAppName = tvAppName;
    this.tvBodyChangeAppPin = tvBodyChangeAppPin;
    this.tvBodyChangeLock = tvBodyChangeLock;
    this.tvBodyCloudBackup = tvBodyCloudBackup;
    this.tvBodyFeedBack = tvBodyFeedBack;
    this.tvBodyIntruderSelfie = tvBodyIntruderSelfie;
    this.tvBodyLanguage = tvBodyLanguage;
    this.tvBodyPanic = tvBodyPanic;
    this.tvBodyPreventUnInstall = tvBodyPreventUnInstall;
    this.tvBodyPrivacyPolicy = tvBodyPrivacyPolicy;
    this.tvBodyRateUs = tvBodyRateUs;
    this.tvBodySecuirtyQuestion = tvBodySecuirtyQuestion;
    this.tvBodyShareApp = tvBodyShareApp;
    this.tvBodyTermsCondition = tvBodyTermsCondition;
    this.tvGeneral = tvGeneral;
    this.tvHeadingLanguage = tvHeadingLanguage;
    this.tvPrefrences = tvPrefrences;
    this.tvSecuirty = tvSecuirty;
    this.tvTitleChangeAppPin = tvTitleChangeAppPin;
    this.tvTitleChangeLock = tvTitleChangeLock;
    this.tvTitleCloudBackup = tvTitleCloudBackup;
    this.tvTitleFeedBack = tvTitleFeedBack;
    this.tvTitleIntruderSelfie = tvTitleIntruderSelfie;
    this.tvTitleLockNewInstalledApp = tvTitleLockNewInstalledApp;
    this.tvTitlePanic = tvTitlePanic;
    this.tvTitlePreventUnInstall = tvTitlePreventUnInstall;
    this.tvTitlePrivacyPolicy = tvTitlePrivacyPolicy;
    this.tvTitleRateUs = tvTitleRateUs;
    this.tvTitleSecuirtyQuestion = tvTitleSecuirtyQuestion;
    this.tvTitleShareApp = tvTitleShareApp;
    this.tvTitleTermsCondition = tvTitleTermsCondition;
    this.tvTitleUseFingerPrintLock = tvTitleUseFingerPrintLock;
    this.viewChangePin = viewChangePin;
    this.viewGeneral = viewGeneral;
    this.viewPreferences = viewPreferences;
    this.viewSecuirty = viewSecuirty;
  }

  /**
   * Returns the same view bind received, already typed ConstraintLayout. A caller that inflated
   * through this class must place this view in a hierarchy for any of the bound views to appear.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height are not turned into
   * LayoutParams from a container, and nothing is attached. The caller adds getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true. A non-null parent is
    // still used to build the root's LayoutParams from its layout attributes. Attaching is done
    // separately below so that this call returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If an id is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids, not only one this class inflated, for example a
   * root already inflated by a fragment. rootView must be a ConstraintLayout, but that cast
   * happens only after every lookup has succeeded. A wrong root class therefore surfaces as
   * ClassCastException only when all ids are present.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labeled block. Any failed lookup breaks out past the return to the error code that follows
    // the block, and only completing every lookup reaches the constructor call.
    missingId: {
      // Worked example: suppose the layout lacks cl1 but has bottomView. id first holds
      // R.id.bottomView and that lookup succeeds. id then becomes R.id.cl1, that lookup returns
      // null, and the break leaves id at R.id.cl1 for the message.
      id = R.id.bottomView;
      // findChildViewById returns an unchecked generic type, which is checked against
      // NavigationBar at this assignment. A view of another class under this id throws
      // ClassCastException here, before the null test.
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clAppUninstall;
      ConstraintLayout clAppUninstall = ViewBindings.findChildViewById(rootView, id);
      if (clAppUninstall == null) {
        break missingId;
      }

      id = R.id.clChangeAppPin;
      ConstraintLayout clChangeAppPin = ViewBindings.findChildViewById(rootView, id);
      if (clChangeAppPin == null) {
        break missingId;
      }

      // Finding clChangeAppPin says nothing about its body container, so this lookup runs
      // independently with its own break.
      id = R.id.clChangeAppPinBody;
      ConstraintLayout clChangeAppPinBody = ViewBindings.findChildViewById(rootView, id);
      if (clChangeAppPinBody == null) {
        break missingId;
      }

      id = R.id.clChangeLanguages;
      ConstraintLayout clChangeLanguages = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLanguages == null) {
        break missingId;
      }

      id = R.id.clChangeLanguagesBody;
      ConstraintLayout clChangeLanguagesBody = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLanguagesBody == null) {
        break missingId;
      }

      id = R.id.clChangeLock;
      ConstraintLayout clChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLock == null) {
        break missingId;
      }

      id = R.id.clChangeLockBody;
      ConstraintLayout clChangeLockBody = ViewBindings.findChildViewById(rootView, id);
      if (clChangeLockBody == null) {
        break missingId;
      }

      // clCloudBackupBody is looked up before clCloudSetting. If both ids were absent, the message
      // would name clCloudBackupBody.
      id = R.id.clCloudBackupBody;
      ConstraintLayout clCloudBackupBody = ViewBindings.findChildViewById(rootView, id);
      if (clCloudBackupBody == null) {
        break missingId;
      }

      id = R.id.clCloudSetting;
      ConstraintLayout clCloudSetting = ViewBindings.findChildViewById(rootView, id);
      if (clCloudSetting == null) {
        break missingId;
      }

      id = R.id.clFeedBack;
      ConstraintLayout clFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.clFeedBackBody;
      ConstraintLayout clFeedBackBody = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBackBody == null) {
        break missingId;
      }

      id = R.id.clIntruderSelfie;
      ConstraintLayout clIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (clIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.clIntruderSelfieBody;
      ConstraintLayout clIntruderSelfieBody = ViewBindings.findChildViewById(rootView, id);
      if (clIntruderSelfieBody == null) {
        break missingId;
      }

      id = R.id.clLockNew;
      ConstraintLayout clLockNew = ViewBindings.findChildViewById(rootView, id);
      if (clLockNew == null) {
        break missingId;
      }

      id = R.id.clLockNewInstalledApp;
      ConstraintLayout clLockNewInstalledApp = ViewBindings.findChildViewById(rootView, id);
      if (clLockNewInstalledApp == null) {
        break missingId;
      }

      id = R.id.clLockNewInstalledAppBody;
      ConstraintLayout clLockNewInstalledAppBody = ViewBindings.findChildViewById(rootView, id);
      if (clLockNewInstalledAppBody == null) {
        break missingId;
      }

      id = R.id.clLockUseFingerPrintLockNew;
      ConstraintLayout clLockUseFingerPrintLockNew = ViewBindings.findChildViewById(rootView, id);
      if (clLockUseFingerPrintLockNew == null) {
        break missingId;
      }

      id = R.id.clPanicBody;
      ConstraintLayout clPanicBody = ViewBindings.findChildViewById(rootView, id);
      if (clPanicBody == null) {
        break missingId;
      }

      id = R.id.clPanicMode;
      ConstraintLayout clPanicMode = ViewBindings.findChildViewById(rootView, id);
      if (clPanicMode == null) {
        break missingId;
      }

      id = R.id.clPreventUnInstall;
      ConstraintLayout clPreventUnInstall = ViewBindings.findChildViewById(rootView, id);
      if (clPreventUnInstall == null) {
        break missingId;
      }

      id = R.id.clPreventUnInstallBody;
      ConstraintLayout clPreventUnInstallBody = ViewBindings.findChildViewById(rootView, id);
      if (clPreventUnInstallBody == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicyBody;
      ConstraintLayout clPrivacyPolicyBody = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicyBody == null) {
        break missingId;
      }

      id = R.id.clRateUs;
      ConstraintLayout clRateUs = ViewBindings.findChildViewById(rootView, id);
      if (clRateUs == null) {
        break missingId;
      }

      id = R.id.clRateUsBody;
      ConstraintLayout clRateUsBody = ViewBindings.findChildViewById(rootView, id);
      if (clRateUsBody == null) {
        break missingId;
      }

      id = R.id.clSecuirtyQuestion;
      ConstraintLayout clSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.clSecuirtyQuestionBody;
      ConstraintLayout clSecuirtyQuestionBody = ViewBindings.findChildViewById(rootView, id);
      if (clSecuirtyQuestionBody == null) {
        break missingId;
      }

      id = R.id.clShareApp;
      ConstraintLayout clShareApp = ViewBindings.findChildViewById(rootView, id);
      if (clShareApp == null) {
        break missingId;
      }

      id = R.id.clShareAppBody;
      ConstraintLayout clShareAppBody = ViewBindings.findChildViewById(rootView, id);
      if (clShareAppBody == null) {
        break missingId;
      }

      id = R.id.clTermsCondition;
      ConstraintLayout clTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (clTermsCondition == null) {
        break missingId;
      }

      id = R.id.clTermsConditionBody;
      ConstraintLayout clTermsConditionBody = ViewBindings.findChildViewById(rootView, id);
      if (clTermsConditionBody == null) {
        break missingId;
      }

      id = R.id.clUseFingerPrintLock;
      ConstraintLayout clUseFingerPrintLock = ViewBindings.findChildViewById(rootView, id);
      if (clUseFingerPrintLock == null) {
        break missingId;
      }

      id = R.id.clUseFingerPrintLockBody;
      ConstraintLayout clUseFingerPrintLockBody = ViewBindings.findChildViewById(rootView, id);
      if (clUseFingerPrintLockBody == null) {
        break missingId;
      }

      // Guidelines carry ids like any other child and go through the same null test. A layout that
      // drops one fails bind even though a guideline draws nothing.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangeAppPin;
      ImageView ivChangeAppPin = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeAppPin == null) {
        break missingId;
      }

      id = R.id.ivChangeLanguages;
      ImageView ivChangeLanguages = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLanguages == null) {
        break missingId;
      }

      id = R.id.ivChangeLock;
      ImageView ivChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeLock == null) {
        break missingId;
      }

      id = R.id.ivCloudNext;
      ImageView ivCloudNext = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudNext == null) {
        break missingId;
      }

      id = R.id.ivCouldBackup;
      ImageView ivCouldBackup = ViewBindings.findChildViewById(rootView, id);
      if (ivCouldBackup == null) {
        break missingId;
      }

      id = R.id.ivFeedBack;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivInfoAppUninstall;
      ImageView ivInfoAppUninstall = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoAppUninstall == null) {
        break missingId;
      }

      id = R.id.ivIntruderSelfie;
      ImageView ivIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.ivLockNewInstalledApp;
      ImageView ivLockNewInstalledApp = ViewBindings.findChildViewById(rootView, id);
      if (ivLockNewInstalledApp == null) {
        break missingId;
      }

      // Ids compare as resource integers, so a lookup of R.id.ivNext never matches a view whose id
      // is R.id.ivNextRateUs or any of the other ivNext ids that follow.
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivNextChangeAppPin;
      ImageView ivNextChangeAppPin = ViewBindings.findChildViewById(rootView, id);
      if (ivNextChangeAppPin == null) {
        break missingId;
      }

      id = R.id.ivNextChangeLang;
      ImageView ivNextChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (ivNextChangeLang == null) {
        break missingId;
      }

      id = R.id.ivNextChangeLock;
      ImageView ivNextChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNextChangeLock == null) {
        break missingId;
      }

      id = R.id.ivNextFeedBack;
      ImageView ivNextFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFeedBack == null) {
        break missingId;
      }

      id = R.id.ivNextPrivacyPolicy;
      ImageView ivNextPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivNextRateUs;
      ImageView ivNextRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivNextRateUs == null) {
        break missingId;
      }

      id = R.id.ivNextSecuirtyQuestion;
      ImageView ivNextSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivNextSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.ivNextShareApp;
      ImageView ivNextShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivNextShareApp == null) {
        break missingId;
      }

      id = R.id.ivNextTermsCondition;
      ImageView ivNextTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTermsCondition == null) {
        break missingId;
      }

      id = R.id.ivPanicMode;
      ImageView ivPanicMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPanicMode == null) {
        break missingId;
      }

      id = R.id.ivPreventUnInstall;
      ImageView ivPreventUnInstall = ViewBindings.findChildViewById(rootView, id);
      if (ivPreventUnInstall == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicy;
      ImageView ivPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.ivSecuirtyQuestion;
      ImageView ivSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.ivShareApp;
      ImageView ivShareApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareApp == null) {
        break missingId;
      }

      id = R.id.ivTermsCondition;
      ImageView ivTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsCondition == null) {
        break missingId;
      }

      id = R.id.ivUseFingerPrintLock;
      ImageView ivUseFingerPrintLock = ViewBindings.findChildViewById(rootView, id);
      if (ivUseFingerPrintLock == null) {
        break missingId;
      }

      // This compiles only because StatusBarView is a View subclass, since findChildViewById
      // bounds its type to View. At runtime it is checked like the other typed lookups.
      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // The four switch lookups run back to back. The first missing one stops bind, so the later
      // ones are not searched at all.
      id = R.id.switchOnOff;
      SwitchCompat switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.switchOnOffLockNewInstalledApp;
      SwitchCompat switchOnOffLockNewInstalledApp = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOffLockNewInstalledApp == null) {
        break missingId;
      }

      id = R.id.switchOnOffPreventAppUninstall;
      SwitchCompat switchOnOffPreventAppUninstall = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOffPreventAppUninstall == null) {
        break missingId;
      }

      id = R.id.switchOnOffUseFingerPrintLock;
      SwitchCompat switchOnOffUseFingerPrintLock = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOffUseFingerPrintLock == null) {
        break missingId;
      }

      // No lookup depends on an earlier one's result, only on the shared id variable. Reordering
      // these blocks changes only which id a failure names when more than one is missing.
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBodyChangeAppPin;
      MaterialTextView tvBodyChangeAppPin = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyChangeAppPin == null) {
        break missingId;
      }

      id = R.id.tvBodyChangeLock;
      MaterialTextView tvBodyChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyChangeLock == null) {
        break missingId;
      }

      id = R.id.tvBodyCloudBackup;
      MaterialTextView tvBodyCloudBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyCloudBackup == null) {
        break missingId;
      }

      id = R.id.tvBodyFeedBack;
      MaterialTextView tvBodyFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyFeedBack == null) {
        break missingId;
      }

      id = R.id.tvBodyIntruderSelfie;
      MaterialTextView tvBodyIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.tvBodyLanguage;
      MaterialTextView tvBodyLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyLanguage == null) {
        break missingId;
      }

      id = R.id.tvBodyPanic;
      MaterialTextView tvBodyPanic = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPanic == null) {
        break missingId;
      }

      id = R.id.tvBodyPreventUnInstall;
      MaterialTextView tvBodyPreventUnInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPreventUnInstall == null) {
        break missingId;
      }

      id = R.id.tvBodyPrivacyPolicy;
      MaterialTextView tvBodyPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvBodyRateUs;
      MaterialTextView tvBodyRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyRateUs == null) {
        break missingId;
      }

      id = R.id.tvBodySecuirtyQuestion;
      MaterialTextView tvBodySecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvBodySecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.tvBodyShareApp;
      MaterialTextView tvBodyShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyShareApp == null) {
        break missingId;
      }

      id = R.id.tvBodyTermsCondition;
      MaterialTextView tvBodyTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyTermsCondition == null) {
        break missingId;
      }

      // If the layout held two views with this id, the lookup returns only one of them, so the
      // field reaches a single view and the other stays unbound.
      id = R.id.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvHeadingLanguage;
      MaterialTextView tvHeadingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingLanguage == null) {
        break missingId;
      }

      id = R.id.tvPrefrences;
      TextView tvPrefrences = ViewBindings.findChildViewById(rootView, id);
      if (tvPrefrences == null) {
        break missingId;
      }

      id = R.id.tvSecuirty;
      TextView tvSecuirty = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuirty == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeAppPin;
      MaterialTextView tvTitleChangeAppPin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeAppPin == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeLock;
      MaterialTextView tvTitleChangeLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeLock == null) {
        break missingId;
      }

      id = R.id.tvTitleCloudBackup;
      MaterialTextView tvTitleCloudBackup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCloudBackup == null) {
        break missingId;
      }

      id = R.id.tvTitleFeedBack;
      MaterialTextView tvTitleFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedBack == null) {
        break missingId;
      }

      id = R.id.tvTitleIntruderSelfie;
      MaterialTextView tvTitleIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.tvTitleLockNewInstalledApp;
      MaterialTextView tvTitleLockNewInstalledApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLockNewInstalledApp == null) {
        break missingId;
      }

      id = R.id.tvTitlePanic;
      MaterialTextView tvTitlePanic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanic == null) {
        break missingId;
      }

      id = R.id.tvTitlePreventUnInstall;
      MaterialTextView tvTitlePreventUnInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePreventUnInstall == null) {
        break missingId;
      }

      id = R.id.tvTitlePrivacyPolicy;
      MaterialTextView tvTitlePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvTitleRateUs;
      MaterialTextView tvTitleRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRateUs == null) {
        break missingId;
      }

      id = R.id.tvTitleSecuirtyQuestion;
      MaterialTextView tvTitleSecuirtyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecuirtyQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitleShareApp;
      MaterialTextView tvTitleShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShareApp == null) {
        break missingId;
      }

      id = R.id.tvTitleTermsCondition;
      MaterialTextView tvTitleTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTermsCondition == null) {
        break missingId;
      }

      id = R.id.tvTitleUseFingerPrintLock;
      MaterialTextView tvTitleUseFingerPrintLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUseFingerPrintLock == null) {
        break missingId;
      }

      // View-typed lookups like this one only test for null. No subclass check applies, so any
      // widget under viewChangePin passes.
      id = R.id.viewChangePin;
      View viewChangePin = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePin == null) {
        break missingId;
      }

      id = R.id.viewGeneral;
      View viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.viewPreferences;
      View viewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (viewPreferences == null) {
        break missingId;
      }

      // Last lookup. Passing its null test means every local below is non-null and correctly
      // typed, which lets the constructor call proceed without further checks.
      id = R.id.viewSecuirty;
      View viewSecuirty = ViewBindings.findChildViewById(rootView, id);
      if (viewSecuirty == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many parameters share a
      // type, so swapping two ConstraintLayout or ImageView names would still compile but store
      // each view in the other's field. The ConstraintLayout cast of rootView happens here, after
      // all lookups.
      return new FragmentSettingBinding((ConstraintLayout) rootView, bottomView, cl1, clAppUninstall,
          clChangeAppPin, clChangeAppPinBody, clChangeLanguages, clChangeLanguagesBody,
          clChangeLock, clChangeLockBody, clCloudBackupBody, clCloudSetting, clFeedBack,
          clFeedBackBody, clIntruderSelfie, clIntruderSelfieBody, clLockNew, clLockNewInstalledApp,
          clLockNewInstalledAppBody, clLockUseFingerPrintLockNew, clPanicBody, clPanicMode,
          clPreventUnInstall, clPreventUnInstallBody, clPrivacyPolicy, clPrivacyPolicyBody, clRateUs,
          clRateUsBody, clSecuirtyQuestion, clSecuirtyQuestionBody, clShareApp, clShareAppBody,
          clTermsCondition, clTermsConditionBody, clUseFingerPrintLock, clUseFingerPrintLockBody,
          glEnd, glStart, ivBack, ivChangeAppPin, ivChangeLanguages, ivChangeLock, ivCloudNext,
          ivCouldBackup, ivFeedBack, ivHelp, ivInfoAppUninstall, ivIntruderSelfie,
          ivLockNewInstalledApp, ivNext, ivNextChangeAppPin, ivNextChangeLang, ivNextChangeLock,
          ivNextFeedBack, ivNextPrivacyPolicy, ivNextRateUs, ivNextSecuirtyQuestion, ivNextShareApp,
          ivNextTermsCondition, ivPanicMode, ivPreventUnInstall, ivPrivacyPolicy, ivRateUs,
          ivSecuirtyQuestion, ivShareApp, ivTermsCondition, ivUseFingerPrintLock, statusBarView,
          switchOnOff, switchOnOffLockNewInstalledApp, switchOnOffPreventAppUninstall,
          switchOnOffUseFingerPrintLock, tvAppName, tvBodyChangeAppPin, tvBodyChangeLock,
          tvBodyCloudBackup, tvBodyFeedBack, tvBodyIntruderSelfie, tvBodyLanguage, tvBodyPanic,
          tvBodyPreventUnInstall, tvBodyPrivacyPolicy, tvBodyRateUs, tvBodySecuirtyQuestion,
          tvBodyShareApp, tvBodyTermsCondition, tvGeneral, tvHeadingLanguage, tvPrefrences,
          tvSecuirty, tvTitleChangeAppPin, tvTitleChangeLock, tvTitleCloudBackup, tvTitleFeedBack,
          tvTitleIntruderSelfie, tvTitleLockNewInstalledApp, tvTitlePanic, tvTitlePreventUnInstall,
          tvTitlePrivacyPolicy, tvTitleRateUs, tvTitleSecuirtyQuestion, tvTitleShareApp,
          tvTitleTermsCondition, tvTitleUseFingerPrintLock, viewChangePin, viewGeneral,
          viewPreferences, viewSecuirty);
    }
    // Reached only through a break, with id holding the first missing view's id. getResourceName
    // turns it into a name of the form package:id/entry, ending in id/cl1 in the case traced
    // above. It throws Resources.NotFoundException instead if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads need no
    // throws clause. The message reads "Missing required view with ID: " followed by the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
