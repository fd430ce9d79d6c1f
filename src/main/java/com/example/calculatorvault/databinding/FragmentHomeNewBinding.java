/*
 * Holds typed references to the views of the fragment_home_new layout, so callers can reach them
 * without repeated ID lookups. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or from bind directly on a root that is already inflated. bind looks up
 * the required views by ID under the root and wraps the two included sub-layouts in their own
 * binding classes. It then hands everything to the private constructor, which only stores the
 * references. If a required view is absent, bind stops at the first one and throws a
 * NullPointerException naming its resource, so no partly filled instance is ever built.
 */
package com.example.calculatorvault.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.calculatorvault.R;
import com.example.calculatorvault.presentation.shared.utils.NavigationBar;
import com.example.calculatorvault.presentation.shared.utils.StatusBarView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the constructor, so the references never change for the
 * life of an instance. Inflating the layout again needs a new binding from inflate or bind.
 */
public final class FragmentHomeNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind passes this same
   * object as clMainBg, so both names refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final NavigationBar bottomView;

  @NonNull
  public final CardView cl1;

  @NonNull
  public final MaterialCardView clAudios;

  @NonNull
  public final ConstraintLayout clCloudBackup;

  @NonNull
  public final ConstraintLayout clDislike;

  @NonNull
  public final MaterialCardView clFiles;

  @NonNull
  public final ConstraintLayout clLike;

  /**
   * Declared, passed and assigned apart from the alphabetical run of the other fields, together
   * with imgSad. bind also looks these two up last.
   */
  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgSad;

  /**
   * Not found by ID like the other views. bind casts the root itself into this field, because its
   * child lookup searches only below the root and would never match the root's own ID.
   */
  @NonNull
  public final ConstraintLayout clMainBg;

  @NonNull
  public final MaterialCardView clPhotos;

  @NonNull
  public final CardView clRateUs;

  @NonNull
  public final MaterialCardView clVideos;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding rather than a view. bind finds the included layout's root by ID and wraps it
   * with ViewFabOptionsBinding.bind, so that layout's children are reached through this object.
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
  public final AppCompatImageView icCloudBackup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imgCloudShadowBag;

  /**
   * Nested binding built the same way as fabOptions, from the included layout's root found under
   * this layout.
   */
  @NonNull
  public final ViewHomeOtherfeaturesBinding includeHomeOtherFeature;

  @NonNull
  public final ImageView ivCloudIcon;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivWallpapers;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutBanner;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final MaterialTextView tvAudiosCount;

  @NonNull
  public final MaterialTextView tvDetailRateUs;

  @NonNull
  public final MaterialTextView tvFilesCount;

  @NonNull
  public final MaterialTextView tvHeadingRateUs;

  @NonNull
  public final MaterialTextView tvHideMediaFiles;

  @NonNull
  public final MaterialTextView tvOthers;

  @NonNull
  public final MaterialTextView tvPhotosCount;

  @NonNull
  public final MaterialTextView tvVideosCount;

  @NonNull
  public final MaterialTextView txtCloudBackupTitle;

  /**
   * Arguments are positional and many share a type, such as ImageView or MaterialTextView.
   * Swapping two of them here or in the call at the end of bind still compiles but wires the wrong
   * view to a field. Keep both lists in the same order, with imgHappy and imgSad last.
   */
  private FragmentHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView adContainer, @NonNull FrameLayout adFrame,
      @NonNull NavigationBar bottomView, @NonNull CardView cl1, @NonNull MaterialCardView clAudios,
      @NonNull ConstraintLayout clCloudBackup, @NonNull ConstraintLayout clDislike,
      @NonNull MaterialCardView clFiles, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clMainBg, @NonNull MaterialCardView clPhotos,
      @NonNull CardView clRateUs, @NonNull MaterialCardView clVideos,
      @NonNull ConstraintLayout constraintLayout, @NonNull ViewFabOptionsBinding fabOptions,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView icCloudBackup, @NonNull ImageView imageView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull AppCompatImageView imgCloudShadowBag,
      @NonNull ViewHomeOtherfeaturesBinding includeHomeOtherFeature,
      @NonNull ImageView ivCloudIcon, @NonNull ImageView ivSettings, @NonNull ImageView ivStar,
      @NonNull ImageView ivWallpapers, @NonNull MaterialTextView materialTextView,
      @NonNull MaterialTextView materialTextView1, @NonNull MaterialTextView materialTextView2,
      @NonNull MaterialTextView materialTextView3, @NonNull ScrollView scrollView,
      @NonNull ShimmerFrameLayout shimmerLayoutBanner, @NonNull StatusBarView statusBarView,
      @NonNull TextView tvAppName, @NonNull TextView tvAppName1,
      @NonNull MaterialTextView tvAudiosCount, @NonNull MaterialTextView tvDetailRateUs,
      @NonNull MaterialTextView tvFilesCount, @NonNull MaterialTextView tvHeadingRateUs,
      @NonNull MaterialTextView tvHideMediaFiles, @NonNull MaterialTextView tvOthers,
      @NonNull MaterialTextView tvPhotosCount, @NonNull MaterialTextView tvVideosCount,
      @NonNull MaterialTextView txtCloudBackupTitle,
      @NonNull ImageView imgHappy, @NonNull ImageView imgSad) {
    // Assignment order carries no meaning. It only matters that every final field is set before
    // the constructor returns.
    this.imgHappy = imgHappy;
    this.imgSad = imgSad;
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adFrame = adFrame;
    this.bottomView = bottomView;
    this.cl1 = cl1;
    this.clAudios = clAudios;
    this.clCloudBackup = clCloudBackup;
    this.clDislike = clDislike;
    this.clFiles = clFiles;
    this.clLike = clLike;
    this.clMainBg = clMainBg;
    this.clPhotos = clPhotos;
    this.clRateUs = clRateUs;
    this.clVideos = clVideos;
    this.constraintLayout = constraintLayout;
    this.fabOptions = fabOptions;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.header = header;
    this.icCloudBackup = icCloudBackup;
    this.imageView = imageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgCloudShadowBag = imgCloudShadowBag;
    this.includeHomeOtherFeature = includeHomeOtherFeature;
    this.ivCloudIcon = ivCloudIcon;
    this.ivSettings = ivSettings;
    this.ivStar = ivStar;
    this.ivWallpapers = ivWallpapers;
    this.materialTextView = materialTextView;
    this.materialTextView1 = materialTextView1;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.scrollView = scrollView;
    this.shimmerLayoutBanner = shimmerLayoutBanner;
    this.statusBarView = statusBarView;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvAudiosCount = tvAudiosCount;
    this.tvDetailRateUs = tvDetailRateUs;
    this.tvFilesCount = tvFilesCount;
    this.tvHeadingRateUs = tvHeadingRateUs;
    this.tvHideMediaFiles = tvHideMediaFiles;
    this.tvOthers = tvOthers;
    this.tvPhotosCount = tvPhotosCount;
    this.tvVideosCount = tvVideosCount;
    this.txtCloudBackupTitle = txtCloudBackupTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object as clMainBg, and it is the view to place on screen, since every
    // other field is found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Because no parent is given, LayoutInflater
    // generates no layout parameters for the root element here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than the parent. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_home_new, parent, false);
    // Attaching is done here by hand instead, which keeps root pointing at the layout root that
    // bind expects. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws even though the root may already have been added
    // to parent above.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can bind any view inflated elsewhere, as long as that view is a
   * ConstraintLayout and its subtree holds every required ID.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching. That way id always holds the ID being looked up at the
    // moment of a failure, and the code after the labeled block reads it to build the error.
    int id;
    // Labeled block: a break on any null result jumps past the return straight to the error code
    // below, so the first missing view in this order is the one reported. Example: if adContainer
    // is present but adFrame is not, id is R.id.adFrame when the break happens, and no later
    // lookup runs.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when no view has the ID. The target type comes from the assignment, so a view
      // of another class with this ID fails with a ClassCastException rather than the missing-ID
      // error.
      CardView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adFrame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.bottomView;
      NavigationBar bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl1;
      CardView cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.clAudios;
      MaterialCardView clAudios = ViewBindings.findChildViewById(rootView, id);
      if (clAudios == null) {
        break missingId;
      }

      id = R.id.clCloudBackup;
      ConstraintLayout clCloudBackup = ViewBindings.findChildViewById(rootView, id);
      if (clCloudBackup == null) {
        break missingId;
      }

      id = R.id.clDislike;
      ConstraintLayout clDislike = ViewBindings.findChildViewById(rootView, id);
      if (clDislike == null) {
        break missingId;
      }

      id = R.id.clFiles;
      MaterialCardView clFiles = ViewBindings.findChildViewById(rootView, id);
      if (clFiles == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      // The root is used directly, with no null check. If it is not a ConstraintLayout, this cast
      // throws ClassCastException. Because the cast runs after the clLike lookup, that happens
      // only when every earlier view was found.
      ConstraintLayout clMainBg = (ConstraintLayout) rootView;

      id = R.id.clPhotos;
      MaterialCardView clPhotos = ViewBindings.findChildViewById(rootView, id);
      if (clPhotos == null) {
        break missingId;
      }

      id = R.id.clRateUs;
      CardView clRateUs = ViewBindings.findChildViewById(rootView, id);
      if (clRateUs == null) {
        break missingId;
      }

      id = R.id.clVideos;
      MaterialCardView clVideos = ViewBindings.findChildViewById(rootView, id);
      if (clVideos == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fabOptions;
      // Found as a plain View because it is the root of an included layout. Its own children are
      // handled by ViewFabOptionsBinding.bind on the next line, not here.
      View fabOptions = ViewBindings.findChildViewById(rootView, id);
      if (fabOptions == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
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

      id = R.id.icCloudBackup;
      AppCompatImageView icCloudBackup = ViewBindings.findChildViewById(rootView, id);
      if (icCloudBackup == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgCloudShadowBag;
      AppCompatImageView imgCloudShadowBag = ViewBindings.findChildViewById(rootView, id);
      if (imgCloudShadowBag == null) {
        break missingId;
      }

      id = R.id.includeHomeOtherFeature;
      // Same pattern as fabOptions: the included root is found as a plain View, then wrapped after
      // the null check.
      View includeHomeOtherFeature = ViewBindings.findChildViewById(rootView, id);
      if (includeHomeOtherFeature == null) {
        break missingId;
      }
      ViewHomeOtherfeaturesBinding binding_includeHomeOtherFeature = ViewHomeOtherfeaturesBinding.bind(includeHomeOtherFeature);

      id = R.id.ivCloudIcon;
      ImageView ivCloudIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudIcon == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivWallpapers;
      ImageView ivWallpapers = ViewBindings.findChildViewById(rootView, id);
      if (ivWallpapers == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.materialTextView1;
      MaterialTextView materialTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView1 == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutBanner;
      ShimmerFrameLayout shimmerLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutBanner == null) {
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

      id = R.id.tvAppName1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      id = R.id.tvAudiosCount;
      MaterialTextView tvAudiosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudiosCount == null) {
        break missingId;
      }

      id = R.id.tvDetailRateUs;
      MaterialTextView tvDetailRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRateUs == null) {
        break missingId;
      }

      id = R.id.tvFilesCount;
      MaterialTextView tvFilesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCount == null) {
        break missingId;
      }

      id = R.id.tvHeadingRateUs;
      MaterialTextView tvHeadingRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingRateUs == null) {
        break missingId;
      }

      id = R.id.tvHideMediaFiles;
      MaterialTextView tvHideMediaFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvHideMediaFiles == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      MaterialTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPhotosCount;
      MaterialTextView tvPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosCount == null) {
        break missingId;
      }

      id = R.id.tvVideosCount;
      MaterialTextView tvVideosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideosCount == null) {
        break missingId;
      }

      id = R.id.txtCloudBackupTitle;
      MaterialTextView txtCloudBackupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCloudBackupTitle == null) {
        break missingId;
      }

      // imgHappy and imgSad are looked up last, after txtCloudBackupTitle. A layout missing one of
      // them therefore fails only once every other view has been found, and the error names
      // whichever of the two comes first.
      id = R.id.imgHappy;
      ImageView imgHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.imgSad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      // Every local is non-null here, since each was checked before control could reach this line.
      // The argument order must match the constructor's parameter list exactly, including the two
      // image views at the end.
      return new FragmentHomeNewBinding((ConstraintLayout) rootView, adContainer, adFrame,
          bottomView, cl1, clAudios, clCloudBackup, clDislike, clFiles, clLike, clMainBg, clPhotos,
          clRateUs, clVideos, constraintLayout, binding_fabOptions, glEnd, glStart, header,
          icCloudBackup, imageView, imageView1, imageView2, imageView3, imgCloudShadowBag,
          binding_includeHomeOtherFeature, ivCloudIcon, ivSettings, ivStar, ivWallpapers,
          materialTextView, materialTextView1, materialTextView2, materialTextView3, scrollView,
          shimmerLayoutBanner, statusBarView, tvAppName, tvAppName1, tvAudiosCount, tvDetailRateUs,
          tvFilesCount, tvHeadingRateUs, tvHideMediaFiles, tvOthers, tvPhotosCount, tvVideosCount,
          txtCloudBackupTitle, imgHappy, imgSad);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric ID
    // into a name of the form package:type/entry, so the message names the missing view instead of
    // a number. getResourceName itself throws Resources.NotFoundException if the ID matches no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with absent views. The
    // exception's message is the only detail about which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
