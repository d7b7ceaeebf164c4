/*
 * Declares the typed view handles and the bindable SwitchSetting for the item_setting_switch
 * layout, plus static factories that inflate or bind that layout. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil's default component. The returned object is cast to this type,
 * and a subclass supplies setSetting and the view updates.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.ris.ec.android.entities.settings.Setting;

public abstract class ItemSettingSwitchBinding extends ViewDataBinding {
  /**
   * The switch, its row and its title are final. They are filled once in the constructor from the
   * views the subclass maps.
   */
  @NonNull
  public final MBSwitch itemSettingSwitchButton;

  @NonNull
  public final LinearLayout itemSettingSwitchLayout;

  @NonNull
  public final TextView itemSettingSwitchTitle;

  /**
   * Written through the subclass's setSetting. It is marked Bindable so that setter can announce
   * the change with notifyPropertyChanged.
   */
  @Bindable
  protected Setting.SwitchSetting mSetting;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ItemSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBSwitch itemSettingSwitchButton, LinearLayout itemSettingSwitchLayout,
      TextView itemSettingSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSettingSwitchButton = itemSettingSwitchButton;
    this.itemSettingSwitchLayout = itemSettingSwitchLayout;
    this.itemSettingSwitchTitle = itemSettingSwitchTitle;
  }

  /**
   * The subclass stores the value in mSetting, marks it dirty and schedules a rebind.
   */
  public abstract void setSetting(@Nullable Setting.SwitchSetting setting);

  @Nullable
  public Setting.SwitchSetting getSetting() {
    return mSetting;
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. Either way, root supplies
    // the layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, com.ixtatia.ris.ec.android.R.layout.item_setting_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #inflate(LayoutInflater)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the row gets no parent layout parameters
    // until it is added to a container.
    return androidx.databinding.ViewDataBinding.<ItemSettingSwitchBinding>inflateInternal(inflater, com.ixtatia.ris.ec.android.R.layout.item_setting_switch, null, false, component);
  }

  @NonNull
  public static ItemSettingSwitchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #bind(View)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_setting_switch, because bind looks up the
    // binding class by that layout id.
    return (ItemSettingSwitchBinding)bind(component, view, com.ixtatia.ris.ec.android.R.layout.item_setting_switch);
  }
}
