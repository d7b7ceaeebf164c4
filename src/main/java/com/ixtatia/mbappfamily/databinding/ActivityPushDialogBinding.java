/*
 * Abstract binding type for the activity_push_dialog layout, with no views or variables of its
 * own. Its static factories inflate that layout or adopt an existing root, and each passes the
 * same layout id to ViewDataBinding.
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

public abstract class ActivityPushDialogBinding extends ViewDataBinding {
  protected ActivityPushDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so layout params that a parent would create for the root
    // are not applied.
    return ViewDataBinding.<ActivityPushDialogBinding>inflateInternal(inflater, R.layout.activity_push_dialog, null, false, component);
  }

  public static ActivityPushDialogBinding bind(@NonNull View view) {
    // Expects view to be a root inflated from activity_push_dialog, and the cast in the overload
    // below depends on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushDialogBinding)bind(component, view, R.layout.activity_push_dialog);
  }
}
