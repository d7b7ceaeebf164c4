/*
 * Typed access to the activity_assign_vehicle layout, exposing its FragmentContainerView as
 * navHostFragment and holding an optional AssignVehicleViewModel. The inflate overloads build the
 * view tree, and bind attaches to one already inflated. The short forms hand DataBindingUtil's
 * default component to the deprecated forms, which work through ViewDataBinding. setModel is
 * abstract, and getModel only reads the stored field.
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

public abstract class ActivityAssignVehicleBinding extends ViewDataBinding {
  /**
   * A child of the root, not the root itself; the concrete subclass finds it by the
   * nav_host_fragment id.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Null until a subclass's setModel assigns it; getModel returns this reference unchanged.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleViewModel mModel;

  protected ActivityAssignVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.AssignVehicleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignVehicleBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityAssignVehicleBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle, null, false, component);
  }

  public static ActivityAssignVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_assign_vehicle, building the binding for that
    // layout id.
    return (ActivityAssignVehicleBinding)bind(component, view, R.layout.activity_assign_vehicle);
  }
}
