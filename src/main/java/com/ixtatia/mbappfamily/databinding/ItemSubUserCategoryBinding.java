/*
 * Declares the binding type for the item_sub_user_category layout. It exposes the divider and the
 * title text view as public fields and holds a bindable VehicleSubUserCategoryItem model. A
 * subclass passes the two views to the constructor and implements setModel. getModel returns the
 * stored model, which is null until one is set. The static inflate and bind methods create the
 * binding, and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSubUserCategoryBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the field always refers to the same view for the
   * life of the binding.
   */
  @NonNull
  public final android.view.View dividerTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvTitle;

  /**
   * Written through the subclass's setModel and read directly by getModel.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem mModel;

  protected ItemSubUserCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View dividerTitle,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvTitle) {
    // The base constructor runs first, before the two view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleprofilelist.vehicleuseritem.VehicleSubUserCategoryItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ItemSubUserCategoryBinding>inflateInternal(inflater, R.layout.item_sub_user_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubUserCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the tree is inflated detached.
    return ViewDataBinding.<ItemSubUserCategoryBinding>inflateInternal(inflater, R.layout.item_sub_user_category, null, false, component);
  }

  public static ItemSubUserCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubUserCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds or creates for item_sub_user_category.
    return (ItemSubUserCategoryBinding)bind(component, view, R.layout.item_sub_user_category);
  }
}
