/*
 * Holds typed references to the views of the fragment_tan_verification layout and the
 * TanVerificationViewModel bound to it. Instances come only from the static inflate or bind
 * methods, which hand the layout id to ViewDataBinding, and those methods pick the concrete
 * subclass that fills in the fields. The nine view fields are set once in the constructor. mModel
 * changes only through the abstract setModel, so callers must go through setModel rather than the
 * field for the layout's expressions to re-evaluate.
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
 * Abstract so that one class can be used for every variant of the layout, while the subclass
 * chosen at inflation does the actual binding work.
 */
public abstract class FragmentTanVerificationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton btnContinue;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton btnRetry;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editTan;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootNoTan;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootTan;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadlineNotReceived;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHintNotReceived;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvMsg;

  @Bindable
  protected com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
   * ViewDataBinding; the view arguments come from the subclass's scan of the inflated tree and are
   * stored unchanged.
   */
  protected FragmentTanVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryLoadingButton btnContinue,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryLoadingButton btnRetry,
      com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editTan,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootNoTan,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootTan,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadlineNotReceived,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHintNotReceived,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.editTan = editTan;
    this.rootNoTan = rootNoTan;
    this.rootTan = rootTan;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineNotReceived = tvHeadlineNotReceived;
    this.tvHintNotReceived = tvHintNotReceived;
    this.tvMsg = tvMsg;
  }

  /**
   * Subclasses store the model and schedule a rebind; passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.login.tan.TanVerificationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be null;
   * with attachToRoot true the inflated view is added to root, otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component that the binding passes to any
   * custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout params and must be
   * attached by the caller.
   */
  @NonNull
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTanVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTanVerificationBinding>inflateInternal(inflater, R.layout.fragment_tan_verification, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from fragment_tan_verification; the binding
   * is looked up by that layout id.
   */
  public static FragmentTanVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTanVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTanVerificationBinding)bind(component, view, R.layout.fragment_tan_verification);
  }
}
