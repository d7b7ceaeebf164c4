/*
 * Declares the binding type for the legacy-assignment success layout. It exposes the header image
 * view and holds the success view model. The concrete subclass passes the image view up through
 * the constructor and implements setModel. The static factories inflate or bind the same layout
 * resource and return that subclass.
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

public abstract class FragmentAssignLegacySuccessfulBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, so callers can reach the
   * header image directly; it is annotated as never null.
   */
  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * Bindable so that a change notifies observers of the model property; it is null until setModel
   * is called.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulViewModel mModel;

  /**
   * The extra argument lets the subclass hand over the image view it found while mapping the
   * layout.
   */
  protected FragmentAssignLegacySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_assign_legacy_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_assign_legacy_successful, null, false, component);
  }

  public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated legacy-success layout.
    return (FragmentAssignLegacySuccessfulBinding)bind(component, view, R.layout.fragment_assign_legacy_successful);
  }
}
