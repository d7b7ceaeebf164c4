/*
 * Gives typed access to fragment_force_toas_agreements. Its only data is a
 * ForceToasAgreementsViewModel variable, and no views are exposed as fields. The subclass
 * implements setModel, which stores the model in mModel and schedules a rebind, and it reads
 * mModel back both when binding and when handling clicks. The inflate and bind overloads all
 * resolve to the same layout id.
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

public abstract class FragmentForceToasAgreementsBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel mModel;

  protected FragmentForceToasAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can also raise its dirty flag and request a rebind.
   * Assigning mModel directly would skip both steps, and the views would not update.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceToasAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_toas_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForceToasAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForceToasAgreementsBinding>inflateInternal(inflater, R.layout.fragment_force_toas_agreements, null, false, component);
  }

  public static FragmentForceToasAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForceToasAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForceToasAgreementsBinding)bind(component, view, R.layout.fragment_force_toas_agreements);
  }
}
