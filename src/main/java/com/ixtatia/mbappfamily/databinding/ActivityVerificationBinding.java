/*
 * Gives typed ways to turn the activity_verification layout into a binding whose root is a
 * FrameLayout exposed as content and which holds one VerificationViewModel variable. Inflation and
 * bind overloads all reach inflateInternal or the base bind call with the same layout id, and the
 * short forms only add the default component. The model is held in mModel and marked @Bindable, so
 * observers can follow it through BR.model. Writing it goes through the abstract setModel, which
 * the concrete subclass implements so that it also flags a rebind.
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

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  /**
   * The root FrameLayout of the layout, passed in by the subclass from the mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  /**
   * Current model; null until setModel runs and readable through getModel.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.profile.verification.VerificationViewModel mModel;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Subclasses must store the model and schedule a rebind; assigning mModel directly would skip
   * both steps.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.verification.VerificationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.profile.verification.VerificationViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_verification.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view must come from this layout.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
