/*
 * Typed entry point for the activity_user_management layout binding, carrying one bindable
 * variable: a VehicleUserManagementViewModel held in mModel. Callers inflate a binding or bind an
 * existing view through the static methods, which fill in DataBindingUtil's default component when
 * none is given. They then hand over the view model with setModel, so that the concrete binding
 * can observe it and rebind the views.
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

public abstract class ActivityUserManagementBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel mModel;

  protected ActivityUserManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also marks the model dirty, notifies observers and
   * schedules a rebind; assigning mModel directly would skip all three.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleprofilelist.VehicleUserManagementViewModel getModel() {
    // Returns null before any call to setModel.
    return mModel;
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false and root is not null, root only
    // provides layout params.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the new root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityUserManagementBinding>inflateInternal(inflater, R.layout.activity_user_management, null, false, component);
  }

  public static ActivityUserManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_user_management; the cast assumes that the
    // binding registered for that layout id is of this type.
    return (ActivityUserManagementBinding)bind(component, view, R.layout.activity_user_management);
  }
}
