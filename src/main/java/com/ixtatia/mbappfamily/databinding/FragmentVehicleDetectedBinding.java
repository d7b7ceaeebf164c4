/*
 * Holds typed references to the views of the fragment_vehicle_detected layout, two buttons, two
 * guidelines, texts and a brand background, and the VehicleDetectedViewModel they show. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which creates the concrete
 * binding and fills every final view field once. The model is kept in mModel, set through the
 * abstract setModel and read by getModel.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Abstract; the binding returned by inflate or bind supplies setModel and applies the model to the
 * views.
 */
public abstract class FragmentVehicleDetectedBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnCancel;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue;

  /**
   * ConstraintLayout Guidelines never render; they are fixed anchor lines that the other views are
   * constrained to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gStart;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView title;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription;

  @NonNull
  public final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel;

  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel mModel;

  /**
   * Keeps the view references handed over from the inflated tree; _localFieldCount passes through
   * to ViewDataBinding.
   */
  protected FragmentVehicleDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnCancel,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnContinue,
      androidx.constraintlayout.widget.Guideline gEnd,
      androidx.constraintlayout.widget.Guideline gStart,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView title,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvDescription,
      com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.title = title;
    this.tvDescription = tvDescription;
    this.vehicleBackground = vehicleBackground;
    this.vehicleModel = vehicleModel;
  }

  /**
   * Going through this method, not the field, is what triggers the rebind that updates the views.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.detection.VehicleDetectedViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was installed.
   */
  @NonNull
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleDetectedBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detected, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no layout params from a parent until the caller
   * adds it.
   */
  @NonNull
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleDetectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleDetectedBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detected, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_vehicle_detected.
   */
  public static FragmentVehicleDetectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id with the given component and casts it to this type.
   */
  @Deprecated
  public static FragmentVehicleDetectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVehicleDetectedBinding)bind(component, view, R.layout.fragment_vehicle_detected);
  }
}
