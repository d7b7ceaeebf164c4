/*
 * Abstract binding type for the fragment_assignment_qr_info layout, exposing a nullable
 * AssignVehicleQrInfoViewModel slot and static factories, with setModel implemented by the
 * concrete subclass. The inflate overloads differ only in how they handle the parent and where the
 * component comes from, and all reach ViewDataBinding.inflateInternal with this layout id. bind
 * attaches a binding to a view already inflated from this layout.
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

public abstract class FragmentAssignmentQrInfoBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel mModel;

  protected FragmentAssignmentQrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.qr.AssignVehicleQrInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false and a non-null root, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentQrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignmentQrInfoBinding>inflateInternal(inflater, R.layout.fragment_assignment_qr_info, null, false, component);
  }

  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentQrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAssignmentQrInfoBinding)bind(component, view, R.layout.fragment_assignment_qr_info);
  }
}
