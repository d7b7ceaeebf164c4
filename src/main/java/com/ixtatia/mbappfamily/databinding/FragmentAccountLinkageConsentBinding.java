/*
 * Declares the binding type for the account-linkage consent layout. It holds the consent view
 * model and offers static ways to inflate that layout or attach to a view already inflated from
 * it. The concrete subclass supplies setModel and the view wiring. Every factory here ends in
 * inflateInternal or bind with the same layout resource, so the object returned is the subclass
 * the library maps to that layout.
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

public abstract class FragmentAccountLinkageConsentBinding extends ViewDataBinding {
  /**
   * Marked bindable so that notifyPropertyChanged for the model reaches observers of this binding;
   * it stays null until setModel runs.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel mModel;

  protected FragmentAccountLinkageConsentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountLinkageConsentBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountLinkageConsentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentAccountLinkageConsentBinding>inflateInternal(inflater, R.layout.fragment_account_linkage_consent, null, false, component);
  }

  public static FragmentAccountLinkageConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountLinkageConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated consent layout for this cast to hold.
    return (FragmentAccountLinkageConsentBinding)bind(component, view, R.layout.fragment_account_linkage_consent);
  }
}
