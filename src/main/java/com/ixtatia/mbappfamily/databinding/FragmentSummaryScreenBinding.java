/*
 * Collects the summary screen's views: a completion button, a divider, a LinearLayout of service
 * activation sub-items and ten SummaryListItemView rows. A subclass passes them into the
 * constructor, which stores each in a final field. The subclass also implements setModel to attach
 * a SummaryScreenViewModel, which visibility expressions and click handlers read. The static
 * inflate and bind methods produce the binding for R.layout.fragment_summary_screen and fall back
 * to DataBindingUtil's default component when none is given.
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

public abstract class FragmentSummaryScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton buttonComplete;

  @NonNull
  public final android.view.View divider31;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemAdditional;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemContactChannel;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemIdentityCheck;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemInternetInTheCar;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemMercedesMePin;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemOneDoc;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemOnlineMusic;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemServiceActivation;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemTermsAndConditions;

  @NonNull
  public final com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemVehiclePairing;

  @NonNull
  public final android.widget.LinearLayout serviceActivationSubitems;

  /**
   * Set by the subclass's setModel; getModel returns it, and it is null until then.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel mModel;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array. Ten
   * parameters share the SummaryListItemView type, so a mixed-up row argument would still compile
   * but point a field at the wrong view.
   */
  protected FragmentSummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton buttonComplete,
      android.view.View divider31,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemAdditional,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemContactChannel,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemIdentityCheck,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemInternetInTheCar,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemMercedesMePin,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemOneDoc,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemOnlineMusic,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemServiceActivation,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemTermsAndConditions,
      com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryListItemView listItemVehiclePairing,
      android.widget.LinearLayout serviceActivationSubitems) {
    // _localFieldCount is the number of observables the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonComplete = buttonComplete;
    this.divider31 = divider31;
    this.listItemAdditional = listItemAdditional;
    this.listItemContactChannel = listItemContactChannel;
    this.listItemIdentityCheck = listItemIdentityCheck;
    this.listItemInternetInTheCar = listItemInternetInTheCar;
    this.listItemMercedesMePin = listItemMercedesMePin;
    this.listItemOneDoc = listItemOneDoc;
    this.listItemOnlineMusic = listItemOnlineMusic;
    this.listItemServiceActivation = listItemServiceActivation;
    this.listItemTermsAndConditions = listItemTermsAndConditions;
    this.listItemVehiclePairing = listItemVehiclePairing;
    this.serviceActivationSubitems = serviceActivationSubitems;
  }

  /**
   * Implementations store the model and request a rebind, so that click handlers and visibility
   * expressions see the new model.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.summary.SummaryScreenViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root is allowed.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller attaches the root view.
    return ViewDataBinding.<FragmentSummaryScreenBinding>inflateInternal(inflater, R.layout.fragment_summary_screen, null, false, component);
  }

  public static FragmentSummaryScreenBinding bind(@NonNull View view) {
    // Works on a view already inflated from fragment_summary_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from the base bind result.
    return (FragmentSummaryScreenBinding)bind(component, view, R.layout.fragment_summary_screen);
  }
}
