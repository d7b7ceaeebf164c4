/*
 * Gives typed access to the fourteen views of the fragment_code_validation layout and holds a
 * bindable AssignmentCodeVacViewModel. The views include retry and validate loading buttons, two
 * dividers, a text input layout, three image views, a scroll view, three step texts, a body text
 * and a title. The static inflate and bind methods all load or attach this one layout through
 * ViewDataBinding, using the default binding component unless a caller supplies one. A subclass
 * implements setModel, so callers inflate or bind first and then set the model. getModel only
 * reports the last stored value and never triggers a rebind.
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

public abstract class FragmentCodeValidationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton btnValidate;

  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editVin;

  @NonNull
  public final android.widget.ImageView ivCarFront;

  @NonNull
  public final android.widget.ImageView ivCarHotspot;

  @NonNull
  public final android.widget.ImageView ivCheck;

  @NonNull
  public final android.widget.ScrollView scrollRoot;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStepFirst;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStepSecond;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStepThird;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvText;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle;

  /**
   * Stays null until a subclass's setModel assigns it; nothing in this class writes it.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel mModel;

  /**
   * Arguments arrive in the same order as the fields. Swapping two of the same type, such as
   * divider1 and divider2 or the three step texts, would still compile but would bind the wrong
   * views.
   */
  protected FragmentCodeValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton btnRetry,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton btnValidate,
      android.view.View divider1,
      android.view.View divider2,
      com.google.android.material.textfield.TextInputLayout editVin,
      android.widget.ImageView ivCarFront,
      android.widget.ImageView ivCarHotspot,
      android.widget.ImageView ivCheck,
      android.widget.ScrollView scrollRoot,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStepFirst,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStepSecond,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvStepThird,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvText,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnValidate = btnValidate;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.editVin = editVin;
    this.ivCarFront = ivCarFront;
    this.ivCarHotspot = ivCarHotspot;
    this.ivCheck = ivCheck;
    this.scrollRoot = scrollRoot;
    this.tvStepFirst = tvStepFirst;
    this.tvStepSecond = tvStepSecond;
    this.tvStepThird = tvStepThird;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleassignment.vac.AssignmentCodeVacViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root view unattached and without parent-derived layout parameters.
    return ViewDataBinding.<FragmentCodeValidationBinding>inflateInternal(inflater, R.layout.fragment_code_validation, null, false, component);
  }

  public static FragmentCodeValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an inflated fragment_code_validation hierarchy.
    return (FragmentCodeValidationBinding)bind(component, view, R.layout.fragment_code_validation);
  }
}
