/*
 * Declares the public binding surface for the service activation wizard layout: typed references
 * to its primary button and fragment container, the bindable wizard view model, and static
 * factories that inflate or bind that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_service_activation_wizard. Every bind
 * path ends in ViewDataBinding.bind with the same id, so the data binding library picks the
 * concrete subclass that fills these fields. Callers store a model through setModel after creating
 * the binding, and getModel returns whatever was last stored.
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

public abstract class ActivityServiceActivationWizardBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnNext;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView serviceActivationWizardNavHostFragment;

  /**
   * Written by the subclass's setModel and read at click time by its callbacks; it stays null
   * until setModel runs.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel mModel;

  protected ActivityServiceActivationWizardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnNext,
      androidx.fragment.app.FragmentContainerView serviceActivationWizardNavHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.serviceActivationWizardNavHostFragment = serviceActivationWizardNavHostFragment;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one; when attachToRoot is
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceActivationWizardBinding>inflateInternal(inflater, R.layout.activity_service_activation_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceActivationWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false inflate the view detached, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityServiceActivationWizardBinding>inflateInternal(inflater, R.layout.activity_service_activation_wizard, null, false, component);
  }

  public static ActivityServiceActivationWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceActivationWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_service_activation_wizard layout
    // for this cast to hold.
    return (ActivityServiceActivationWizardBinding)bind(component, view, R.layout.activity_service_activation_wizard);
  }
}
