/*
 * Gives typed ways to turn the fragment_account_detail layout into a binding that holds one
 * AccountDetailViewModel variable. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or the base bind call with the same layout id, and the short
 * forms only add DataBindingUtil's default component. The model is held in the @Bindable mModel
 * field, read through getModel and written through the abstract setModel. No views are exposed as
 * fields, so callers reach layout content only through the root view or the model.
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

public abstract class FragmentAccountDetailBinding extends ViewDataBinding {
  /**
   * Current model; null until setModel is called.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel mModel;

  protected FragmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model and schedule a rebind; writing mModel directly would skip
   * both.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.accountlinkage.detail.AccountDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDetailBinding>inflateInternal(inflater, R.layout.fragment_account_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account_detail.
   */
  public static FragmentAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which assumes view came from this layout.
    return (FragmentAccountDetailBinding)bind(component, view, R.layout.fragment_account_detail);
  }
}
