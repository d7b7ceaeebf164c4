/*
 * Declares the binding type for R.layout.item_settings_click, which has no bound variables. Static
 * factories inflate the layout, attached to a parent or detached, or create the binding for an
 * already inflated view. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class ItemSettingsClickBinding extends ViewDataBinding {
  protected ItemSettingsClickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates from the layout id and returns the binding typed as this class.
    return ViewDataBinding.<ItemSettingsClickBinding>inflateInternal(inflater, R.layout.item_settings_click, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsClickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row is returned detached.
    return ViewDataBinding.<ItemSettingsClickBinding>inflateInternal(inflater, R.layout.item_settings_click, null, false, component);
  }

  public static ItemSettingsClickBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsClickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for view, which is then cast to this type.
    return (ItemSettingsClickBinding)bind(component, view, R.layout.item_settings_click);
  }
}
