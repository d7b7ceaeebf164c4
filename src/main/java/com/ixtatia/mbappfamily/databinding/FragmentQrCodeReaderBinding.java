/*
 * Abstract binding for fragment_qr_code_reader that holds one view, the QR reader, and a bindable
 * model typed only as androidx.lifecycle.ViewModel. Any ViewModel subclass can be stored, so code
 * that reads getModel must cast the result itself. setModel is left to a subclass. The static
 * inflate and bind overloads create a binding for the layout resource or attach one to an existing
 * tree, and when no component is given they use DataBindingUtil's default.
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

public abstract class FragmentQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader;

  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  protected FragmentQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dlazaro66.qrcodereaderview.QRCodeReaderView qrReader) {
    // _localFieldCount passes through unchanged, and qrReader is stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrReader = qrReader;
  }

  /**
   * Abstract here; getModel only returns what ends up in mModel.
   */
  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a non-null root supplies layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned tree itself.
    return ViewDataBinding.<FragmentQrCodeReaderBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader, null, false, component);
  }

  public static FragmentQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this type.
    return (FragmentQrCodeReaderBinding)bind(component, view, R.layout.fragment_qr_code_reader);
  }
}
