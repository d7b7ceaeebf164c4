/*
 * Abstract binding for fragment_profile_completion that exposes no view fields and no variables,
 * only the ways to create or attach a binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout resource, and bind wraps a view tree already
 * inflated from it. The non-deprecated overloads fill in DataBindingUtil's default component, and
 * the deprecated ones accept any Object as the component.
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

public abstract class FragmentProfileCompletionBinding extends ViewDataBinding {
  /**
   * _localFieldCount passes straight through, since the class adds no state of its own.
   */
  protected FragmentProfileCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, LayoutInflater takes layout params from it even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileCompletionBinding>inflateInternal(inflater, R.layout.fragment_profile_completion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<FragmentProfileCompletionBinding>inflateInternal(inflater, R.layout.fragment_profile_completion, null, false, component);
  }

  public static FragmentProfileCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (FragmentProfileCompletionBinding)bind(component, view, R.layout.fragment_profile_completion);
  }
}
