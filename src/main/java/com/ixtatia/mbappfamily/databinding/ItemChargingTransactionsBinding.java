/*
 * Gives typed access to the item_charging_transactions layout and holds its model property. The
 * inflate and bind overloads resolve the binding component, either the default or the one given,
 * and hand off to ViewDataBinding with this layout id. The concrete subclass implements setModel
 * so that assigning a ChargingTransactionItem marks the binding dirty and schedules a rebind,
 * after which the row's views show that item's values. getModel returns the last value that was
 * set.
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

public abstract class ItemChargingTransactionsBinding extends ViewDataBinding {
  /**
   * Written only through setModel in the subclass. It is read by getModel, by the binding pass and
   * by the row click callback.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem mModel;

  protected ItemChargingTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind. A null model is accepted, and it blanks
   * the texts and hides the address.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and does
   * not receive the view.
   */
  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is passed on untyped, and ViewDataBinding expects a DataBindingComponent or
    // null.
    return ViewDataBinding.<ItemChargingTransactionsBinding>inflateInternal(inflater, R.layout.item_charging_transactions, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_charging_transactions layout, because the result
   * is cast to this type.
   */
  public static ItemChargingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChargingTransactionsBinding)bind(component, view, R.layout.item_charging_transactions);
  }
}
