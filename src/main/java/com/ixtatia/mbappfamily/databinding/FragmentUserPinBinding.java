/*
 * Holds typed references to the views of the fragment_user_pin layout, including three PIN inputs,
 * ConstraintLayout helpers and a loading spinner, together with the UserPinViewModel it binds.
 * Construction happens only through inflate or bind, which pass the layout id to ViewDataBinding
 * and return the concrete binding with every field set. The barriers and groups are layout helpers
 * rather than content: a barrier takes its position from the views it references and a group
 * applies visibility changes to all its referenced views. The model enters only through setModel
 * and is read back by getModel.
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
 * Abstract; the binding returned at inflation implements setModel and keeps the views in step with
 * the model.
 */
public abstract class FragmentUserPinBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Barrier: it moves with the largest extent of its referenced views, so views
   * constrained to it shift when the old or new PIN area changes size.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierNewPin;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierOldPin;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnReset;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editPinConfirm;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editPinNew;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editPinOld;

  /**
   * ConstraintLayout Group: setting visibility on the group applies it to every referenced view,
   * so hiding groupOldPin hides the whole old-PIN block at once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAssignmentPin;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupOldPin;

  /**
   * Spinner for busy states; whether it shows is driven through the binding, not by this field
   * alone.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvConfirmPin;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvDescription;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvNewPin;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvOldPin;

  /**
   * Null until setModel; the layout's expressions read it on each rebind.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.pin.UserPinViewModel mModel;

  /**
   * Sixteen views in the order the inflated tree supplies them, each stored once in a final field.
   */
  protected FragmentUserPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierNewPin,
      androidx.constraintlayout.widget.Barrier barrierOldPin,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnReset,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave,
      com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editPinConfirm,
      com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editPinNew,
      com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput editPinOld,
      androidx.constraintlayout.widget.Group groupAssignmentPin,
      androidx.constraintlayout.widget.Group groupOldPin,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvConfirmPin,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvDescription,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvNewPin,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvOldPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierNewPin = barrierNewPin;
    this.barrierOldPin = barrierOldPin;
    this.btnLater = btnLater;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.editPinConfirm = editPinConfirm;
    this.editPinNew = editPinNew;
    this.editPinOld = editPinOld;
    this.groupAssignmentPin = groupAssignmentPin;
    this.groupOldPin = groupOldPin;
    this.progress = progress;
    this.tvConfirmPin = tvConfirmPin;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvNewPin = tvNewPin;
    this.tvOldPin = tvOldPin;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.pin.UserPinViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.pin.UserPinViewModel getModel() {
    return mModel;
  }

  /**
   * Picks up DataBindingUtil's default component; attachToRoot true adds the inflated view to root
   * immediately.
   */
  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a caller-chosen component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinBinding>inflateInternal(inflater, R.layout.fragment_user_pin, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPinBinding>inflateInternal(inflater, R.layout.fragment_user_pin, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_user_pin; the layout id selects the binding.
   */
  public static FragmentUserPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to this type.
   */
  @Deprecated
  public static FragmentUserPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserPinBinding)bind(component, view, R.layout.fragment_user_pin);
  }
}
