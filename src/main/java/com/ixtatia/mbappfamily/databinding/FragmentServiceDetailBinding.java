/*
 * Exposes the views of the fragment_service_detail layout as final fields and holds a
 * ServiceDetailViewModel for a concrete subclass to bind into them. Callers get an instance from
 * the static inflate or bind factories, which pass the layout id on to ViewDataBinding. They then
 * hand over a model through setModel, which the subclass implements to store the model and
 * schedule a rebind.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.detail.ServiceDetailViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Abstract, so finding the views and moving model values into them happen in a subclass, while the
 * view fields here are fixed once the constructor runs.
 */
public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout additionalContentContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Only a subclass writes this field, so getModel returns null until setModel has been called.
   */
  @Bindable
  protected ServiceDetailViewModel mModel;

  /**
   * The subclass supplies each view already found in the inflated layout, and _localFieldCount
   * tells the base class how many observable sources it will track.
   */
  protected FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout additionalContentContainer, ConstraintLayout headerContainer, ImageView ivHeader,
      MBBody1TextView tvDescription, MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalContentContainer = additionalContentContainer;
    this.headerContainer = headerContainer;
    this.ivHeader = ivHeader;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ServiceDetailViewModel model);

  @Nullable
  public ServiceDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
  }

  @NonNull
  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast to this type depends on
    // the view's layout matching it.
    return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
  }
}
