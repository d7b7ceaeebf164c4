/*
 * Typed entry point for the activity_user_pin layout binding. It exposes the root FrameLayout as
 * contentContainer and holds one bindable UserPinActivityViewModel. The static inflate and bind
 * methods default the binding component through DataBindingUtil and delegate to the overloads that
 * take it. setModel is left to the concrete binding, which records the model, flags it and
 * schedules a rebind.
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

public abstract class ActivityUserPinBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  @Bindable
  protected com.ixtatia.mbappfamily.pin.UserPinActivityViewModel mModel;

  protected ActivityUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * Implementations must also flag the change and request a rebind, so assigning mModel directly
   * bypasses the binding.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.pin.UserPinActivityViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.pin.UserPinActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false and root is not null, root only
    // provides layout params.
    return ViewDataBinding.<ActivityUserPinBinding>inflateInternal(inflater, R.layout.activity_user_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so contentContainer gets no parent layout params and is not attached.
    return ViewDataBinding.<ActivityUserPinBinding>inflateInternal(inflater, R.layout.activity_user_pin, null, false, component);
  }

  public static ActivityUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_user_pin; the cast assumes that the binding
    // found for that layout id is of this type.
    return (ActivityUserPinBinding)bind(component, view, R.layout.activity_user_pin);
  }
}
