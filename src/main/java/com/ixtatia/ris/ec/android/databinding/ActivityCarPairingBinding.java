/*
 * Typed binding for the activity_car_pairing layout. It exposes the layout's buttons, a text view,
 * a scroll view and two constraint groups. It also exposes nested binding objects for the included
 * stage indicator and hint card layouts. A subclass supplies the view model through setViewModel.
 * The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.activity_car_pairing, using DataBindingUtil's default component unless one is passed.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.carpairing.CarPairingViewModel;

public abstract class ActivityCarPairingBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryButton carPairingBluetoothSettingsButton;

  @NonNull
  public final LinearLayout carPairingContentLayout;

  @NonNull
  public final MBPrimaryButton carPairingContinueButton;

  @NonNull
  public final TextView carPairingGeneralInformationText;

  /**
   * The included hint card is exposed as its own binding, so its title, description and animation
   * are set through this object rather than through its views.
   */
  @NonNull
  public final ContentHintCardBinding carPairingHintCard;

  /**
   * Changing a Group's visibility applies it to every view the group references, so this group and
   * the unpaired one each switch a whole section at once.
   */
  @NonNull
  public final Group carPairingPairedGroup;

  @NonNull
  public final ScrollView carPairingScrollView;

  @NonNull
  public final MBSecondaryButton carPairingSkipButton;

  /**
   * The included stage indicator, driven through its own binding variables.
   */
  @NonNull
  public final ContentStageIndicatorBinding carPairingStageIndicator;

  @NonNull
  public final Group carPairingUnpairedGroup;

  /**
   * Null until setViewModel runs in the subclass; getViewModel returns the stored value without a
   * check.
   */
  @Bindable
  protected CarPairingViewModel mViewModel;

  /**
   * Argument order must match the subclass call, which casts each slot of its bindings array to
   * the type expected at that position.
   */
  protected ActivityCarPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBPrimaryButton carPairingBluetoothSettingsButton, LinearLayout carPairingContentLayout,
      MBPrimaryButton carPairingContinueButton, TextView carPairingGeneralInformationText,
      ContentHintCardBinding carPairingHintCard, Group carPairingPairedGroup,
      ScrollView carPairingScrollView, MBSecondaryButton carPairingSkipButton,
      ContentStageIndicatorBinding carPairingStageIndicator, Group carPairingUnpairedGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carPairingBluetoothSettingsButton = carPairingBluetoothSettingsButton;
    this.carPairingContentLayout = carPairingContentLayout;
    this.carPairingContinueButton = carPairingContinueButton;
    this.carPairingGeneralInformationText = carPairingGeneralInformationText;
    this.carPairingHintCard = carPairingHintCard;
    this.carPairingPairedGroup = carPairingPairedGroup;
    this.carPairingScrollView = carPairingScrollView;
    this.carPairingSkipButton = carPairingSkipButton;
    this.carPairingStageIndicator = carPairingStageIndicator;
    this.carPairingUnpairedGroup = carPairingUnpairedGroup;
  }

  public abstract void setViewModel(@Nullable CarPairingViewModel viewModel);

  @Nullable
  public CarPairingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCarPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityCarPairingBinding>inflateInternal(inflater, R.layout.activity_car_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityCarPairingBinding>inflateInternal(inflater, R.layout.activity_car_pairing, null, false, component);
  }

  public static ActivityCarPairingBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_car_pairing layout for the cast to hold.
    return (ActivityCarPairingBinding)bind(component, view, R.layout.activity_car_pairing);
  }
}
