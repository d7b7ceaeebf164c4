/*
 * Base binding type for the activity_contact_channel layout. It holds the bound view model and
 * offers static inflate and bind helpers that all resolve to that layout id. The dirty-flag work
 * lives in the subclass, which is why setModel is abstract here.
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

public abstract class ActivityContactChannelBinding extends ViewDataBinding {
  /**
   * Written by the concrete setModel and read during binding passes and clicks. It is null until a
   * model is set.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.profile.ContactChannelViewModel mModel;

  protected ActivityContactChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.ContactChannelViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.profile.ContactChannelViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so it behaves like the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactChannelBinding>inflateInternal(inflater, R.layout.activity_contact_channel, null, false, component);
  }

  public static ActivityContactChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so the view is expected to be the root of an
    // activity_contact_channel tree.
    return (ActivityContactChannelBinding)bind(component, view, R.layout.activity_contact_channel);
  }
}
