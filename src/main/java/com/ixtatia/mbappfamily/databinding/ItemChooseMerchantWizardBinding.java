/*
 * Typed binding for item_choose_merchant_wizard that carries one variable, a
 * MerchantChooserDealerDistanceItem, and offers static factories to inflate that layout or attach
 * to an existing view. The concrete subclass implements setItem by storing the item in mItem,
 * setting its dirty bit and scheduling a rebind, while getItem simply returns the stored value.
 * The non-deprecated factories add the default binding component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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

public abstract class ItemChooseMerchantWizardBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem mItem;

  protected ItemChooseMerchantWizardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind; null is allowed and clears
   * the texts and unchecks the checkbox.
   */
  public abstract void setItem(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem item);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.merchant.item.MerchantChooserDealerDistanceItem getItem() {
    // Returns the last item set, or null before setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseMerchantWizardBinding>inflateInternal(inflater, R.layout.item_choose_merchant_wizard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMerchantWizardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemChooseMerchantWizardBinding>inflateInternal(inflater, R.layout.item_choose_merchant_wizard, null, false, component);
  }

  public static ItemChooseMerchantWizardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMerchantWizardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_choose_merchant_wizard, since the layout id
    // selects this binding type.
    return (ItemChooseMerchantWizardBinding)bind(component, view, R.layout.item_choose_merchant_wizard);
  }
}
