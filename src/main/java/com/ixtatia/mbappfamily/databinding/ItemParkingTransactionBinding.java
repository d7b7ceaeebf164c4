/*
 * Binds the item_parking_transaction layout to one ParkingTransactionItem held in mModel. The
 * inflate and bind factories fill in DataBindingUtil.getDefaultComponent() when no component is
 * given. Every path then reaches inflateInternal or bind with R.layout.item_parking_transaction,
 * which picks the concrete binding. Callers set the item with setModel and read it back with
 * getModel.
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

public abstract class ItemParkingTransactionBinding extends ViewDataBinding {
  /**
   * The item whose address, time and price the row shows; null before setModel or after it is
   * given null.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.transactions.items.ParkingTransactionItem mModel;

  /**
   * Whatever count is passed, observable slots are only registered by the subclass, and this one
   * passes 0.
   */
  protected ItemParkingTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a model schedules a rebind instead of updating the views at once.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.items.ParkingTransactionItem model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.items.ParkingTransactionItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The no-parent form: the view is not attached, and attachment is left to the caller.
    return ViewDataBinding.<ItemParkingTransactionBinding>inflateInternal(inflater, R.layout.item_parking_transaction, null, false, component);
  }

  public static ItemParkingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_parking_transaction; otherwise the base cannot produce
    // this binding type and the cast fails.
    return (ItemParkingTransactionBinding)bind(component, view, R.layout.item_parking_transaction);
  }
}
