/*
 * Base binding type for the activity_force_agreements layout. It exposes a FrameLayout named
 * contentContainer, holds the bound view model, and offers static inflate and bind helpers tied to
 * that layout id. Binding the model is left to a subclass through the abstract setModel.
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

public abstract class ActivityForceAgreementsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, and declared non-null.
   */
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  /**
   * Null until setModel is called; getModel returns it as is.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.tou.force.ForceAgreementsViewModel mModel;

  /**
   * The subclass passes the container in after its view lookup, so this type never searches the
   * tree itself.
   */
  protected ActivityForceAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears it.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.force.ForceAgreementsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.force.ForceAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForceAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityForceAgreementsBinding>inflateInternal(inflater, R.layout.activity_force_agreements, null, false, component);
  }

  public static ActivityForceAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForceAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id, so the view is expected to be the root of an
    // activity_force_agreements tree.
    return (ActivityForceAgreementsBinding)bind(component, view, R.layout.activity_force_agreements);
  }
}
