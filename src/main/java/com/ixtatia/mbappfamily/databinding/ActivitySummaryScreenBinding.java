/*
 * Declares the binding for the vehicle assignment summary layout: a typed reference to its
 * FrameLayout content container, a bindable SummaryScreenActivityViewModel, and static factories.
 * The inflate overloads resolve to inflateInternal with R.layout.activity_summary_screen. The bind
 * overloads resolve to ViewDataBinding.bind with that id, and the concrete subclass provides
 * setViewModel.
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

public abstract class ActivitySummaryScreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * Holds the last value passed to setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActivityViewModel mViewModel;

  protected ActivitySummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  public abstract void setViewModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActivityViewModel viewModel);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryScreenBinding>inflateInternal(inflater, R.layout.activity_summary_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySummaryScreenBinding>inflateInternal(inflater, R.layout.activity_summary_screen, null, false, component);
  }

  public static ActivitySummaryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_summary_screen layout for the cast to hold.
    return (ActivitySummaryScreenBinding)bind(component, view, R.layout.activity_summary_screen);
  }
}
