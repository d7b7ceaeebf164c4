/*
 * Abstract data binding for the item_mb_menu_grey layout, with the same image, text and indicator
 * views and the same MBMenuItem variable as the plain menu item binding. The static inflate and
 * bind methods create a binding through ViewDataBinding, with either DataBindingUtil's default
 * component or a given one. ItemMbMenuGreyBindingImpl supplies setModel, which stores the model in
 * mModel and schedules a rebind; getModel just returns the field.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.menu.MBMenuItem;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ItemMbMenuGreyBinding extends ViewDataBinding {
  public final ImageView itemImage;

  public final MBSubtitle1TextView itemText;

  public final View selectecIndicator;

  /**
   * Null until setModel runs; the subclass reads it when binding and again when the root is
   * clicked.
   */
  @Bindable
  protected MBMenuItem mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate;
   * ItemMbMenuGreyBindingImpl passes 3, for the model and two ObservableBoolean values.
   */
  protected ItemMbMenuGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, MBSubtitle1TextView itemText, View selectecIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.selectecIndicator = selectecIndicator;
  }

  public abstract void setModel(MBMenuItem model);

  public MBMenuItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; when attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMbMenuGreyBinding>inflateInternal(inflater, R.layout.item_mb_menu_grey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root view has no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<ItemMbMenuGreyBinding>inflateInternal(inflater, R.layout.item_mb_menu_grey, null, false, component);
  }

  @NonNull
  public static ItemMbMenuGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMbMenuGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by the item_mb_menu_grey layout id happens in ViewDataBinding; the result is cast
    // to this type.
    return (ItemMbMenuGreyBinding)bind(component, view, R.layout.item_mb_menu_grey);
  }
}
