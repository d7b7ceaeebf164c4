/*
 * Typed access to the activity_agreements layout, whose root FrameLayout is exposed as
 * agreementsContent. The layout declares no variables, so there is no model. The inflate overloads
 * build the view tree, and bind attaches to one already inflated. The short forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which go through
 * ViewDataBinding.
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

public abstract class ActivityAgreementsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete subclass passes the mapped root here, so it is
   * the same object as the binding's root.
   */
  @NonNull
  public final android.widget.FrameLayout agreementsContent;

  protected ActivityAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout agreementsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementsContent = agreementsContent;
  }

  @NonNull
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementsBinding>inflateInternal(inflater, R.layout.activity_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityAgreementsBinding>inflateInternal(inflater, R.layout.activity_agreements, null, false, component);
  }

  public static ActivityAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_agreements; the layout id is passed so the matching
    // binding is created.
    return (ActivityAgreementsBinding)bind(component, view, R.layout.activity_agreements);
  }
}
