/*
 * Gives typed access to the item_account_action layout and holds its model property. The inflate
 * and bind overloads work out the binding component, either the default or the one given, and hand
 * off to ViewDataBinding with this layout id. The concrete subclass implements setModel so that a
 * new AccountActionItem marks the binding dirty and schedules a rebind. getModel returns the last
 * value that was set.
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

public abstract class ItemAccountActionBinding extends ViewDataBinding {
  /**
   * Written only through setModel in the subclass. It is read back by getModel, by the binding
   * pass and by the click callback.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem mModel;

  protected ItemAccountActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and it clears the
   * bound text and disables the button.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem model);

  @Nullable
  public com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, R.layout.item_account_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view is neither given parent layout parameters nor attached.
    return ViewDataBinding.<ItemAccountActionBinding>inflateInternal(inflater, R.layout.item_account_action, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_account_action layout, because the result is
   * cast to this type.
   */
  public static ItemAccountActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountActionBinding)bind(component, view, R.layout.item_account_action);
  }
}
