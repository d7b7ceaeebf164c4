/*
 * Typed access to the activity_assign_vehicle_qr layout, exposing its root FrameLayout as
 * assignVehicleQrFragmentContainer and holding an optional view model typed only as ViewModel. The
 * inflate overloads build the view tree, and bind attaches to one already inflated. The short
 * forms pass DataBindingUtil's default component to the deprecated forms, which work through
 * ViewDataBinding.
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

public abstract class ActivityAssignVehicleQrBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root; the concrete subclass passes the mapped root here.
   */
  @NonNull
  public final android.widget.FrameLayout assignVehicleQrFragmentContainer;

  /**
   * Typed as the base ViewModel, so any subclass can be set; users must cast it back themselves.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  protected ActivityAssignVehicleQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout assignVehicleQrFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignVehicleQrFragmentContainer = assignVehicleQrFragmentContainer;
  }

  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignVehicleQrBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignVehicleQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityAssignVehicleQrBinding>inflateInternal(inflater, R.layout.activity_assign_vehicle_qr, null, false, component);
  }

  public static ActivityAssignVehicleQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignVehicleQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_assign_vehicle_qr, building the binding for that
    // layout id.
    return (ActivityAssignVehicleQrBinding)bind(component, view, R.layout.activity_assign_vehicle_qr);
  }
}
