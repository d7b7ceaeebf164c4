/*
 * Typed entry point for the activity_vehicle_info layout binding, holding one bindable
 * VehicleInfoViewModel in mModel. The static inflate and bind methods look up DataBindingUtil's
 * default component when none is given and delegate to the overloads that accept it. After
 * inflating, callers pass the view model through setModel, which the concrete binding implements
 * so that the model's values reach the views.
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

public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel mModel;

  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the model as dirty and request a rebind, so setting mModel directly
   * would leave the views stale.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleselection.info.VehicleInfoViewModel getModel() {
    // Returns null before any setModel call.
    return mModel;
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false and root is not null, root only
    // provides layout params.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the new root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info, null, false, component);
  }

  public static ActivityVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_vehicle_info; the cast assumes that the
    // binding found for that layout id is of this type.
    return (ActivityVehicleInfoBinding)bind(component, view, R.layout.activity_vehicle_info);
  }
}
