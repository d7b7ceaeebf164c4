/*
 * Declares the view holder for the license detail layout: one WebView field plus a bindable
 * LicenseDetailViewModel that subclasses store in setModel. Every inflate and bind factory
 * resolves to R.layout.activity_license_detail, and the ones without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel;

public abstract class ActivityLicenseDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView licenseBody;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel.
   */
  @Bindable
  protected LicenseDetailViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The WebView comes from
   * the subclass's mapped bindings array.
   */
  protected ActivityLicenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView licenseBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseBody = licenseBody;
  }

  public abstract void setModel(@Nullable LicenseDetailViewModel model);

  @Nullable
  public LicenseDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_license_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no parent.
    return ViewDataBinding.<ActivityLicenseDetailBinding>inflateInternal(inflater, R.layout.activity_license_detail, null, false, component);
  }

  public static ActivityLicenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The cast throws if bind returns a binding for a
    // different layout class.
    return (ActivityLicenseDetailBinding)bind(component, view, R.layout.activity_license_detail);
  }
}
