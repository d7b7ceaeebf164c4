/*
 * Abstract binding type for the fragment_assignment_vin_info layout. It carries a nullable
 * AssignVehicleVinInfoViewModel slot for the subclass's setModel and the static factories that
 * inflate or bind that layout. Each inflate overload resolves to ViewDataBinding.inflateInternal
 * with this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentAssignmentVinInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel mModel;

  protected FragmentAssignmentVinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers through this base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.vin.AssignVehicleVinInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentVinInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, which leaves the caller to add the root view.
    return ViewDataBinding.<FragmentAssignmentVinInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_vin_info, null, false, component);
  }

  public static FragmentAssignmentVinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentVinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_assignment_vin_info, and the layout id
    // passed here selects the binding type that is built.
    return (FragmentAssignmentVinInfoBinding)bind(component, view, R.layout.fragment_assignment_vin_info);
  }
}
