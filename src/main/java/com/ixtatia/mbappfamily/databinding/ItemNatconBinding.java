/*
 * Binds the item_natcon layout to one NatconItem held in mModel. The static factories inflate the
 * layout, or wrap a view already inflated from it, using the default DataBindingComponent unless
 * one is given. All of them end in ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.item_natcon. The subclass implements setModel and moves the item's values into the
 * views.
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

public abstract class ItemNatconBinding extends ViewDataBinding {
  /**
   * Holds whatever setModel last stored, null included; the subclass reads it on each rebind and
   * when the checkbox changes.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.tou.natcon.items.NatconItem mModel;

  /**
   * The count passed here fixes how many observables the subclass can watch with
   * updateRegistration.
   */
  protected ItemNatconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind; setting null empties the row.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.natcon.items.NatconItem model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.natcon.items.NatconItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemNatconBinding>inflateInternal(inflater, R.layout.item_natcon, null, false, component);
  }

  public static ItemNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNatconBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout will not produce an ItemNatconBinding, so the cast expects
    // item_natcon.
    return (ItemNatconBinding)bind(component, view, R.layout.item_natcon);
  }
}
