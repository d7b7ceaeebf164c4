/*
 * Declares the binding type for fragment_onboarding_service_activation, which holds no view
 * fields, only a bindable OnboardingServiceActivationViewModel. Subclasses implement setModel and
 * write mModel, which getModel returns as it is, possibly null. Static inflate and bind overloads
 * obtain an instance from R.layout.fragment_onboarding_service_activation, and the shorter forms
 * supply DataBindingUtil's default component.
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

public abstract class FragmentOnboardingServiceActivationBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel mModel;

  protected FragmentOnboardingServiceActivationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how a model change leads to a rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.OnboardingServiceActivationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnboardingServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<FragmentOnboardingServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_service_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false.
    return ViewDataBinding.<FragmentOnboardingServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_onboarding_service_activation, null, false, component);
  }

  public static FragmentOnboardingServiceActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingServiceActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, so the cast assumes the view came from this layout.
    return (FragmentOnboardingServiceActivationBinding)bind(component, view, R.layout.fragment_onboarding_service_activation);
  }
}
