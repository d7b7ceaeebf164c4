/*
 * Declares the binding for the activity_search_merchant layout, whose root is exposed as the
 * FrameLayout merchantContentContainer and which holds a SearchMerchantViewModel stored by the
 * subclass's setModel. The static inflate and bind overloads all reach inflateInternal or the base
 * bind with R.layout.activity_search_merchant, the short forms adding DataBindingUtil's default
 * component.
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

public abstract class ActivitySearchMerchantBinding extends ViewDataBinding {
  /**
   * Set from binding slot 0 by the subclass, so this is the layout's root view itself.
   */
  @NonNull
  public final android.widget.FrameLayout merchantContentContainer;

  /**
   * Null until setModel is called; nothing in this layout's bindings reads it, so it is held for
   * getModel.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel mModel;

  /**
   * The container is passed in already located, so the final field is set before any subclass code
   * runs.
   */
  protected ActivitySearchMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout merchantContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantContentContainer = merchantContentContainer;
  }

  /**
   * The subclass stores the model, marks it dirty and notifies BR.model listeners.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the root's parent-dependent layout attributes are not applied.
    return ViewDataBinding.<ActivitySearchMerchantBinding>inflateInternal(inflater, R.layout.activity_search_merchant, null, false, component);
  }

  public static ActivitySearchMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_search_merchant layout.
    return (ActivitySearchMerchantBinding)bind(component, view, R.layout.activity_search_merchant);
  }
}
