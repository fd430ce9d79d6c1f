/*
 * Binds the views of the cloud backup settings layout to typed, final fields, so a fragment can
 * reach each one without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up every id below the root and stops at the first one it cannot find. Only bind calls the
 * private constructor, so every instance holds a non-null reference in every field. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * One instance maps a single inflated tree. Each public field is final and points at a view found
 * by id, while the root stays private behind getRoot. Every lookup in bind must succeed before the
 * constructor runs, so the NonNull marks on the fields hold for every instance that exists.
 */
@SuppressWarnings("all")
public final class FragmentCloudBackupSettingBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it is given to that
   * type. getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat autoSwitchOnOff;

  /**
   * Declared with the project's NavigationBar type. findChildViewById returns its generic type
   * unchecked, so a view of another class under id bottomView would fail in bind with a
   * ClassCastException at the assignment, not with the missing-view error.
   */
  @NonNull
  public final NavigationBar bottomView;

  /**
   * Despite the btn prefix this is a MaterialTextView, so callers attach click handling to it as
   * to any view, not through a button type.
   */
  @NonNull
  public final MaterialTextView btnDeleteAccount;

  /**
   * The only MaterialButton among the fields.
   */
  @NonNull
  public final MaterialButton btnMoreSpace;

  /**
   * These ConstraintLayout fields are container views inside the root. Each one is required by
   * bind even when a caller only uses its children.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clAutomatic;

  @NonNull
  public final ConstraintLayout clAutomaticBackup;

  @NonNull
  public final ConstraintLayout clBackupOnWifi;

  @NonNull
  public final ConstraintLayout clCloudBackupBody;

  @NonNull
  public final ConstraintLayout clFileNotBackUp;

  @NonNull
  public final ConstraintLayout clFilesUploaded;

  @NonNull
  public final ConstraintLayout clFilesUploading;

  @NonNull
  public final ConstraintLayout clIntruder;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clLogoutBody;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clOnWifi;

  @NonNull
  public final ConstraintLayout clStorageTotalUsed;

  @NonNull
  public final ConstraintLayout clStorageUsage;

  @NonNull
  public final ConstraintLayout clTrash;

  @NonNull
  public final ConstraintLayout clUploadFileStatus;

  @NonNull
  public final ConstraintLayout clUploadedFiles;

  @NonNull
  public final ConstraintLayout clVaultFiles;

  /**
   * Guidelines draw nothing, yet bind still requires both glEnd and glStart to be present under
   * the root.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as AppCompatImageView, unlike ivBack, which is a plain ImageView. The field type limits
   * which methods callers can use without a cast.
   */
  @NonNull
  public final AppCompatImageView ivCheckedFileUploaded;

  /**
   * The second SwitchCompat, bound from id networkSwitchWifiOff. This class links no view to any
   * other, so the two switches are independent here.
   */
  @NonNull
  public final SwitchCompat networkSwitchWifiOff;

  /**
   * One of two ProgressBar fields. The other, viewStorageProgress, has a view prefix but is the
   * same widget type.
   */
  @NonNull
  public final ProgressBar progressFileUploading;

  /**
   * The ScrollView is bound like any other child; nothing here scrolls it or sets its content.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * Another project type from the shared utils package. It is subject to the same unchecked typing
   * in bind as bottomView.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * The one plain TextView field; every other text field is a MaterialTextView.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final MaterialTextView tvBodyPanic;

  @NonNull
  public final MaterialTextView tvBodyWifi;

  @NonNull
  public final MaterialTextView tvTitleBackupWifi;

  @NonNull
  public final MaterialTextView tvTitleIntruderSelfie;

  @NonNull
  public final MaterialTextView tvTitlePanic;

  @NonNull
  public final MaterialTextView tvUserEmail;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * The txt fields hold text views whose content callers set. This binding only locates them and
   * never writes text.
   */
  @NonNull
  public final MaterialTextView txtFileFailed;

  @NonNull
  public final MaterialTextView txtFileUploaded;

  @NonNull
  public final MaterialTextView txtFileUploading;

  @NonNull
  public final MaterialTextView txtIntruderCount;

  @NonNull
  public final MaterialTextView txtIntruderTitle;

  @NonNull
  public final MaterialTextView txtNotesCount;

  @NonNull
  public final MaterialTextView txtNotesTitle;

  @NonNull
  public final MaterialTextView txtStorageUsed;

  @NonNull
  public final MaterialTextView txtTotalStorage;

  @NonNull
  public final MaterialTextView txtTrashCount;

  @NonNull
  public final MaterialTextView txtTrashTitle;

  @NonNull
  public final MaterialTextView txtUsedTitle;

  @NonNull
  public final MaterialTextView txtVaultFilesCount;

  @NonNull
  public final MaterialTextView txtVaultTitle;

  /**
   * The pointer views, viewOne and viewTwo are plain View references, so only View methods apply
   * to them without a cast.
   */
  @NonNull
  public final View viewIntruderPointer;

  @NonNull
  public final View viewNotesPointer;

  /**
   * The field name is the camel-cased form of the resource id view_one, so searching the layout
   * for viewOne finds nothing; bind uses R.id.view_one.
   */
  @NonNull
  public final View viewOne;

  /**
   * A ProgressBar despite the view prefix, so callers use ProgressBar methods such as setProgress
   * on it.
   */
  @NonNull
  public final ProgressBar viewStorageProgress;

  @NonNull
  public final View viewTrashPointer;

  /**
   * Bound from resource id view_two, the same way viewOne is bound from view_one.
   */
  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewVaultPointer;

  /**
   * Only bind calls this, passing arguments by position in field order. Many parameters share a
   * type, so swapping two ConstraintLayout or MaterialTextView arguments would still compile and
   * silently put views in the wrong fields.
   */
  private FragmentCloudBackupSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat autoSwitchOnOff, @NonNull NavigationBar bottomView,
      @NonNull MaterialTextView btnDeleteAccount, @NonNull MaterialButton btnMoreSpace,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout clAutomatic,
      @NonNull ConstraintLayout clAutomaticBackup, @NonNull ConstraintLayout clBackupOnWifi,
      @NonNull ConstraintLayout clCloudBackupBody, @NonNull ConstraintLayout clFileNotBackUp,
      @NonNull ConstraintLayout clFilesUploaded, @NonNull ConstraintLayout clFilesUploading,
      @NonNull ConstraintLayout clIntruder, @NonNull ConstraintLayout clLogout,
      @NonNull ConstraintLayout clLogoutBody, @NonNull ConstraintLayout clNotes,
      @NonNull ConstraintLayout clOnWifi, @NonNull ConstraintLayout clStorageTotalUsed,
      @NonNull ConstraintLayout clStorageUsage, @NonNull ConstraintLayout clTrash,
      @NonNull ConstraintLayout clUploadFileStatus, @NonNull ConstraintLayout clUploadedFiles,
      @NonNull ConstraintLayout clVaultFiles, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivBack, @NonNull AppCompatImageView ivCheckedFileUploaded,
      @NonNull SwitchCompat networkSwitchWifiOff, @NonNull ProgressBar progressFileUploading,
      @NonNull ScrollView scrollView2, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAppName, @NonNull MaterialTextView tvBodyPanic,
      @NonNull MaterialTextView tvBodyWifi, @NonNull MaterialTextView tvTitleBackupWifi,
      @NonNull MaterialTextView tvTitleIntruderSelfie, @NonNull MaterialTextView tvTitlePanic,
      @NonNull MaterialTextView tvUserEmail, @NonNull MaterialTextView tvUserName,
      @NonNull MaterialTextView txtFileFailed, @NonNull MaterialTextView txtFileUploaded,
      @NonNull MaterialTextView txtFileUploading, @NonNull MaterialTextView txtIntruderCount,
      @NonNull MaterialTextView txtIntruderTitle, @NonNull MaterialTextView txtNotesCount,
      @NonNull MaterialTextView txtNotesTitle, @NonNull MaterialTextView txtStorageUsed,
      @NonNull MaterialTextView txtTotalStorage, @NonNull MaterialTextView txtTrashCount,
      @NonNull MaterialTextView txtTrashTitle, @NonNull MaterialTextView txtUsedTitle,
      @NonNull MaterialTextView txtVaultFilesCount, @NonNull MaterialTextView txtVaultTitle,
      @NonNull View viewIntruderPointer, @NonNull View viewNotesPointer, @NonNull View viewOne,
      @NonNull ProgressBar viewStorageProgress, @NonNull View viewTrashPointer,
      @NonNull View viewTwo, @NonNull View viewVaultPointer) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind having
    // verified each lookup first.
    this.rootView = rootView;
    this.autoSwitchOnOff = autoSwitchOnOff;
    this.bottomView = bottomView;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnMoreSpace = btnMoreSpace;
    this.cl1 = cl1;
    this.clAutomatic = clAutomatic;
    this.clAutomaticBackup = clAutomaticBackup;
    this.clBackupOnWifi = clBackupOnWifi;
    this.clCloudBackupBody = clCloudBackupBody;
    this.clFileNotBackUp = clFileNotBackUp;
    this.clFilesUploaded = clFilesUploaded;
    this.clFilesUploading = clFilesUploading;
    this.clIntruder = clIntruder;
    this.clLogout = clLogout;
    this.clLogoutBody = clLogoutBody;
    this.clNotes = clNotes;
    this.clOnWifi = clOnWifi;
    this.clStorageTotalUsed = clStorageTotalUsed;
    this.clStorageUsage = clStorageUsage;
    this.clTrash = clTrash;
    this.clUploadFileStatus = clUploadFileStatus;
    this.clUploadedFiles = clUploadedFiles;
    this.clVaultFiles = clVaultFiles;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivBack = ivBack;
    this.ivCheckedFileUploaded = ivCheckedFileUploaded;
    this.networkSwitchWifiOff = networkSwitchWifiOff;
    this.progressFileUploading = progressFileUploading;
    this.scrollView2 = scrollView2;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
    this.tvBodyPanic = tvBodyPanic;
    this.tvBodyWifi = tvBodyWifi;
    this.tvTitleBackupWifi = tvTitleBackupWifi;
    this.tvTitleIntruderSelfie = tvTitleIntruderSelfie;
    this.tvTitlePanic = tvTitlePanic;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.txtFileFailed = txtFileFailed;
    this.txtFileUploaded = txtFileUploaded;
    this.txtFileUploading = txtFileUploading;
    this.txtIntruderCount = txtIntruderCount;
    this.txtIntruderTitle = txtIntruderTitle;
    this.txtNotesCount = txtNotesCount;
    this.txtNotesTitle = txtNotesTitle;
    this.txtStorageUsed = txtStorageUsed;
    this.txtTotalStorage = txtTotalStorage;
    this.txtTrashCount = txtTrashCount;
    this.txtTrashTitle = txtTrashTitle;
    this.txtUsedTitle = txtUsedTitle;
    this.txtVaultFilesCount = txtVaultFilesCount;
    this.txtVaultTitle = txtVaultTitle;
    this.viewIntruderPointer = viewIntruderPointer;
    this.viewNotesPointer = viewNotesPointer;
    this.viewOne = viewOne;
    this.viewStorageProgress = viewStorageProgress;
    this.viewTrashPointer = viewTrashPointer;
    this.viewTwo = viewTwo;
    this.viewVaultPointer = viewVaultPointer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. LayoutInflater therefore has nothing to resolve the root element's
   * layout parameters against and attaches the view nowhere, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static FragmentCloudBackupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudBackupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false. With true, LayoutInflater returns the parent instead of
    // the inflated layout, and bind would then search and cast the wrong view. Attaching is done
    // by hand below when it is requested.
    View root = inflater.inflate(R.layout.fragment_cloud_backup_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing id surfaces during inflation as the exception from
    // bind.
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for a view with the given id and yields null when none
   * matches. The first null stops the search, so no binding is built from a partial set of views.
   */
  @NonNull
  public static FragmentCloudBackupSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Labeled block: every failed check breaks out of it and skips the return. The code after the
    // block therefore runs only when a view is missing, and id still holds the id that failed.
    missingId: {
      // Lookups follow the field order, so when several views are absent the error names the
      // earliest one in this sequence. For example, if both cl1 and glEnd were missing, the
      // message would name cl1, and glEnd would never be searched.
      id = R.id.autoSwitchOnOff;
      SwitchCompat autoSwitchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (autoSwitchOnOff == null) {
        break missingId;
      }

      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      MaterialTextView btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnMoreSpace;
      MaterialButton btnMoreSpace = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreSpace == null) {
        break missingId;
      }

      id = R.id.cl1;
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clAutomatic;
      ConstraintLayout clAutomatic = ViewBindings.findChildViewById(rootView, id);
      if (clAutomatic == null) {
        break missingId;
      }

      id = R.id.clAutomaticBackup;
      ConstraintLayout clAutomaticBackup = ViewBindings.findChildViewById(rootView, id);
      if (clAutomaticBackup == null) {
        break missingId;
      }

      id = R.id.clBackupOnWifi;
      ConstraintLayout clBackupOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (clBackupOnWifi == null) {
        break missingId;
      }

      id = R.id.clCloudBackupBody;
      ConstraintLayout clCloudBackupBody = ViewBindings.findChildViewById(rootView, id);
      if (clCloudBackupBody == null) {
        break missingId;
      }

      id = R.id.clFileNotBackUp;
      ConstraintLayout clFileNotBackUp = ViewBindings.findChildViewById(rootView, id);
      if (clFileNotBackUp == null) {
        break missingId;
      }

      id = R.id.clFilesUploaded;
      ConstraintLayout clFilesUploaded = ViewBindings.findChildViewById(rootView, id);
      if (clFilesUploaded == null) {
        break missingId;
      }

      id = R.id.clFilesUploading;
      ConstraintLayout clFilesUploading = ViewBindings.findChildViewById(rootView, id);
      if (clFilesUploading == null) {
        break missingId;
      }

      id = R.id.clIntruder;
      ConstraintLayout clIntruder = ViewBindings.findChildViewById(rootView, id);
      if (clIntruder == null) {
        break missingId;
      }

      id = R.id.clLogout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.clLogoutBody;
      ConstraintLayout clLogoutBody = ViewBindings.findChildViewById(rootView, id);
      if (clLogoutBody == null) {
        break missingId;
      }

      id = R.id.clNotes;
      ConstraintLayout clNotes = ViewBindings.findChildViewById(rootView, id);
      if (clNotes == null) {
        break missingId;
      }

      id = R.id.clOnWifi;
      ConstraintLayout clOnWifi = ViewBindings.findChildViewById(rootView, id);
      if (clOnWifi == null) {
        break missingId;
      }

      id = R.id.clStorageTotalUsed;
      ConstraintLayout clStorageTotalUsed = ViewBindings.findChildViewById(rootView, id);
      if (clStorageTotalUsed == null) {
        break missingId;
      }

      id = R.id.clStorageUsage;
      ConstraintLayout clStorageUsage = ViewBindings.findChildViewById(rootView, id);
      if (clStorageUsage == null) {
        break missingId;
      }

      id = R.id.clTrash;
      ConstraintLayout clTrash = ViewBindings.findChildViewById(rootView, id);
      if (clTrash == null) {
        break missingId;
      }

      id = R.id.clUploadFileStatus;
      ConstraintLayout clUploadFileStatus = ViewBindings.findChildViewById(rootView, id);
      if (clUploadFileStatus == null) {
        break missingId;
      }

      id = R.id.clUploadedFiles;
      ConstraintLayout clUploadedFiles = ViewBindings.findChildViewById(rootView, id);
      if (clUploadedFiles == null) {
        break missingId;
      }

      id = R.id.clVaultFiles;
      ConstraintLayout clVaultFiles = ViewBindings.findChildViewById(rootView, id);
      if (clVaultFiles == null) {
        break missingId;
      }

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

      id = R.id.ivCheckedFileUploaded;
      AppCompatImageView ivCheckedFileUploaded = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedFileUploaded == null) {
        break missingId;
      }

      id = R.id.networkSwitchWifiOff;
      SwitchCompat networkSwitchWifiOff = ViewBindings.findChildViewById(rootView, id);
      if (networkSwitchWifiOff == null) {
        break missingId;
      }

      id = R.id.progressFileUploading;
      ProgressBar progressFileUploading = ViewBindings.findChildViewById(rootView, id);
      if (progressFileUploading == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. Each local is declared inside the block, so none is
      // visible on the error path after it.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvBodyPanic;
      MaterialTextView tvBodyPanic = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyPanic == null) {
        break missingId;
      }

      id = R.id.tvBodyWifi;
      MaterialTextView tvBodyWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyWifi == null) {
        break missingId;
      }

      id = R.id.tvTitleBackupWifi;
      MaterialTextView tvTitleBackupWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBackupWifi == null) {
        break missingId;
      }

      id = R.id.tvTitleIntruderSelfie;
      MaterialTextView tvTitleIntruderSelfie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntruderSelfie == null) {
        break missingId;
      }

      id = R.id.tvTitlePanic;
      MaterialTextView tvTitlePanic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePanic == null) {
        break missingId;
      }

      id = R.id.tvUserEmail;
      MaterialTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txtFileFailed;
      MaterialTextView txtFileFailed = ViewBindings.findChildViewById(rootView, id);
      if (txtFileFailed == null) {
        break missingId;
      }

      id = R.id.txtFileUploaded;
      MaterialTextView txtFileUploaded = ViewBindings.findChildViewById(rootView, id);
      if (txtFileUploaded == null) {
        break missingId;
      }

      id = R.id.txtFileUploading;
      MaterialTextView txtFileUploading = ViewBindings.findChildViewById(rootView, id);
      if (txtFileUploading == null) {
        break missingId;
      }

      id = R.id.txtIntruderCount;
      MaterialTextView txtIntruderCount = ViewBindings.findChildViewById(rootView, id);
      if (txtIntruderCount == null) {
        break missingId;
      }

      id = R.id.txtIntruderTitle;
      MaterialTextView txtIntruderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtIntruderTitle == null) {
        break missingId;
      }

      id = R.id.txtNotesCount;
      MaterialTextView txtNotesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesCount == null) {
        break missingId;
      }

      id = R.id.txtNotesTitle;
      MaterialTextView txtNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNotesTitle == null) {
        break missingId;
      }

      id = R.id.txtStorageUsed;
      MaterialTextView txtStorageUsed = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageUsed == null) {
        break missingId;
      }

      id = R.id.txtTotalStorage;
      MaterialTextView txtTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalStorage == null) {
        break missingId;
      }

      id = R.id.txtTrashCount;
      MaterialTextView txtTrashCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTrashCount == null) {
        break missingId;
      }

      id = R.id.txtTrashTitle;
      MaterialTextView txtTrashTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTrashTitle == null) {
        break missingId;
      }

      id = R.id.txtUsedTitle;
      MaterialTextView txtUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUsedTitle == null) {
        break missingId;
      }

      id = R.id.txtVaultFilesCount;
      MaterialTextView txtVaultFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVaultFilesCount == null) {
        break missingId;
      }

      id = R.id.txtVaultTitle;
      MaterialTextView txtVaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVaultTitle == null) {
        break missingId;
      }

      id = R.id.viewIntruderPointer;
      View viewIntruderPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewIntruderPointer == null) {
        break missingId;
      }

      id = R.id.viewNotesPointer;
      View viewNotesPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewNotesPointer == null) {
        break missingId;
      }

      // Uses the underscored id view_one. Renaming that id in the layout would change R, so this
      // line would fail at compile time rather than at run time.
      id = R.id.view_one;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewStorageProgress;
      ProgressBar viewStorageProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewStorageProgress == null) {
        break missingId;
      }

      id = R.id.viewTrashPointer;
      View viewTrashPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewTrashPointer == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // Last check. Once it passes, every local is non-null and the constructor below can run.
      id = R.id.viewVaultPointer;
      View viewVaultPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewVaultPointer == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found. A root that is not a
      // ConstraintLayout therefore gives a ClassCastException, not the missing-view error.
      return new FragmentCloudBackupSettingBinding((ConstraintLayout) rootView, autoSwitchOnOff,
          bottomView, btnDeleteAccount, btnMoreSpace, cl1, clAutomatic, clAutomaticBackup,
          clBackupOnWifi, clCloudBackupBody, clFileNotBackUp, clFilesUploaded, clFilesUploading,
          clIntruder, clLogout, clLogoutBody, clNotes, clOnWifi, clStorageTotalUsed,
          clStorageUsage, clTrash, clUploadFileStatus, clUploadedFiles, clVaultFiles, glEnd,
          glStart, ivBack, ivCheckedFileUploaded, networkSwitchWifiOff, progressFileUploading,
          scrollView2, statusBarView, tvAppName, tvBodyPanic, tvBodyWifi, tvTitleBackupWifi,
          tvTitleIntruderSelfie, tvTitlePanic, tvUserEmail, tvUserName, txtFileFailed,
          txtFileUploaded, txtFileUploading, txtIntruderCount, txtIntruderTitle, txtNotesCount,
          txtNotesTitle, txtStorageUsed, txtTotalStorage, txtTrashCount, txtTrashTitle,
          txtUsedTitle, txtVaultFilesCount, txtVaultTitle, viewIntruderPointer, viewNotesPointer,
          viewOne, viewStorageProgress, viewTrashPointer, viewTwo, viewVaultPointer);
    }
    // getResourceName gives the full package:type/entry form. For example, it returns
    // com.example.calculatorvault:id/clTrash when clTrash was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the failure appears when bind runs and names the id,
    // rather than as a null dereference later in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
