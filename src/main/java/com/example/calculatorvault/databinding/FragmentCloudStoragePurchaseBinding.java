/*
 * Binds the cloud storage purchase screen. inflate inflates
 * R.layout.fragment_cloud_storage_purchase and passes the root to bind. bind finds each required
 * view by id and hands them to the private constructor, so an instance exists only once all of
 * them are present. Callers then use the public final fields for typed access to those views, and
 * getRoot returns the top ConstraintLayout for display. The included fabOptions layout is exposed
 * as its own ViewFabOptionsBinding rather than a raw view. If an id is absent, bind throws a
 * NullPointerException naming the first missing id in lookup order.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
 * Holds only final view references set once in the constructor, so each instance is tied to the
 * one view tree it was bound from; a new inflation needs a new binding.
 */
public final class FragmentCloudStoragePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final MaterialButton btnSub;

  @NonNull
  public final ConstraintLayout clMainBg;

  @NonNull
  public final ConstraintLayout clPricingCollection;

  @NonNull
  public final ConstraintLayout clPurchaseItem1st;

  @NonNull
  public final ConstraintLayout clPurchaseItem2nd;

  @NonNull
  public final ConstraintLayout clPurchaseItem3rd;

  /**
   * A nested binding for the included layout, not a View; the include's own views are reached
   * through this object.
   */
  @NonNull
  public final ViewFabOptionsBinding fabOptions;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imgCheckAdsfree;

  @NonNull
  public final AppCompatImageView imgCheckEncrypted;

  @NonNull
  public final AppCompatImageView imgCheckMultipleDevice;

  @NonNull
  public final AppCompatImageView imgCheckTimePeriod;

  @NonNull
  public final AppCompatImageView imgCloudVector;

  @NonNull
  public final AppCompatImageView imgPurchaseItem1st;

  @NonNull
  public final AppCompatImageView imgPurchaseItem2nd;

  @NonNull
  public final AppCompatImageView imgPurchaseItem3rd;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final ConstraintLayout llOption;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MaterialTextView txtEncryptedTitle;

  @NonNull
  public final MaterialTextView txtMultipleDeviceTitle;

  /**
   * The price, price detail, storage detail and purchase item fields come in 1st, 2nd and 3rd
   * variants, each bound from its own id; nothing in this class links them, so matching them up is
   * left to the caller.
   */
  @NonNull
  public final MaterialTextView txtPrice1stItem;

  @NonNull
  public final MaterialTextView txtPrice2ndItem;

  @NonNull
  public final MaterialTextView txtPrice3rdItem;

  @NonNull
  public final MaterialTextView txtPriceDetail1stItem;

  @NonNull
  public final MaterialTextView txtPriceDetail2ndItem;

  @NonNull
  public final MaterialTextView txtPriceDetail3rdItem;

  @NonNull
  public final MaterialTextView txtPurchaseTitle;

  @NonNull
  public final MaterialTextView txtStorageDetail1st;

  @NonNull
  public final MaterialTextView txtStorageDetail2nd;

  @NonNull
  public final MaterialTextView txtStorageDetail3rd;

  @NonNull
  public final MaterialTextView txtTimePeriodAdsFree;

  @NonNull
  public final MaterialTextView txtTimePeriodTitle;

  /**
   * Private so that only bind can create an instance, and bind calls it only after every lookup
   * has returned non-null; the constructor itself just stores the references.
   */
  private FragmentCloudStoragePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBar bottomView, @NonNull MaterialButton btnSub,
      @NonNull ConstraintLayout clMainBg, @NonNull ConstraintLayout clPricingCollection,
      @NonNull ConstraintLayout clPurchaseItem1st, @NonNull ConstraintLayout clPurchaseItem2nd,
      @NonNull ConstraintLayout clPurchaseItem3rd, @NonNull ViewFabOptionsBinding fabOptions,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView imgCheckAdsfree, @NonNull AppCompatImageView imgCheckEncrypted,
      @NonNull AppCompatImageView imgCheckMultipleDevice,
      @NonNull AppCompatImageView imgCheckTimePeriod, @NonNull AppCompatImageView imgCloudVector,
      @NonNull AppCompatImageView imgPurchaseItem1st, @NonNull AppCompatImageView imgPurchaseItem2nd,
      @NonNull AppCompatImageView imgPurchaseItem3rd, @NonNull ImageView ivCross,
      @NonNull ImageView ivWallpapers, @NonNull ConstraintLayout llOption,
      @NonNull ScrollView scrollView, @NonNull StatusBarView statusBarView,
      @NonNull MaterialTextView txtEncryptedTitle,
      @NonNull MaterialTextView txtMultipleDeviceTitle, @NonNull MaterialTextView txtPrice1stItem,
      @NonNull MaterialTextView txtPrice2ndItem, @NonNull MaterialTextView txtPrice3rdItem,
      @NonNull MaterialTextView txtPriceDetail1stItem,
      @NonNull MaterialTextView txtPriceDetail2ndItem,
      @NonNull MaterialTextView txtPriceDetail3rdItem, @NonNull MaterialTextView txtPurchaseTitle,
      @NonNull MaterialTextView txtStorageDetail1st, @NonNull MaterialTextView txtStorageDetail2nd,
      @NonNull MaterialTextView txtStorageDetail3rd,
      @NonNull MaterialTextView txtTimePeriodAdsFree,
      @NonNull MaterialTextView txtTimePeriodTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSub = btnSub;
    this.clMainBg = clMainBg;
    this.clPricingCollection = clPricingCollection;
    this.clPurchaseItem1st = clPurchaseItem1st;
    this.clPurchaseItem2nd = clPurchaseItem2nd;
    this.clPurchaseItem3rd = clPurchaseItem3rd;
    this.fabOptions = fabOptions;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.header = header;
    this.imgCheckAdsfree = imgCheckAdsfree;
    this.imgCheckEncrypted = imgCheckEncrypted;
    this.imgCheckMultipleDevice = imgCheckMultipleDevice;
    this.imgCheckTimePeriod = imgCheckTimePeriod;
    this.imgCloudVector = imgCloudVector;
    this.imgPurchaseItem1st = imgPurchaseItem1st;
    this.imgPurchaseItem2nd = imgPurchaseItem2nd;
    this.imgPurchaseItem3rd = imgPurchaseItem3rd;
    this.ivCross = ivCross;
    this.ivWallpapers = ivWallpapers;
    this.llOption = llOption;
    this.scrollView = scrollView;
    this.statusBarView = statusBarView;
    this.txtEncryptedTitle = txtEncryptedTitle;
    this.txtMultipleDeviceTitle = txtMultipleDeviceTitle;
    this.txtPrice1stItem = txtPrice1stItem;
    this.txtPrice2ndItem = txtPrice2ndItem;
    this.txtPrice3rdItem = txtPrice3rdItem;
    this.txtPriceDetail1stItem = txtPriceDetail1stItem;
    this.txtPriceDetail2ndItem = txtPriceDetail2ndItem;
    this.txtPriceDetail3rdItem = txtPriceDetail3rdItem;
    this.txtPurchaseTitle = txtPurchaseTitle;
    this.txtStorageDetail1st = txtStorageDetail1st;
    this.txtStorageDetail2nd = txtStorageDetail2nd;
    this.txtStorageDetail3rd = txtStorageDetail3rd;
    this.txtTimePeriodAdsFree = txtTimePeriodAdsFree;
    this.txtTimePeriodTitle = txtTimePeriodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no
    // cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static FragmentCloudStoragePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the new root is left detached; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static FragmentCloudStoragePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the root; the parent is still passed so its
    // LayoutParams can be generated for the root.
    View root = inflater.inflate(R.layout.fragment_cloud_storage_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks one required view at a time in a fixed order and stops at the first one absent, so when
   * several ids are missing only the earliest in this sequence is named.
   */
  @NonNull
  public static FragmentCloudStoragePurchaseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break, for the message built below.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw; the only normal exit is the return at its end.
    missingId: {
      id = R.id.bottomView;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches; the result type is inferred from the variable, so a
      // view of another class under this id fails with ClassCastException rather than null.
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_Sub;
      MaterialButton btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      // The root itself is the clMainBg view, so it is cast rather than searched for. A root that
      // is not a ConstraintLayout fails here with ClassCastException instead of the missing-id
      // exception, and only after bottomView and btnSub have been found.
      ConstraintLayout clMainBg = (ConstraintLayout) rootView;

      id = R.id.clPricingCollection;
      ConstraintLayout clPricingCollection = ViewBindings.findChildViewById(rootView, id);
      if (clPricingCollection == null) {
        break missingId;
      }

      id = R.id.clPurchaseItem1st;
      ConstraintLayout clPurchaseItem1st = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseItem1st == null) {
        break missingId;
      }

      id = R.id.clPurchaseItem2nd;
      ConstraintLayout clPurchaseItem2nd = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseItem2nd == null) {
        break missingId;
      }

      id = R.id.clPurchaseItem3rd;
      ConstraintLayout clPurchaseItem3rd = ViewBindings.findChildViewById(rootView, id);
      if (clPurchaseItem3rd == null) {
        break missingId;
      }

      id = R.id.fabOptions;
      // Fetched as a plain View because the field keeps a ViewFabOptionsBinding built from it, not
      // the view.
      View fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }
      // Runs before the remaining lookups below, so anything this call throws surfaces before a
      // later missing id could be reported.
      ViewFabOptionsBinding binding_fabOptions = ViewFabOptionsBinding.bind(fabOptions);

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

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgCheckAdsfree;
      AppCompatImageView imgCheckAdsfree = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAdsfree == null) {
        break missingId;
      }

      id = R.id.imgCheckEncrypted;
      AppCompatImageView imgCheckEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckEncrypted == null) {
        break missingId;
      }

      id = R.id.imgCheckMultipleDevice;
      AppCompatImageView imgCheckMultipleDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckMultipleDevice == null) {
        break missingId;
      }

      id = R.id.imgCheckTimePeriod;
      AppCompatImageView imgCheckTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckTimePeriod == null) {
        break missingId;
      }

      id = R.id.imgCloudVector;
      AppCompatImageView imgCloudVector = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudVector == null) {
        break missingId;
      }

      id = R.id.imgPurchaseItem1st;
      AppCompatImageView imgPurchaseItem1st = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchaseItem1st == null) {
        break missingId;
      }

      id = R.id.imgPurchaseItem2nd;
      AppCompatImageView imgPurchaseItem2nd = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchaseItem2nd == null) {
        break missingId;
      }

      id = R.id.imgPurchaseItem3rd;
      AppCompatImageView imgPurchaseItem3rd = ViewBindings.findChildViewById(rootView, id);
      if (imgPurchaseItem3rd == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivWallpapers;
      ImageView ivWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpapers == null) {
        break missingId;
      }

      id = R.id.llOption;
      ConstraintLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.txtEncryptedTitle;
      MaterialTextView txtEncryptedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEncryptedTitle == null) {
        break missingId;
      }

      id = R.id.txtMultipleDeviceTitle;
      MaterialTextView txtMultipleDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMultipleDeviceTitle == null) {
        break missingId;
      }

      id = R.id.txtPrice1stItem;
      MaterialTextView txtPrice1stItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice1stItem == null) {
        break missingId;
      }

      id = R.id.txtPrice2ndItem;
      MaterialTextView txtPrice2ndItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice2ndItem == null) {
        break missingId;
      }

      id = R.id.txtPrice3rdItem;
      MaterialTextView txtPrice3rdItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice3rdItem == null) {
        break missingId;
      }

      id = R.id.txtPriceDetail1stItem;
      MaterialTextView txtPriceDetail1stItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceDetail1stItem == null) {
        break missingId;
      }

      id = R.id.txtPriceDetail2ndItem;
      MaterialTextView txtPriceDetail2ndItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceDetail2ndItem == null) {
        break missingId;
      }

      id = R.id.txtPriceDetail3rdItem;
      MaterialTextView txtPriceDetail3rdItem = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceDetail3rdItem == null) {
        break missingId;
      }

      id = R.id.txtPurchaseTitle;
      MaterialTextView txtPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.txtStorageDetail1st;
      MaterialTextView txtStorageDetail1st = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageDetail1st == null) {
        break missingId;
      }

      id = R.id.txtStorageDetail2nd;
      MaterialTextView txtStorageDetail2nd = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageDetail2nd == null) {
        break missingId;
      }

      id = R.id.txtStorageDetail3rd;
      MaterialTextView txtStorageDetail3rd = ViewBindings.findChildViewById(rootView, id);
      if (txtStorageDetail3rd == null) {
        break missingId;
      }

      id = R.id.txtTimePeriodAdsFree;
      MaterialTextView txtTimePeriodAdsFree = ViewBindings.findChildViewById(rootView, id);
      if (txtTimePeriodAdsFree == null) {
        break missingId;
      }

      id = R.id.txtTimePeriodTitle;
      MaterialTextView txtTimePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTimePeriodTitle == null) {
        break missingId;
      }

      // clMainBg fills both the rootView and the clMainBg parameters, which is why getRoot and the
      // clMainBg field return the same view.
      return new FragmentCloudStoragePurchaseBinding(clMainBg, bottomView, btnSub, clMainBg,
          clPricingCollection, clPurchaseItem1st, clPurchaseItem2nd, clPurchaseItem3rd,
          binding_fabOptions, glEnd, glStart, header, imgCheckAdsfree, imgCheckEncrypted,
          imgCheckMultipleDevice, imgCheckTimePeriod, imgCloudVector, imgPurchaseItem1st,
          imgPurchaseItem2nd, imgPurchaseItem3rd, ivCross, ivWallpapers, llOption, scrollView,
          statusBarView, txtEncryptedTitle, txtMultipleDeviceTitle, txtPrice1stItem,
          txtPrice2ndItem, txtPrice3rdItem, txtPriceDetail1stItem, txtPriceDetail2ndItem,
          txtPriceDetail3rdItem, txtPurchaseTitle, txtStorageDetail1st, txtStorageDetail2nd,
          txtStorageDetail3rd, txtTimePeriodAdsFree, txtTimePeriodTitle);
    }
    // Turns the numeric id of the failed lookup into its full resource name in package:type/entry
    // form; for example, a missing btn_Sub gives com.example.calculatorvault:id/btn_Sub.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly bound instance; the
    // message is "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
