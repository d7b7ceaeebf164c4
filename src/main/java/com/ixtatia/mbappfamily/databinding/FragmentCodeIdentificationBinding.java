/*
 * Gives typed access to the views of the fragment_code_identification layout and holds a bindable
 * AssignmentCodeVinViewModel. The views are two action buttons, a divider, a text input layout
 * with its edit text, and a title and a subtitle. Every static inflate and bind method hands the
 * same layout id to ViewDataBinding, along with the default binding component unless one is passed
 * in. A subclass implements setModel, so the expected order is to inflate or bind first and then
 * set the model. The view references are fixed at construction; only the model changes afterwards.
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

public abstract class FragmentCodeIdentificationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton buttonAssignVehicle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton buttonLater;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editVin;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.edittexts.MBEditText editVinEt;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvSubTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;

  /**
   * getModel returns this field as it stands, so it is null unless a subclass's setModel has
   * assigned it.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel mModel;

  /**
   * The subclass passes in each view reference once. _localFieldCount tells the base class how
   * many observed fields it must track.
   */
  protected FragmentCodeIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton buttonAssignVehicle,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton buttonLater,
      android.view.View divider1,
      com.google.android.material.textfield.TextInputLayout editVin,
      com.ixtatia.mbuikit.widgets.edittexts.MBEditText editVinEt,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvSubTitle,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAssignVehicle = buttonAssignVehicle;
    this.buttonLater = buttonLater;
    this.divider1 = divider1;
    this.editVin = editVin;
    this.editVinEt = editVinEt;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract here, so the subclass decides how storing a model turns into updated views.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.vin.AssignmentCodeVinViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root; false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view is not attached anywhere and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentCodeIdentificationBinding>inflateInternal(inflater, R.layout.fragment_code_identification, null, false, component);
  }

  public static FragmentCodeIdentificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an inflated
    // fragment_code_identification hierarchy.
    return (FragmentCodeIdentificationBinding)bind(component, view, R.layout.fragment_code_identification);
  }
}
