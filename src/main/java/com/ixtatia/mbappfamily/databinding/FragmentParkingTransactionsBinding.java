/*
 * Declares the binding type for fragment_parking_transactions: one RecyclerView field set through
 * the constructor and a bindable ParkingTransactionsViewModel. A subclass writes the model in
 * setModel, and getModel reads it back. Instances come from the static inflate overloads or from
 * bind on an existing view, all resolved through R.layout.fragment_parking_transactions, with the
 * short forms supplying DataBindingUtil's default component.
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

public abstract class FragmentParkingTransactionsBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once by the subclass constructor, so it can be used directly
   * after inflation.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Protected so the subclass setter can assign it; it stays null until a model is set.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel mModel;

  protected FragmentParkingTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Abstract; the implementation decides how setting a model triggers a rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and casts the result to this
    // type.
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached.
    return ViewDataBinding.<FragmentParkingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_parking_transactions, null, false, component);
  }

  public static FragmentParkingTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_parking_transactions layout.
    return (FragmentParkingTransactionsBinding)bind(component, view, R.layout.fragment_parking_transactions);
  }
}
