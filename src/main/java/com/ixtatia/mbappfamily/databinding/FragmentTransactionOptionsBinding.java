/*
 * Holds typed references to the views of the fragment_transaction_options layout and the
 * TransactionOptionsViewModel bound to it. The static inflate and bind methods pass that layout id
 * to ViewDataBinding, which returns the concrete binding with the four view fields set. The model
 * is stored in mModel, which the abstract setModel updates and getModel returns.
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

/**
 * Abstract; the binding returned by inflate or bind supplies setModel and the per-rebind logic for
 * this layout.
 */
public abstract class FragmentTransactionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbappfamily.views.MBTextAndArrowView viewCharging;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewEmptyScreen;

  @NonNull
  public final com.ixtatia.mbappfamily.views.MBTextAndArrowView viewParking;

  @NonNull
  public final com.ixtatia.mbappfamily.views.MBTextAndArrowView viewShop;

  @Bindable
  protected com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel mModel;

  /**
   * Stores the views found in the inflated tree without change; _localFieldCount goes to
   * ViewDataBinding as the number of observed slots.
   */
  protected FragmentTransactionOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbappfamily.views.MBTextAndArrowView viewCharging,
      com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewEmptyScreen,
      com.ixtatia.mbappfamily.views.MBTextAndArrowView viewParking,
      com.ixtatia.mbappfamily.views.MBTextAndArrowView viewShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCharging = viewCharging;
    this.viewEmptyScreen = viewEmptyScreen;
    this.viewParking = viewParking;
    this.viewShop = viewShop;
  }

  /**
   * Callers must use this rather than the field so a rebind is scheduled and the layout's
   * expressions see the new model.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed; with
   * attachToRoot false root only provides layout params.
   */
  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Allows a specific component for custom binding adapters instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionOptionsBinding>inflateInternal(inflater, R.layout.fragment_transaction_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root and it has no
   * parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionOptionsBinding>inflateInternal(inflater, R.layout.fragment_transaction_options, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_transaction_options.
   */
  public static FragmentTransactionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionOptionsBinding)bind(component, view, R.layout.fragment_transaction_options);
  }
}
