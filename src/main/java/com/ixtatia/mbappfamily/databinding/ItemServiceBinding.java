/*
 * Typed entry point for the item_service layout, whose one variable is a ServiceItem held in
 * mModel. The inflate overloads build the views and binding, either attached to a given parent or
 * detached. The bind overloads wrap a view already inflated from item_service. All of them pass
 * the default binding component unless one is given. Subclasses store the model through setModel,
 * and getModel returns what was last stored.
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

public abstract class ItemServiceBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setModel can write it and its rebind and callback code can read
   * it. Null means no item is bound.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem mModel;

  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.overview.item.ServiceItem getModel() {
    // Returns null until setModel has been called with an item.
    return mModel;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from item_service.
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
