/*
 * Gives typed access to the item_insufficient_vehicle_garage layout. It carries no model, so the
 * binding offers only the inflated view tree. Creation goes through the static inflate or bind
 * helpers, which pass the layout id to ViewDataBinding and cast to this type.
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
 * Declares no variables. An instance exists to hand callers the inflated row through getRoot.
 */
public abstract class ItemInsufficientVehicleGarageBinding extends ViewDataBinding {
  protected ItemInsufficientVehicleGarageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, root must be non-null to
    // receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is never attached, and its root layout attributes are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsufficientVehicleGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInsufficientVehicleGarageBinding>inflateInternal(inflater, R.layout.item_insufficient_vehicle_garage, null, false, component);
  }

  /**
   * The view must come from this layout. Passing a view from another layout gives a binding of
   * another class, and the cast below then fails.
   */
  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsufficientVehicleGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsufficientVehicleGarageBinding)bind(component, view, R.layout.item_insufficient_vehicle_garage);
  }
}
