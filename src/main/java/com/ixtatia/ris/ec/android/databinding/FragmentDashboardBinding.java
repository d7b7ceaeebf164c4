/*
 * Abstract binding for the dashboard fragment layout. It holds the layout's views and the nested
 * bindings of its wearable and heart-rate includes, and it keeps the bindable view model that a
 * subclass stores in setViewModel. Its static factories inflate or bind
 * R.layout.fragment_dashboard. The non-deprecated factories hand the default binding component to
 * their deprecated overloads, which call into ViewDataBinding.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.dashboard.DashboardViewModel;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MBSecondaryButton dashboardBluetoothSettingsButton;

  @NonNull
  public final LinearLayout dashboardContentLayout;

  @NonNull
  public final TextView dashboardHeadUnitConnectionStatus;

  /**
   * This is the binding of an included layout, so that layout's own views are reached through this
   * object.
   */
  @NonNull
  public final ContentHeartRateBinding dashboardHeartRate;

  @NonNull
  public final ScrollView dashboardScrollView;

  @NonNull
  public final ContentWearableBinding dashboardWearable;

  /**
   * Written by the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSecondaryButton dashboardBluetoothSettingsButton, LinearLayout dashboardContentLayout,
      TextView dashboardHeadUnitConnectionStatus, ContentHeartRateBinding dashboardHeartRate,
      ScrollView dashboardScrollView, ContentWearableBinding dashboardWearable) {
    // _localFieldCount is the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardBluetoothSettingsButton = dashboardBluetoothSettingsButton;
    this.dashboardContentLayout = dashboardContentLayout;
    this.dashboardHeadUnitConnectionStatus = dashboardHeadUnitConnectionStatus;
    this.dashboardHeartRate = dashboardHeartRate;
    this.dashboardScrollView = dashboardScrollView;
    this.dashboardWearable = dashboardWearable;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root may be null; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * The view must come from fragment_dashboard, because the result is cast to this binding type.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
