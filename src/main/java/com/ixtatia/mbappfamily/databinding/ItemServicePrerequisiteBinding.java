/*
 * Declares the binding type for the prerequisite row layout. It holds a ServicePrerequisiteItem
 * model and offers static factories that either inflate R.layout.item_service_prerequisite or
 * create the binding for a view already inflated from it. The subclass supplies setModel and the
 * view updates, so callers need only this type.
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

public abstract class ItemServicePrerequisiteBinding extends ViewDataBinding {
  /**
   * Read back through getModel. It should be changed only through setModel, which also marks the
   * dirty bit and schedules the view update.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem mModel;

  protected ItemServicePrerequisiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.prerequisites.item.ServicePrerequisiteItem getModel() {
    // Returns whatever was last passed to setModel, possibly null.
    return mModel;
  }

  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding is built; the result is typed as this class.
    return ViewDataBinding.<ItemServicePrerequisiteBinding>inflateInternal(inflater, R.layout.item_service_prerequisite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ItemServicePrerequisiteBinding>inflateInternal(inflater, R.layout.item_service_prerequisite, null, false, component);
  }

  public static ItemServicePrerequisiteBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePrerequisiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the layout-id mapping and casts it to this type.
    return (ItemServicePrerequisiteBinding)bind(component, view, R.layout.item_service_prerequisite);
  }
}
