/*
 * Typed access to the activity_assign_legacy layout: its root FrameLayout as contentContainer,
 * plus an optional AssignLegacyViewModel for layout expressions. The inflate overloads build the
 * view tree, and bind attaches to one already inflated. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which go through ViewDataBinding. A concrete subclass
 * implements setModel and stores the value in mModel, which getModel returns.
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

public abstract class ActivityAssignLegacyBinding extends ViewDataBinding {
  /**
   * The same view as the binding's root, passed in by the concrete subclass's constructor.
   */
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * Null until setModel assigns it, so a freshly inflated binding has no model.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel mModel;

  protected ActivityAssignLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ActivityAssignLegacyBinding>inflateInternal(inflater, R.layout.activity_assign_legacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssignLegacyBinding>inflateInternal(inflater, R.layout.activity_assign_legacy, null, false, component);
  }

  public static ActivityAssignLegacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAssignLegacyBinding)bind(component, view, R.layout.activity_assign_legacy);
  }
}
