/*
 * Gives typed ways to turn the dialog_fleet_vehicle_authorization layout into a binding that holds
 * one FleetVehicleAuthorizationViewModel variable. Inflation and bind overloads all reach
 * inflateInternal or the base bind call with this layout id, and the short forms only add
 * DataBindingUtil's default component. The model lives in the @Bindable mModel field so observers
 * can follow it through BR.model. It is written through the abstract setModel, whose concrete
 * version also flags a rebind, and read back through getModel.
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

public abstract class DialogFleetVehicleAuthorizationBinding extends ViewDataBinding {
  /**
   * Current model; null until setModel is called.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel mModel;

  protected DialogFleetVehicleAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model and schedule a rebind; writing mModel directly would skip the
   * change notice and the rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.fleet.authorization.FleetVehicleAuthorizationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFleetVehicleAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_fleet_vehicle_authorization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFleetVehicleAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFleetVehicleAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_fleet_vehicle_authorization, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFleetVehicleAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from
    // dialog_fleet_vehicle_authorization.
    return (DialogFleetVehicleAuthorizationBinding)bind(component, view, R.layout.dialog_fleet_vehicle_authorization);
  }
}
