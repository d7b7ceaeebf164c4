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

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnRegister;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mandatoryDescription;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline itemsRoot;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline rootMeId;

  @NonNull
  public final android.widget.FrameLayout gEnd;

  @NonNull
  public final android.widget.ImageView ivMmeId;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView footerContainer;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressBottom;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressGeneral;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLegal;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout gStart;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages;

  @Bindable
  protected com.ixtatia.mbappfamily.registration.RegistrationViewModel mModel;

  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnRegister,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mandatoryDescription,
      androidx.constraintlayout.widget.Guideline itemsRoot,
      androidx.constraintlayout.widget.Guideline rootMeId,
      android.widget.FrameLayout gEnd,
      android.widget.ImageView ivMmeId,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView footerContainer,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressBottom,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressGeneral,
      androidx.recyclerview.widget.RecyclerView recyclerLegal,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout gStart,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline,
      com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.mandatoryDescription = mandatoryDescription;
    this.itemsRoot = itemsRoot;
    this.rootMeId = rootMeId;
    this.gEnd = gEnd;
    this.ivMmeId = ivMmeId;
    this.footerContainer = footerContainer;
    this.progressBottom = progressBottom;
    this.progressGeneral = progressGeneral;
    this.recyclerLegal = recyclerLegal;
    this.gStart = gStart;
    this.tvHeadline = tvHeadline;
    this.viewStages = viewStages;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.registration.RegistrationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.registration.RegistrationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
