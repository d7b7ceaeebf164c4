/*
 * Exposes the views of the fragment_service_groups layout as final fields and holds a
 * ServiceGroupsViewModel for a concrete subclass to bind into them. The views include the groups
 * RecyclerView, the activate-all and ready buttons, a loading spinner, and the header and vehicle
 * images. The static inflate and bind factories pass that layout id on to ViewDataBinding, and the
 * subclass constructor fills the fields once. setModel, which the subclass implements, supplies
 * the model that getModel returns.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupsViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Every view field is final and set only by the constructor, so the same view objects serve the
 * binding for its whole life.
 */
public abstract class FragmentServiceGroupsBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton btnActivateAll;

  @NonNull
  public final MBSecondaryButton btnReady;

  @NonNull
  public final MBElevatedConstraintLayout containerBottomActions;

  @NonNull
  public final View dividerServiceContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivVehicleIcon;

  @NonNull
  public final MBLoadingSpinner progress;

  @NonNull
  public final RecyclerView recyclerGroups;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final MBBody2TextView tvDescription;

  @NonNull
  public final MBBody1TextView tvSubtitle;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  /**
   * Only subclasses write this field, so getModel returns null until a model has been set.
   */
  @Bindable
  protected ServiceGroupsViewModel mModel;

  /**
   * Views arrive in the order of this parameter list, which the subclass must match when it passes
   * its looked-up views. _localFieldCount goes to the base class as the number of observable
   * sources it tracks.
   */
  protected FragmentServiceGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryButton btnActivateAll, MBSecondaryButton btnReady,
      MBElevatedConstraintLayout containerBottomActions, View dividerServiceContainer,
      ImageView ivHeader, ImageView ivVehicleIcon, MBLoadingSpinner progress,
      RecyclerView recyclerGroups, NestedScrollView rootScroll, ConstraintLayout serviceContainer,
      MBBody2TextView tvDescription, MBBody1TextView tvSubtitle,
      MBHeadline4SerifTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateAll = btnActivateAll;
    this.btnReady = btnReady;
    this.containerBottomActions = containerBottomActions;
    this.dividerServiceContainer = dividerServiceContainer;
    this.ivHeader = ivHeader;
    this.ivVehicleIcon = ivVehicleIcon;
    this.progress = progress;
    this.recyclerGroups = recyclerGroups;
    this.rootScroll = rootScroll;
    this.serviceContainer = serviceContainer;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so the subclass decides what a model change sets off, while getModel only reads
   * mModel.
   */
  public abstract void setModel(@Nullable ServiceGroupsViewModel model);

  @Nullable
  public ServiceGroupsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component. attachToRoot decides whether the inflated
    // view is added to root or only takes its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<FragmentServiceGroupsBinding>inflateInternal(inflater, R.layout.fragment_service_groups, null, false, component);
  }

  @NonNull
  public static FragmentServiceGroupsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_service_groups, where no new inflation is wanted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceGroupsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, so the cast depends on the view
    // really coming from fragment_service_groups.
    return (FragmentServiceGroupsBinding)bind(component, view, R.layout.fragment_service_groups);
  }
}
