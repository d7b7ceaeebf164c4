/*
 * Holds the typed reference to the PIN input of the fragment_tan_verification_light layout and the
 * LightTanVerificationViewModel it binds. Instances come from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding. Only editTan is exposed; every other view in the
 * layout is reached through the concrete binding. The model is replaced only through setModel,
 * which the concrete class uses to start a rebind.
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

/**
 * Only the view with an id, editTan, is public; the rest of the layout is private to the concrete
 * binding, so outside code works through the model.
 */
public abstract class FragmentTanVerificationLightBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editTan;

  /**
   * Null until setModel runs; when it is null every bound value resolves to null and clicks are
   * ignored by the concrete binding.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel mModel;

  protected FragmentTanVerificationLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editTan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTan = editTan;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind, so assigning
   * mModel directly would not refresh the views.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.login.tan.light.LightTanVerificationViewModel getModel() {
    return mModel;
  }

  /**
   * Takes the default component from DataBindingUtil; attachToRoot true adds the inflated view to
   * root.
   */
  @NonNull
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationLightBinding>inflateInternal(inflater, R.layout.fragment_tan_verification_light, root, attachToRoot, component);
  }

  /**
   * Inflates with null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationLightBinding>inflateInternal(inflater, R.layout.fragment_tan_verification_light, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from fragment_tan_verification_light.
   */
  public static FragmentTanVerificationLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTanVerificationLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTanVerificationLightBinding)bind(component, view, R.layout.fragment_tan_verification_light);
  }
}
