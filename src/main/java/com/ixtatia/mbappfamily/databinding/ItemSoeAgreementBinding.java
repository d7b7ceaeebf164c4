/*
 * Declares the binding type for the item_soe_agreement layout, which holds one bindable
 * SoeRecyclerItem model and the static inflate and bind entry points. Subclasses must implement
 * setModel so that a new model reaches the views. getModel returns the stored field, which is null
 * before any model is set. The inflate and bind overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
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

public abstract class ItemSoeAgreementBinding extends ViewDataBinding {
  /**
   * The subclass's setModel writes this field. It is read when bindings run and when the click and
   * check callbacks fire.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem mModel;

  protected ItemSoeAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.soe.items.SoeRecyclerItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSoeAgreementBinding>inflateInternal(inflater, R.layout.item_soe_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoeAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is never attached to one.
    return ViewDataBinding.<ItemSoeAgreementBinding>inflateInternal(inflater, R.layout.item_soe_agreement, null, false, component);
  }

  public static ItemSoeAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoeAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for item_soe_agreement to this type.
    return (ItemSoeAgreementBinding)bind(component, view, R.layout.item_soe_agreement);
  }
}
