/*
 * Gives typed ways to turn the dialog_bottom_action_dealer layout into a binding object, by
 * inflating it or by wrapping an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or the base bind call with this layout id. The overloads without
 * a component argument only supply DataBindingUtil's default component. No views or variables are
 * exposed, so the binding mainly gives access to the root view.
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

public abstract class DialogBottomActionDealerBinding extends ViewDataBinding {
  protected DialogBottomActionDealerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to a
   * hierarchy.
   */
  @NonNull
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomActionDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomActionDealerBinding>inflateInternal(inflater, R.layout.dialog_bottom_action_dealer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogBottomActionDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomActionDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which assumes view came from
    // dialog_bottom_action_dealer.
    return (DialogBottomActionDealerBinding)bind(component, view, R.layout.dialog_bottom_action_dealer);
  }
}
