/*
 * Declares the typed view references for the pre-service activation layout and a bindable
 * PreServiceActivationViewModel, and provides the static entry points that build a binding for
 * R.layout.fragment_pre_service_activation. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a tree that already exists. The
 * constructor sets every view field exactly once, and the fields are final, so callers read them
 * directly and never swap them. The class is abstract: setModel is left to a subclass, and
 * getModel only returns the value that subclass stored.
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

public abstract class FragmentPreServiceActivationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnActivateIndividually;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSelectAllServices;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout descriptionContainer;

  @NonNull
  public final android.view.View dividerVehicleInfo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editLicensePlate;

  @NonNull
  public final android.widget.ImageView ivIconLegalInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingServices;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView pairingInfo;

  @NonNull
  public final android.widget.LinearLayout rootLegalInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView serviceActivationInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView serviceActivationTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout serviceContainer;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvLegalInfo;

  @NonNull
  public final com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView vehicleFinContent;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView vehicleFinTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout vehicleInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel;

  @NonNull
  public final com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages;

  @Bindable
  protected com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel mModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable fields the
   * binding watches. The view parameters arrive in a fixed order, and several share a type (three
   * MBHeadline5SerifTextView, two MBBody1TextView, two MBSecondaryButton, two
   * MBElevatedConstraintLayout), so a caller that swaps same-typed arguments compiles but stores
   * the wrong view in the field.
   */
  protected FragmentPreServiceActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnActivateIndividually,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSelectAllServices,
      androidx.constraintlayout.widget.ConstraintLayout descriptionContainer,
      android.view.View dividerVehicleInfo,
      com.google.android.material.textfield.TextInputLayout editLicensePlate,
      android.widget.ImageView ivIconLegalInfo,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingServices,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView pairingInfo,
      android.widget.LinearLayout rootLegalInfo,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView serviceActivationInfo,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView serviceActivationTitle,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout serviceContainer,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvLegalInfo,
      com.ixtatia.mbuikit.image.background.MBBrandBackgroundView vehicleBackground,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView vehicleFinContent,
      com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView vehicleFinTitle,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout vehicleInfo,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView vehicleModel,
      com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateIndividually = btnActivateIndividually;
    this.btnLater = btnLater;
    this.btnSelectAllServices = btnSelectAllServices;
    this.descriptionContainer = descriptionContainer;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.editLicensePlate = editLicensePlate;
    this.ivIconLegalInfo = ivIconLegalInfo;
    this.loadingServices = loadingServices;
    this.pairingInfo = pairingInfo;
    this.rootLegalInfo = rootLegalInfo;
    this.serviceActivationInfo = serviceActivationInfo;
    this.serviceActivationTitle = serviceActivationTitle;
    this.serviceContainer = serviceContainer;
    this.tvLegalInfo = tvLegalInfo;
    this.vehicleBackground = vehicleBackground;
    this.vehicleFinContent = vehicleFinContent;
    this.vehicleFinTitle = vehicleFinTitle;
    this.vehicleInfo = vehicleInfo;
    this.vehicleModel = vehicleModel;
    this.viewStages = viewStages;
  }

  /**
   * Abstract here; the only contract visible in this class is that getModel returns whatever ends
   * up in mModel.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.serviceactivation.PreServiceActivationViewModel getModel() {
    // Returns null until a model is stored.
    return mModel;
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent(). attachToRoot has
    // LayoutInflater's meaning, and a non-null root still supplies layout params when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed unchanged to inflateInternal, which inflates the layout
    // resource and builds the binding for it.
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreServiceActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreServiceActivationBinding>inflateInternal(inflater, R.layout.fragment_pre_service_activation, null, false, component);
  }

  public static FragmentPreServiceActivationBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from fragment_pre_service_activation, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreServiceActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so it relies on the layout id naming this
    // binding's layout.
    return (FragmentPreServiceActivationBinding)bind(component, view, R.layout.fragment_pre_service_activation);
  }
}
