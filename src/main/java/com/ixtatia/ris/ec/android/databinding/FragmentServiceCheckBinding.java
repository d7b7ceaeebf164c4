/*
 * Abstract binding for the service-check fragment layout. It exposes ten views: two buttons, the
 * root content layout, two constraint Groups, a progress bar and four text views. It keeps the
 * bindable ServiceCheckViewModel that a subclass stores in setViewModel. Its static factories
 * inflate or bind R.layout.fragment_service_check, and the non-deprecated ones pass the default
 * binding component to the deprecated overloads.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.servicecheck.ServiceCheckViewModel;

public abstract class FragmentServiceCheckBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton serviceCheckBtn;

  @NonNull
  public final MBPrimaryTextButton serviceCheckBtnLegal;

  @NonNull
  public final ConstraintLayout serviceCheckContentLayout;

  /**
   * A ConstraintLayout Group, so its visibility applies to the views it references; nothing in
   * this binding sets it.
   */
  @NonNull
  public final Group serviceCheckGroupLoading;

  @NonNull
  public final Group serviceCheckGroupServiceInfo;

  @NonNull
  public final ProgressBar serviceCheckProgressBar;

  @NonNull
  public final TextView serviceCheckProgressBarCaption;

  @NonNull
  public final TextView serviceCheckSubtitle;

  @NonNull
  public final TextView serviceCheckTip;

  @NonNull
  public final TextView serviceCheckTitle;

  /**
   * Written by the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected ServiceCheckViewModel mViewModel;

  protected FragmentServiceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton serviceCheckBtn, MBPrimaryTextButton serviceCheckBtnLegal,
      ConstraintLayout serviceCheckContentLayout, Group serviceCheckGroupLoading,
      Group serviceCheckGroupServiceInfo, ProgressBar serviceCheckProgressBar,
      TextView serviceCheckProgressBarCaption, TextView serviceCheckSubtitle, TextView serviceCheckTip,
      TextView serviceCheckTitle) {
    // _localFieldCount is the number of observable local fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCheckBtn = serviceCheckBtn;
    this.serviceCheckBtnLegal = serviceCheckBtnLegal;
    this.serviceCheckContentLayout = serviceCheckContentLayout;
    this.serviceCheckGroupLoading = serviceCheckGroupLoading;
    this.serviceCheckGroupServiceInfo = serviceCheckGroupServiceInfo;
    this.serviceCheckProgressBar = serviceCheckProgressBar;
    this.serviceCheckProgressBarCaption = serviceCheckProgressBarCaption;
    this.serviceCheckSubtitle = serviceCheckSubtitle;
    this.serviceCheckTip = serviceCheckTip;
    this.serviceCheckTitle = serviceCheckTitle;
  }

  public abstract void setViewModel(@Nullable ServiceCheckViewModel viewModel);

  @Nullable
  public ServiceCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root may be null; the layout is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCheckBinding>inflateInternal(inflater, R.layout.fragment_service_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCheckBinding>inflateInternal(inflater, R.layout.fragment_service_check, null, false, component);
  }

  /**
   * The view must come from fragment_service_check, because the result is cast to this binding
   * type.
   */
  @NonNull
  public static FragmentServiceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServiceCheckBinding)bind(component, view, R.layout.fragment_service_check);
  }
}
