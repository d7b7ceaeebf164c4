/*
 * Provides the typed view holder for the service prerequisite screen layout: one final field for
 * each view the layout exposes by id, plus a bindable reference to the
 * ServicePrerequisiteViewModel whose state drives those views. Callers get an instance through one
 * of the static inflate or bind factories, and every one of them resolves to
 * R.layout.fragment_service_prerequisite. They then hand the binding a model through setModel. The
 * concrete subclass fills the view fields from its constructor and decides how model changes reach
 * the views, while this class only holds the references and exposes the stored model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.ServicePrerequisiteViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Abstract so that the concrete subclass owns the model-to-view update logic; the view fields
 * below are final and are set once in the constructor.
 */
public abstract class FragmentServicePrerequisiteBinding extends ViewDataBinding {
  /**
   * The subclass supplies the views positionally, so the order of the constructor parameters must
   * match the order in which the subclass passes its mapped views.
   */
  @NonNull
  public final MBElevatedConstraintLayout buttonContainer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final MBElevatedConstraintLayout prerequisitesContainer;

  @NonNull
  public final RecyclerView rvPrerequisiteItems;

  @NonNull
  public final View separatorBetweenHintAndPrerequisitesContainer;

  @NonNull
  public final View separatorButtonContainer;

  @NonNull
  public final ConstraintLayout serviceActivationHintContainer;

  @NonNull
  public final ImageView serviceActivationHintIcon;

  @NonNull
  public final MBSubtitle2TextView serviceActivationHintText;

  @NonNull
  public final MBSecondaryButton servicesPrerequisiteCallDealerButton;

  @NonNull
  public final MBCaptionTextView servicesPrerequisiteCallDealerDisclaimer;

  @NonNull
  public final MBSecondaryButton servicesPrerequisiteCallHotlineButton;

  @NonNull
  public final MBBody1TextView tvDescription;

  @NonNull
  public final MBHeadline4SerifTextView tvTitle;

  @NonNull
  public final MBBody1TextView unknownPrerequisiteSupportDescription;

  @NonNull
  public final MBSubtitle1TextView unknownPrerequisiteSupportTitle;

  @NonNull
  public final MBElevatedConstraintLayout unknownPrerequisitesContainer;

  /**
   * Backing field for getModel; it is protected so the subclass's setModel can write it, and the
   * subclass announces each write with notifyPropertyChanged(BR.model).
   */
  @Bindable
  protected ServicePrerequisiteViewModel mModel;

  protected FragmentServicePrerequisiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBElevatedConstraintLayout buttonContainer, ImageView ivHeader,
      MBElevatedConstraintLayout prerequisitesContainer, RecyclerView rvPrerequisiteItems,
      View separatorBetweenHintAndPrerequisitesContainer, View separatorButtonContainer,
      ConstraintLayout serviceActivationHintContainer, ImageView serviceActivationHintIcon,
      MBSubtitle2TextView serviceActivationHintText,
      MBSecondaryButton servicesPrerequisiteCallDealerButton,
      MBCaptionTextView servicesPrerequisiteCallDealerDisclaimer,
      MBSecondaryButton servicesPrerequisiteCallHotlineButton, MBBody1TextView tvDescription,
      MBHeadline4SerifTextView tvTitle, MBBody1TextView unknownPrerequisiteSupportDescription,
      MBSubtitle1TextView unknownPrerequisiteSupportTitle,
      MBElevatedConstraintLayout unknownPrerequisitesContainer) {
    // The local field count tells the base class how many observable sources the subclass may
    // register for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.ivHeader = ivHeader;
    this.prerequisitesContainer = prerequisitesContainer;
    this.rvPrerequisiteItems = rvPrerequisiteItems;
    this.separatorBetweenHintAndPrerequisitesContainer = separatorBetweenHintAndPrerequisitesContainer;
    this.separatorButtonContainer = separatorButtonContainer;
    this.serviceActivationHintContainer = serviceActivationHintContainer;
    this.serviceActivationHintIcon = serviceActivationHintIcon;
    this.serviceActivationHintText = serviceActivationHintText;
    this.servicesPrerequisiteCallDealerButton = servicesPrerequisiteCallDealerButton;
    this.servicesPrerequisiteCallDealerDisclaimer = servicesPrerequisiteCallDealerDisclaimer;
    this.servicesPrerequisiteCallHotlineButton = servicesPrerequisiteCallHotlineButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.unknownPrerequisiteSupportDescription = unknownPrerequisiteSupportDescription;
    this.unknownPrerequisiteSupportTitle = unknownPrerequisiteSupportTitle;
    this.unknownPrerequisitesContainer = unknownPrerequisitesContainer;
  }

  /**
   * Abstract because storing the model is not enough: the implementation must also mark its dirty
   * state and schedule a rebind so the views pick up the new model.
   */
  public abstract void setModel(@Nullable ServicePrerequisiteViewModel model);

  @Nullable
  public ServicePrerequisiteViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates the layout with the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the non-deprecated version of the method!
   */
  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or its null-root twin, so the layout resource id
    // appears only in those two places for inflation.
    return ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, root, attachToRoot, component);
  }

  /**
   * For when there is no parent yet: it delegates with the default component and ends up inflating
   * with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the non-deprecated version of the method!
   */
  @NonNull
  @Deprecated
  public static FragmentServicePrerequisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view receives no layout parameters until it is added to
    // a parent.
    return ViewDataBinding.<FragmentServicePrerequisiteBinding>inflateInternal(inflater, R.layout.fragment_service_prerequisite, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  @NonNull
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the non-deprecated version of the method!
   */
  @Deprecated
  public static FragmentServicePrerequisiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id so it produces the binding for this layout, and the
    // result is then cast to this abstract type.
    return (FragmentServicePrerequisiteBinding)bind(component, view, R.layout.fragment_service_prerequisite);
  }
}
