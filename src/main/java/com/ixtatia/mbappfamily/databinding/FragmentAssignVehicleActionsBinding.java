/*
 * Abstract binding type for the fragment_assign_vehicle_actions layout. It holds the nullable
 * AssignVehicleActionsViewModel slot and the static factories, and leaves setModel to the concrete
 * class that pushes model values into views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAssignVehicleActionsBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel mModel;

  protected FragmentAssignVehicleActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel getModel() {
    // Null until setModel has been called, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle_actions, null, false, component);
  }

  public static FragmentAssignVehicleActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignVehicleActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignVehicleActionsBinding)bind(component, view, R.layout.fragment_assign_vehicle_actions);
  }
}
