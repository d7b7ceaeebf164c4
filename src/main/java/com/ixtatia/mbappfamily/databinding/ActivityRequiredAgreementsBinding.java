/*
 * Declares the binding for the required-agreements layout, exposing its three text views as public
 * fields and holding the RequiredAgreementsViewModel that a subclass's setModel stores. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_required_agreements, and each returns the concrete binding that the library
 * maps to that layout.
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

public abstract class ActivityRequiredAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvEula;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPrivacy;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvProtection;

  @Bindable
  protected com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel mModel;

  /**
   * The subclass passes views it has already located, so these fields are set once at
   * construction; _localFieldCount is the number of observer slots the base class reserves.
   */
  protected ActivityRequiredAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvEula,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPrivacy,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEula = tvEula;
    this.tvPrivacy = tvPrivacy;
    this.tvProtection = tvProtection;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.splash.consent.RequiredAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the result is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequiredAgreementsBinding>inflateInternal(inflater, R.layout.activity_required_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and its layout attributes that depend
    // on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequiredAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequiredAgreementsBinding>inflateInternal(inflater, R.layout.activity_required_agreements, null, false, component);
  }

  public static ActivityRequiredAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequiredAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_required_agreements layout.
    return (ActivityRequiredAgreementsBinding)bind(component, view, R.layout.activity_required_agreements);
  }
}
