/*
 * Abstract binding type for the activity_qr_invitation layout. It exposes no views, only a
 * bindable QrInvitationViewModel. A subclass implements setModel, getModel returns whatever was
 * stored, and the static factories inflate the layout or bind an existing root through
 * ViewDataBinding with that layout id.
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

public abstract class ActivityQrInvitationBinding extends ViewDataBinding {
  @Bindable
  protected com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel mModel;

  protected ActivityQrInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes only the base arguments, since this layout keeps no views as fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, and attachToRoot decides whether the tree
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller is responsible for placing the returned root.
    return ViewDataBinding.<ActivityQrInvitationBinding>inflateInternal(inflater, R.layout.activity_qr_invitation, null, false, component);
  }

  public static ActivityQrInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_qr_invitation.
    return (ActivityQrInvitationBinding)bind(component, view, R.layout.activity_qr_invitation);
  }
}
