/*
 * Holds a typed reference to every view in the registration layout, fixed at construction, plus a
 * bindable RegistrationViewModel that subclasses set through setModel. The static inflate
 * overloads build the view tree and return a subclass instance. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal with R.layout.fragment_registration. bind attaches to a view of that layout that
 * is already inflated, instead of inflating a new one.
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

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnRegister;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout footerContainer;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gStart;

  @NonNull
  public final android.widget.FrameLayout itemsRoot;

  @NonNull
  public final android.widget.ImageView ivMmeId;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mandatoryDescription;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressBottom;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressGeneral;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerLegal;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootMeId;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages;

  /**
   * The field is protected so that the subclass's setModel can write it; getModel reads it back
   * and returns null until a model is set.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.registration.RegistrationViewModel mModel;

  /**
   * The local field count tells the base class how many observable slots to track. Each view
   * argument is stored once into a final field, so the views cannot be swapped after construction.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnRegister,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout footerContainer,
      androidx.constraintlayout.widget.Guideline gEnd,
      androidx.constraintlayout.widget.Guideline gStart,
      android.widget.FrameLayout itemsRoot,
      android.widget.ImageView ivMmeId,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mandatoryDescription,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressBottom,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressGeneral,
      androidx.recyclerview.widget.RecyclerView recyclerLegal,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootMeId,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvHeadline,
      com.ixtatia.mbappfamily.views.MBStageIndicatorView viewStages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.footerContainer = footerContainer;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.itemsRoot = itemsRoot;
    this.ivMmeId = ivMmeId;
    this.mandatoryDescription = mandatoryDescription;
    this.progressBottom = progressBottom;
    this.progressGeneral = progressGeneral;
    this.recyclerLegal = recyclerLegal;
    this.rootMeId = rootMeId;
    this.tvHeadline = tvHeadline;
    this.viewStages = viewStages;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.registration.RegistrationViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.registration.RegistrationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters, and a null root is allowed.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  public static FragmentRegistrationBinding bind(@NonNull View view) {
    // The view must come from a fragment_registration layout; the layout id passed down tells the
    // base class which binding to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
