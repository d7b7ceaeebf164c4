/*
 * Gives typed ways to turn the dialog_profile_deletion layout into a binding that holds one
 * ProfileDeletionDialogViewModel variable. Inflation and bind overloads all reach inflateInternal
 * or the base bind call with this layout id, and the short forms only fetch DataBindingUtil's
 * default component. The model is kept in the @Bindable mModel field, written through the abstract
 * setModel and read through getModel. The concrete subclass uses that model both to fill views and
 * to write edited text back into it.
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

public abstract class DialogProfileDeletionBinding extends ViewDataBinding {
  /**
   * Current model; null until setModel runs, and read by the subclass each time it binds.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel mModel;

  protected DialogProfileDeletionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.dialogs.profiledeletion.ProfileDeletionDialogViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileDeletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileDeletionBinding>inflateInternal(inflater, R.layout.dialog_profile_deletion, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogProfileDeletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileDeletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from dialog_profile_deletion.
    return (DialogProfileDeletionBinding)bind(component, view, R.layout.dialog_profile_deletion);
  }
}
