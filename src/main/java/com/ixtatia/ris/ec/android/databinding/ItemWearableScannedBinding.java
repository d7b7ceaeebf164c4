/*
 * Declares the view handles for the item_wearable_scanned layout and two bindable values: a
 * ScannedWearable and a boxed Boolean pairing flag. It also provides static factories that inflate
 * or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, using the default DataBindingComponent when none is given. The setters are abstract;
 * the subclass stores each value and schedules the view update, and the getters return what was
 * stored.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.entities.wearable.ScannedWearable;

public abstract class ItemWearableScannedBinding extends ViewDataBinding {
  /**
   * The progress bar, body text and pairing button are fixed in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ProgressBar serviceCheckProgressBar;

  @NonNull
  public final TextView wearablePairingBody;

  @NonNull
  public final TextView wearablePairingPairingButton;

  /**
   * Stored by setWearable. When null, the subclass gives the body a null name.
   */
  @Bindable
  protected ScannedWearable mWearable;

  /**
   * This is a boxed Boolean, so it can be null. The subclass unboxes null as false and then shows
   * the pairing button, not the progress bar.
   */
  @Bindable
  protected Boolean mIsPairing;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected ItemWearableScannedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar serviceCheckProgressBar, TextView wearablePairingBody,
      TextView wearablePairingPairingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceCheckProgressBar = serviceCheckProgressBar;
    this.wearablePairingBody = wearablePairingBody;
    this.wearablePairingPairingButton = wearablePairingPairingButton;
  }

  /**
   * The subclass stores the value and raises the dirty bit that rewrites the body text.
   */
  public abstract void setWearable(@Nullable ScannedWearable wearable);

  @Nullable
  public ScannedWearable getWearable() {
    return mWearable;
  }

  /**
   * The subclass stores the value and raises the dirty bit that rewrites the two visibilities.
   */
  public abstract void setIsPairing(@Nullable Boolean isPairing);

  @Nullable
  public Boolean getIsPairing() {
    return mIsPairing;
  }

  @NonNull
  public static ItemWearableScannedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemWearableScannedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wearable_scanned using root for layout parameters, and adds the result to root
    // only if attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemWearableScannedBinding>inflateInternal(inflater, com.ixtatia.ris.ec.android.R.layout.item_wearable_scanned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWearableScannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #inflate(LayoutInflater)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemWearableScannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ItemWearableScannedBinding>inflateInternal(inflater, com.ixtatia.ris.ec.android.R.layout.item_wearable_scanned, null, false, component);
  }

  @NonNull
  public static ItemWearableScannedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #bind(View)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemWearableScannedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_wearable_scanned, since bind picks the binding
    // class by that layout id.
    return (ItemWearableScannedBinding)bind(component, view, com.ixtatia.ris.ec.android.R.layout.item_wearable_scanned);
  }
}
