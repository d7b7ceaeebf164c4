/*
 * Declares the binding for the service detail layout: a typed reference to its FrameLayout
 * fragment container, a bindable model held only as the base androidx ViewModel type, and static
 * factories. The inflate overloads resolve to inflateInternal with
 * R.layout.activity_service_detail. The bind overloads resolve to ViewDataBinding.bind with that
 * id, and the concrete subclass supplies setModel.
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

public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout serviceFragmentContainer;

  /**
   * Typed as the base ViewModel, so any subclass can be stored; getModel returns it as that type,
   * and callers cast it for anything specific.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout serviceFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceFragmentContainer = serviceFragmentContainer;
  }

  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
  }

  public static ActivityServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_service_detail layout for the cast to
    // hold.
    return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
  }
}
