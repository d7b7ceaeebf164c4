/*
 * A binding for fragment_delete_identifier that holds a bindable DeleteIdentifierViewModel but
 * exposes no view fields, so callers see only the root while the subclass keeps its views private.
 * The static factories either inflate this one layout or bind an already inflated view. Callers
 * then supply the model through setModel, which the subclass implements.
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

public abstract class FragmentDeleteIdentifierBinding extends ViewDataBinding {
  /**
   * Read by getModel, and by the subclass both while binding and when a click arrives; null until
   * setModel runs.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel mModel;

  /**
   * The subclass passes 5 here, one for each LiveData value it observes.
   */
  protected FragmentDeleteIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.profile.edit.DeleteIdentifierViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteIdentifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated view unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentDeleteIdentifierBinding>inflateInternal(inflater, R.layout.fragment_delete_identifier, null, false, component);
  }

  public static FragmentDeleteIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated fragment_delete_identifier
    // hierarchy.
    return (FragmentDeleteIdentifierBinding)bind(component, view, R.layout.fragment_delete_identifier);
  }
}
