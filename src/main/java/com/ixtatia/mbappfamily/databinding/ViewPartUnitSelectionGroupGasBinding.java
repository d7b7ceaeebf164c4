/*
 * Entry point for the view_part_unit_selection_group_gas layout's binding, with four inflate
 * overloads and two bind overloads. The short forms add the default component and call the long
 * ones. The long ones reach ViewDataBinding through inflateInternal or bind with this layout's id
 * and cast the result.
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

public abstract class ViewPartUnitSelectionGroupGasBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base how many observable fields it must track; the subclass passes
   * 0.
   */
  protected ViewPartUnitSelectionGroupGasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupGasBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_gas, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied and the view is not
    // attached.
    return ViewDataBinding.<ViewPartUnitSelectionGroupGasBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_gas, null, false, component);
  }

  public static ViewPartUnitSelectionGroupGasBinding bind(@NonNull View view) {
    // Binds a view inflated by other means; it must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartUnitSelectionGroupGasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPartUnitSelectionGroupGasBinding)bind(component, view, R.layout.view_part_unit_selection_group_gas);
  }
}
