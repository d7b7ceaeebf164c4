/*
 * Declares the view handles for the item_wearable_paired layout and its two bindable values: a
 * WearablePairedInteractions callback target and a PairedWearable. It also provides static inflate
 * and bind factories. The factories lead into ViewDataBinding.inflateInternal or bind with that
 * layout id, and fill in the default DataBindingComponent when none is passed. The two setters are
 * left to a subclass, which stores each value and schedules the view update. The getters only read
 * back what was stored.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.entities.wearable.PairedWearable;
import com.ixtatia.ris.ec.android.presentation.wearable.WearablePairedInteractions;

public abstract class ItemWearablePairedBinding extends ViewDataBinding {
  /**
   * These are the unavailable message, the forget body text and the forget button, each set once
   * in the constructor.
   */
  @NonNull
  public final TextView unavailablePairedWearableMessage;

  @NonNull
  public final TextView wearableForgetBody;

  @NonNull
  public final TextView wearableForgetForgetButton;

  /**
   * Stored by setInteractions. In the subclass, a null value makes a forget click do nothing.
   */
  @Bindable
  protected WearablePairedInteractions mInteractions;

  /**
   * Stored by setPairedWearable. In the subclass, null shows the unavailable message instead of
   * the forget row.
   */
  @Bindable
  protected PairedWearable mPairedWearable;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ItemWearablePairedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unavailablePairedWearableMessage, TextView wearableForgetBody,
      TextView wearableForgetForgetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unavailablePairedWearableMessage = unavailablePairedWearableMessage;
    this.wearableForgetBody = wearableForgetBody;
    this.wearableForgetForgetButton = wearableForgetForgetButton;
  }

  /**
   * The subclass stores the value in mInteractions and marks its own dirty bit.
   */
  public abstract void setInteractions(@Nullable WearablePairedInteractions interactions);

  @Nullable
  public WearablePairedInteractions getInteractions() {
    return mInteractions;
  }

  /**
   * The subclass stores the value in mPairedWearable and schedules a rebind of the visibilities
   * and text.
   */
  public abstract void setPairedWearable(@Nullable PairedWearable pairedWearable);

  @Nullable
  public PairedWearable getPairedWearable() {
    return mPairedWearable;
  }

  @NonNull
  public static ItemWearablePairedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemWearablePairedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wearable_paired under root for layout parameters, and adds it to root only
    // when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<ItemWearablePairedBinding>inflateInternal(inflater, com.ixtatia.ris.ec.android.R.layout.item_wearable_paired, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWearablePairedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #inflate(LayoutInflater)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemWearablePairedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters apply.
    return androidx.databinding.ViewDataBinding.<ItemWearablePairedBinding>inflateInternal(inflater, com.ixtatia.ris.ec.android.R.layout.item_wearable_paired, null, false, component);
  }

  @NonNull
  public static ItemWearablePairedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.

   * Use the other version {@link #bind(View)} whenever possible.
   */
  @NonNull
  @Deprecated
  public static ItemWearablePairedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_wearable_paired, since bind resolves
    // the binding class by that layout id.
    return (ItemWearablePairedBinding)bind(component, view, com.ixtatia.ris.ec.android.R.layout.item_wearable_paired);
  }
}
