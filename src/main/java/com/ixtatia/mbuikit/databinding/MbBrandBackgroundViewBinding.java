/*
 * Gives typed access to the eleven child views of the brand background layout: an animation, three
 * image views, two gradient views and five guidelines. inflate adds the layout's content to the
 * given parent and then calls bind on that same parent, so the parent, not a view from the layout,
 * becomes the root. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Since the private constructor
 * is reached only after every lookup succeeds, a binding exists only when all eleven views are
 * present.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.image.background.TopCropLottieAnimationView;

import java.util.Objects;

public final class MbBrandBackgroundViewBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent ViewGroup rather than a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineVehicle;

  @NonNull
  public final Guideline guidelineVehicleVerticalEnd;

  @NonNull
  public final Guideline guidelineVehicleVerticalStart;

  @NonNull
  public final TopCropLottieAnimationView mbBrandBgAnimation;

  @NonNull
  public final View mbBrandBgBottomGradient;

  @NonNull
  public final ImageView mbBrandBgPatternIv;

  @NonNull
  public final View mbBrandBgTopGradient;

  @NonNull
  public final ImageView vehicleImg;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checks because bind has already rejected any null.
   */
  private MbBrandBackgroundViewBinding(@NonNull View rootView, @NonNull ImageView foregroundImage,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineVehicle, @NonNull Guideline guidelineVehicleVerticalEnd,
      @NonNull Guideline guidelineVehicleVerticalStart,
      @NonNull TopCropLottieAnimationView mbBrandBgAnimation,
      @NonNull View mbBrandBgBottomGradient, @NonNull ImageView mbBrandBgPatternIv,
      @NonNull View mbBrandBgTopGradient, @NonNull ImageView vehicleImg) {
    this.rootView = rootView;
    this.foregroundImage = foregroundImage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.guidelineVehicle = guidelineVehicle;
    this.guidelineVehicleVerticalEnd = guidelineVehicleVerticalEnd;
    this.guidelineVehicleVerticalStart = guidelineVehicleVerticalStart;
    this.mbBrandBgAnimation = mbBrandBgAnimation;
    this.mbBrandBgBottomGradient = mbBrandBgBottomGradient;
    this.mbBrandBgPatternIv = mbBrandBgPatternIv;
    this.mbBrandBgTopGradient = mbBrandBgTopGradient;
    this.vehicleImg = vehicleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBrandBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null: the layout is attached to it, and bind searches it for the
    // children.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so the returned view is not needed;
    // parent is bound instead.
    inflater.inflate(R.layout.mb_brand_background_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBrandBackgroundViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the error path below, while success returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.foreground_image;
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      // Example: if foreground_image is found but guidelineBottom is not, id still holds
      // R.id.guidelineBottom when the break happens, and the message names guidelineBottom.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle;
      Guideline guidelineVehicle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicle == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle_vertical_end;
      Guideline guidelineVehicleVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicleVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVehicle_vertical_start;
      Guideline guidelineVehicleVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVehicleVerticalStart == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_animation;
      TopCropLottieAnimationView mbBrandBgAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgAnimation == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_bottom_gradient;
      View mbBrandBgBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgBottomGradient == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_pattern_iv;
      ImageView mbBrandBgPatternIv = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgPatternIv == null) {
        break missingId;
      }

      id = R.id.mb_brand_bg_top_gradient;
      View mbBrandBgTopGradient = ViewBindings.findChildViewById(rootView, id);
      if (mbBrandBgTopGradient == null) {
        break missingId;
      }

      id = R.id.vehicle_img;
      ImageView vehicleImg = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImg == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, which keeps the fields' @NonNull
      // contract.
      return new MbBrandBackgroundViewBinding((View) rootView, foregroundImage, guidelineBottom,
          guidelineTop, guidelineVehicle, guidelineVehicleVerticalEnd,
          guidelineVehicleVerticalStart, mbBrandBgAnimation, mbBrandBgBottomGradient,
          mbBrandBgPatternIv, mbBrandBgTopGradient, vehicleImg);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
