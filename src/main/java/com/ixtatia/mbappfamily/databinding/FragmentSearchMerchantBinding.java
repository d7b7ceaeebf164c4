/*
 * Exposes the merchant search screen's views as final fields, including a search field, the
 * merchant list, a spinner and an empty-state view, plus a bindable SearchMerchantViewModel.
 * Subclasses fill the fields through the constructor and implement setModel. The static inflate
 * and bind methods create or attach the binding for R.layout.fragment_search_merchant. The shorter
 * overloads supply DataBindingUtil's default component.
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

public abstract class FragmentSearchMerchantBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View dividerSearchMearchantContainer;

  @NonNull
  public final android.widget.EditText editMerchantSearch;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout identityProviderHintContainer;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMerchants;

  @NonNull
  public final android.widget.FrameLayout searchFrame;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewNoListings;

  /**
   * Read by getModel and written by the subclass's setModel; it is null until a model is bound.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel mModel;

  /**
   * Each argument is stored unchanged into the field of the same name. The base constructor runs
   * first with the component, the root and the observable slot count.
   */
  protected FragmentSearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerSearchMearchantContainer,
      android.widget.EditText editMerchantSearch,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout identityProviderHintContainer,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress,
      androidx.recyclerview.widget.RecyclerView recyclerMerchants,
      android.widget.FrameLayout searchFrame,
      com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView viewNoListings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSearchMearchantContainer = dividerSearchMearchantContainer;
    this.editMerchantSearch = editMerchantSearch;
    this.identityProviderHintContainer = identityProviderHintContainer;
    this.progress = progress;
    this.recyclerMerchants = recyclerMerchants;
    this.searchFrame = searchFrame;
    this.viewNoListings = viewNoListings;
  }

  /**
   * Implementations store the model and schedule a rebind so that bound expressions pick it up.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_search_merchant into root when attachToRoot is true; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached.
    return ViewDataBinding.<FragmentSearchMerchantBinding>inflateInternal(inflater, R.layout.fragment_search_merchant, null, false, component);
  }

  public static FragmentSearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast narrows the base result to this
    // type.
    return (FragmentSearchMerchantBinding)bind(component, view, R.layout.fragment_search_merchant);
  }
}
