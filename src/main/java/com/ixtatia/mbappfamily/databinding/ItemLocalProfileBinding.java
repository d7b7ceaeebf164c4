/*
 * Binds the item_local_profile layout to one LocalProfileItem held in mModel. The static factories
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends
 * in inflateInternal or bind with R.layout.item_local_profile. The subclass implements setModel
 * and writes the values into the views.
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

public abstract class ItemLocalProfileBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register through
   * updateRegistration.
   */
  protected ItemLocalProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.item.LocalProfileItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemLocalProfileBinding>inflateInternal(inflater, R.layout.item_local_profile, null, false, component);
  }

  public static ItemLocalProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_local_profile, because that layout id
    // decides which binding class the base creates.
    return (ItemLocalProfileBinding)bind(component, view, R.layout.item_local_profile);
  }
}
