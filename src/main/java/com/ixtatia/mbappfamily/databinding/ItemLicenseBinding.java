/*
 * Gives typed access to the item_license layout together with the LicenseItem it shows. inflate
 * and bind create or attach the concrete binding. setModel, implemented in the subclass, is how an
 * item reaches the views.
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

public abstract class ItemLicenseBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.legal.license.LicenseItem mModel;

  protected ItemLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null blanks both text views on the next pass and makes taps on the row do nothing.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.legal.license.LicenseItem model);

  @Nullable
  public com.ixtatia.mbappfamily.legal.license.LicenseItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the row is added to root at once. With false, adding it is left to the
   * caller, and root only supplies layout parameters.
   */
  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseBinding>inflateInternal(inflater, R.layout.item_license, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLicenseBinding>inflateInternal(inflater, R.layout.item_license, null, false, component);
  }

  /**
   * Wraps an existing item_license view tree, using the same default component as inflate.
   */
  public static ItemLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLicenseBinding)bind(component, view, R.layout.item_license);
  }
}
