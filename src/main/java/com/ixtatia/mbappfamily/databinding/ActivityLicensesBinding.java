/*
 * Base binding for the licenses screen, exposing a single RecyclerView, recyclerLicenses, with no
 * bindable variables. The constructor stores the view once, and every static inflate and bind
 * overload resolves R.layout.activity_licenses through ViewDataBinding with DataBindingUtil's
 * default component unless one is passed. The binding sets no adapter or layout manager, so those
 * come from the layout or the caller.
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

public abstract class ActivityLicensesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLicenses;

  /**
   * _localFieldCount is the number of observed values in the subclass; recyclerLicenses is stored
   * once and never reassigned.
   */
  protected ActivityLicensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerLicenses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLicenses = recyclerLicenses;
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, R.layout.activity_licenses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicensesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root stays unattached and gets no container layout params.
    return ViewDataBinding.<ActivityLicensesBinding>inflateInternal(inflater, R.layout.activity_licenses, null, false, component);
  }

  public static ActivityLicensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicensesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from activity_licenses; its layout id picks the binding before the
    // cast.
    return (ActivityLicensesBinding)bind(component, view, R.layout.activity_licenses);
  }
}
