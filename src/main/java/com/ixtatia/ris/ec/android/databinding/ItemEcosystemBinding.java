/*
 * Abstract binding for one ecosystem list item. It holds the item's icon, layout and name views
 * and a bindable Ecosystem that a subclass stores in setEcosystem. Its static factories inflate or
 * bind R.layout.item_ecosystem, and the non-deprecated overloads pass the default binding
 * component to the deprecated ones, which call into ViewDataBinding.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem;

public abstract class ItemEcosystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ecosystemItemIcon;

  @NonNull
  public final LinearLayout ecosystemItemLayout;

  @NonNull
  public final TextView ecosystemItemName;

  /**
   * Written by the subclass's setEcosystem; getEcosystem returns null until one is set.
   */
  @Bindable
  protected Ecosystem mEcosystem;

  protected ItemEcosystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ecosystemItemIcon, LinearLayout ecosystemItemLayout,
      TextView ecosystemItemName) {
    // _localFieldCount is the number of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ecosystemItemIcon = ecosystemItemIcon;
    this.ecosystemItemLayout = ecosystemItemLayout;
    this.ecosystemItemName = ecosystemItemName;
  }

  public abstract void setEcosystem(@Nullable Ecosystem ecosystem);

  @Nullable
  public Ecosystem getEcosystem() {
    return mEcosystem;
  }

  /**
   * For list rows, the parent is usually passed with attachToRoot false, so the row gets the
   * parent's layout params without being added to it.
   */
  @NonNull
  public static ItemEcosystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcosystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEcosystemBinding>inflateInternal(inflater, R.layout.item_ecosystem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemEcosystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcosystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEcosystemBinding>inflateInternal(inflater, R.layout.item_ecosystem, null, false, component);
  }

  /**
   * The view must come from item_ecosystem, because the result is cast to this binding type.
   */
  @NonNull
  public static ItemEcosystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEcosystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEcosystemBinding)bind(component, view, R.layout.item_ecosystem);
  }
}
