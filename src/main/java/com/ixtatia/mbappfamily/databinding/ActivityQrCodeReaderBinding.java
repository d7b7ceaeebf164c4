/*
 * Abstract binding type for the activity_qr_code_reader layout. It exposes a FrameLayout content
 * container, a FragmentContainerView navigation host, and a bindable model typed only as
 * androidx.lifecycle.ViewModel. Subclasses supply setModel, and the static factories create or
 * attach the binding through ViewDataBinding with this layout id.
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

public abstract class ActivityQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentContainer;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @Bindable
  protected androidx.lifecycle.ViewModel mModel;

  protected ActivityQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentContainer,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.navHostFragment = navHostFragment;
  }

  /**
   * Implementations must assign mModel so that getModel returns the value.
   */
  public abstract void setModel(@Nullable androidx.lifecycle.ViewModel model);

  @Nullable
  public androidx.lifecycle.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached. Use the three-argument form to inflate into a
    // container.
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, null, false, component);
  }

  public static ActivityQrCodeReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeReaderBinding)bind(component, view, R.layout.activity_qr_code_reader);
  }
}
