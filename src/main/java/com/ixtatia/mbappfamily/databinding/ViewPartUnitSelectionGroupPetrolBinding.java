/*
 * Gives typed access to the view_part_unit_selection_group_petrol layout. Callers inflate it
 * fresh, with or without a parent, or bind a view that is already inflated. Either path carries
 * the layout id into ViewDataBinding and casts back to this type, and the short overloads just
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPartUnitSelectionGroupPetrolBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; they pass the number of observable fields they watch, which is 0
   * for the implementation shown.
   */
  protected ViewPartUnitSelectionGroupPetrolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root during inflation; false keeps it detached but still
    // sized by root's layout params.
    return ViewDataBinding.<ViewPartUnitSelectionGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_petrol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPartUnitSelectionGroupPetrolBinding>inflateInternal(inflater, R.layout.view_part_unit_selection_group_petrol, null, false, component);
  }

  public static ViewPartUnitSelectionGroupPetrolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPartUnitSelectionGroupPetrolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be this layout's root, or the cast to this type does not hold.
    return (ViewPartUnitSelectionGroupPetrolBinding)bind(component, view, R.layout.view_part_unit_selection_group_petrol);
  }
}
