/*
 * Declares the binding for the wearable pairing layout. It holds final references to the layout's
 * views and to the bindings of its included layouts: the paired item, hint card, error state and
 * stage indicator. It also holds a bindable WearablePairingViewModel. Every inflate and bind
 * factory passes R.layout.activity_wearable_pairing to the library's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given. setViewModel is abstract, so
 * storing the view model and refreshing the views is left to a subclass.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.wearable.WearablePairingViewModel;

public abstract class ActivityWearablePairingBinding extends ViewDataBinding {
  /**
   * Fields typed as a Binding class refer to bindings of included layouts, not to views. Their
   * views are reached through those bindings.
   */
  @NonNull
  public final ItemWearablePairedBinding pairedWearable;

  @NonNull
  public final View pairedWearableBottomDivider;

  @NonNull
  public final View pairedWearableTopDivider;

  @NonNull
  public final TextView wearableAvailableDeviceTitle;

  @NonNull
  public final Group wearableAvailableGroup;

  @NonNull
  public final MBElevatedConstraintLayout wearableContentLayout;

  @NonNull
  public final ContentHintCardBinding wearableHintCard;

  @NonNull
  public final NestedScrollView wearableNestedScrollView;

  @NonNull
  public final TextView wearablePairedDeviceTitle;

  @NonNull
  public final Group wearablePairedGroup;

  @NonNull
  public final LinearLayout wearablePairingAvailableDeviceLayout;

  @NonNull
  public final ContentWearablePairingStateErrorBinding wearablePairingErrorLayout;

  @NonNull
  public final View wearablePairingTopDivider;

  @NonNull
  public final ViewSwitcher wearablePairingViewSwitcher;

  @NonNull
  public final RecyclerView wearableRecyclerView;

  @NonNull
  public final LinearLayout wearableRootLayout;

  @NonNull
  public final LinearLayout wearableScanningProgress;

  @NonNull
  public final ProgressBar wearableScanningProgressBar;

  @NonNull
  public final TextView wearableScanningProgressHint;

  @NonNull
  public final LinearLayout wearableScrollLayout;

  @NonNull
  public final MBSecondaryButton wearableSkipButton;

  @NonNull
  public final ContentStageIndicatorBinding wearableStageIndicator;

  /**
   * Nothing in this class assigns this field. It is written through a subclass's setViewModel and
   * read through getViewModel.
   */
  @Bindable
  protected WearablePairingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   * Each remaining argument is stored unchanged in the field of the same name, so the caller must
   * pass views taken from this layout in this order.
   */
  protected ActivityWearablePairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemWearablePairedBinding pairedWearable,
      View pairedWearableBottomDivider, View pairedWearableTopDivider,
      TextView wearableAvailableDeviceTitle, Group wearableAvailableGroup,
      MBElevatedConstraintLayout wearableContentLayout, ContentHintCardBinding wearableHintCard,
      NestedScrollView wearableNestedScrollView, TextView wearablePairedDeviceTitle,
      Group wearablePairedGroup, LinearLayout wearablePairingAvailableDeviceLayout,
      ContentWearablePairingStateErrorBinding wearablePairingErrorLayout,
      View wearablePairingTopDivider, ViewSwitcher wearablePairingViewSwitcher,
      RecyclerView wearableRecyclerView, LinearLayout wearableRootLayout,
      LinearLayout wearableScanningProgress, ProgressBar wearableScanningProgressBar,
      TextView wearableScanningProgressHint, LinearLayout wearableScrollLayout,
      MBSecondaryButton wearableSkipButton, ContentStageIndicatorBinding wearableStageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pairedWearable = pairedWearable;
    this.pairedWearableBottomDivider = pairedWearableBottomDivider;
    this.pairedWearableTopDivider = pairedWearableTopDivider;
    this.wearableAvailableDeviceTitle = wearableAvailableDeviceTitle;
    this.wearableAvailableGroup = wearableAvailableGroup;
    this.wearableContentLayout = wearableContentLayout;
    this.wearableHintCard = wearableHintCard;
    this.wearableNestedScrollView = wearableNestedScrollView;
    this.wearablePairedDeviceTitle = wearablePairedDeviceTitle;
    this.wearablePairedGroup = wearablePairedGroup;
    this.wearablePairingAvailableDeviceLayout = wearablePairingAvailableDeviceLayout;
    this.wearablePairingErrorLayout = wearablePairingErrorLayout;
    this.wearablePairingTopDivider = wearablePairingTopDivider;
    this.wearablePairingViewSwitcher = wearablePairingViewSwitcher;
    this.wearableRecyclerView = wearableRecyclerView;
    this.wearableRootLayout = wearableRootLayout;
    this.wearableScanningProgress = wearableScanningProgress;
    this.wearableScanningProgressBar = wearableScanningProgressBar;
    this.wearableScanningProgressHint = wearableScanningProgressHint;
    this.wearableScrollLayout = wearableScrollLayout;
    this.wearableSkipButton = wearableSkipButton;
    this.wearableStageIndicator = wearableStageIndicator;
  }

  /**
   * Marked abstract, so every concrete binding must store the view model and schedule a refresh
   * itself.
   */
  public abstract void setViewModel(@Nullable WearablePairingViewModel viewModel);

  @Nullable
  public WearablePairingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWearablePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes the binding component explicitly instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityWearablePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWearablePairingBinding>inflateInternal(inflater, R.layout.activity_wearable_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWearablePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWearablePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWearablePairingBinding>inflateInternal(inflater, R.layout.activity_wearable_pairing, null, false, component);
  }

  @NonNull
  public static ActivityWearablePairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWearablePairingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, so the cast relies on the layout id matching this
    // binding class.
    return (ActivityWearablePairingBinding)bind(component, view, R.layout.activity_wearable_pairing);
  }
}
