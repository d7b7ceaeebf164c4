/*
 * Binding for the item_pending_vehicle_garage layout, with no variables of its own. The static
 * methods inflate that layout or wrap an inflated view, supplying
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. All of them end in
 * inflateInternal or bind with R.layout.item_pending_vehicle_garage, which yields the concrete
 * subclass.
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

public abstract class ItemPendingVehicleGarageBinding extends ViewDataBinding {
  /**
   * The field count goes to ViewDataBinding unchanged; the subclass passes 0, since nothing is
   * observed.
   */
  protected ItemPendingVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPendingVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching the view to the caller.
    return ViewDataBinding.<ItemPendingVehicleGarageBinding>inflateInternal(inflater, R.layout.item_pending_vehicle_garage, null, false, component);
  }

  public static ItemPendingVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_pending_vehicle_garage.
    return (ItemPendingVehicleGarageBinding)bind(component, view, R.layout.item_pending_vehicle_garage);
  }
}
