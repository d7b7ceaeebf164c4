/*
 * Abstract binding for fragment_profile_dynamic_edit that exposes four views, a title, a
 * description, an edit field and a next button, and has no bindable variable. A subclass's
 * constructor hands the views in, and they are stored once in final fields. The static inflate and
 * bind overloads either create a binding from the layout resource or attach one to an existing
 * tree. When the caller gives no component, they use the one from DataBindingUtil.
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

public abstract class FragmentProfileDynamicEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.EditText editValue;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvDescription and tvTitle are both TextView, so a caller that swaps them still compiles but
   * binds each field to the other view; the parameter order must be kept.
   */
  protected FragmentProfileDynamicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnNext,
      android.widget.EditText editValue,
      android.widget.TextView tvDescription,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editValue = editValue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileDynamicEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentProfileDynamicEditBinding>inflateInternal(inflater, R.layout.fragment_profile_dynamic_edit, null, false, component);
  }

  public static FragmentProfileDynamicEditBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileDynamicEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (FragmentProfileDynamicEditBinding)bind(component, view, R.layout.fragment_profile_dynamic_edit);
  }
}
