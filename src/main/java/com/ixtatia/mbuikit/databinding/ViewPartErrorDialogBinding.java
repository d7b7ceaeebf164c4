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
import com.ixtatia.mbuikit.components.viewmodels.MBErrorDialogViewModel;

/**
 * Base binding for layout view_part_error_dialog: the error icon above the error dialog's message.
 */
public abstract class ViewPartErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorIcon;

  @Bindable
  protected MBErrorDialogViewModel mModel;

  protected ViewPartErrorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorIcon = ivErrorIcon;
  }

  public abstract void setModel(@Nullable MBErrorDialogViewModel model);

  @Nullable
  public MBErrorDialogViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewPartErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewPartErrorDialogBinding>inflateInternal(inflater, R.layout.view_part_error_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPartErrorDialogBinding bind(@NonNull View view) {
    return (ViewPartErrorDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_part_error_dialog);
  }
}
