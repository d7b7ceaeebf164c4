/*
 * Gives typed access to the item_force_toas_agreement_checkbox layout and holds the
 * ToasAgreementCheckboxItem that the row displays. Callers get an instance through inflate or
 * bind. Both hand the layout resource to ViewDataBinding and cast the result. The subclass that
 * comes back implements setModel and turns the item into view state.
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

public abstract class ItemForceToasAgreementCheckboxBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem mModel;

  protected ItemForceToasAgreementCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. Passing null leaves the
   * text empty and the box unchecked on the next pass.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.force.toas.items.ToasAgreementCheckboxItem getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForceToasAgreementCheckboxBinding>inflateInternal(inflater, R.layout.item_force_toas_agreement_checkbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes have no container to resolve
   * against.
   */
  @NonNull
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForceToasAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemForceToasAgreementCheckboxBinding>inflateInternal(inflater, R.layout.item_force_toas_agreement_checkbox, null, false, component);
  }

  /**
   * The view must already be the root of this layout. The cast in the overload below relies on the
   * layout id mapping to this class.
   */
  public static ItemForceToasAgreementCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForceToasAgreementCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForceToasAgreementCheckboxBinding)bind(component, view, R.layout.item_force_toas_agreement_checkbox);
  }
}
