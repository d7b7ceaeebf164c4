/*
 * Base binding for the legal screen that exposes one LinearLayout, legalList, and declares no
 * bindable variables. The constructor stores that view once, and the static inflate and bind
 * overloads load or attach R.layout.activity_legal through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout legalList;

  /**
   * The binding never writes to legalList, so its children come from the layout or from the
   * caller's own code.
   */
  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout legalList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalList = legalList;
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root is returned unattached and without container layout params.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  public static ActivityLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_legal, whose layout id picks the binding before the cast.
    return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
  }
}
