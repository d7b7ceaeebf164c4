/*
 * Typed binding for item_choose_merchant that carries one variable, a MerchantChooserItem, and
 * offers static factories to inflate the layout or bind an existing view. Callers hand over the
 * item through setItem, which the concrete subclass implements by storing it in mItem and
 * scheduling a rebind. getItem only reads back the stored value. The non-deprecated factories
 * supply the default component and delegate to the deprecated overloads, which pass
 * R.layout.item_choose_merchant to ViewDataBinding.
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

public abstract class ItemChooseMerchantBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem mItem;

  protected ItemChooseMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind; null is allowed and
   * leaves every text empty.
   */
  public abstract void setItem(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem item);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserItem getItem() {
    // Returns the value last passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMerchantBinding>inflateInternal(inflater, R.layout.item_choose_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the row is
    // added.
    return ViewDataBinding.<ItemChooseMerchantBinding>inflateInternal(inflater, R.layout.item_choose_merchant, null, false, component);
  }

  public static ItemChooseMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_choose_merchant, because the layout id is what
    // selects this binding type.
    return (ItemChooseMerchantBinding)bind(component, view, R.layout.item_choose_merchant);
  }
}
