/*
 * Typed access to the activity_account_linkage layout together with an optional view model for its
 * expressions. The static inflate overloads create the view tree, and bind attaches to one already
 * inflated. The short forms pass DataBindingUtil's default component to the deprecated forms,
 * which do the work through ViewDataBinding. setModel is abstract, so a concrete subclass decides
 * how a new model triggers a rebind, while getModel only reads the stored field.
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

public abstract class ActivityAccountLinkageBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setModel assigns it; getModel hands back exactly this reference.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  protected ActivityAccountLinkageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false sizes the layout for that parent without adding it.
    return ViewDataBinding.<ActivityAccountLinkageBinding>inflateInternal(inflater, R.layout.activity_account_linkage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLinkageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityAccountLinkageBinding>inflateInternal(inflater, R.layout.activity_account_linkage, null, false, component);
  }

  public static ActivityAccountLinkageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLinkageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountLinkageBinding)bind(component, view, R.layout.activity_account_linkage);
  }
}
