package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBPinDialogViewModel;
import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

/**
 * Base binding for layout view_part_pin_dialog: the PIN input of the PIN dialog.
 */
public abstract class ViewPartPinDialogBinding extends ViewDataBinding {
  @NonNull
  public final MBPinTextInput editPin;

  @Bindable
  protected MBPinDialogViewModel mModel;

  protected ViewPartPinDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPinTextInput editPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPin = editPin;
  }

  public abstract void setModel(@Nullable MBPinDialogViewModel model);

  @Nullable
  public MBPinDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPartPinDialogBinding>inflateInternal(inflater, R.layout.view_part_pin_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartPinDialogBinding bind(@NonNull View view) {
    return (ViewPartPinDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_part_pin_dialog);
  }
}
