/*
 * Wraps the settings layout and exposes only its LinearLayout list; it has no model variable. The
 * static inflate and bind methods create the binding for R.layout.fragment_settings. The overloads
 * without a component fall back to DataBindingUtil's default component.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout settingsList;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout settingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list is the only view exposed, and with no variable declared, nothing in this class
    // fills it.
    this.settingsList = settingsList;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the settings layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties a view that is already inflated to this binding type, using the settings layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
