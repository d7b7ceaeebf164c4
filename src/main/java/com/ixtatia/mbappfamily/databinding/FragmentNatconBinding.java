/*
 * Declares the binding type for fragment_natcon: public final references to its views plus a
 * bindable BaseNatconViewModel. A subclass passes every view once to the protected constructor,
 * which stores them, and supplies setModel. getModel returns whatever that setter stored in
 * mModel. The static inflate overloads and bind resolve the layout through
 * R.layout.fragment_natcon, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentNatconBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout buttonsContainer;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkboxAll;

  /**
   * Typed as a plain View, so only generic View calls are available on it without a cast.
   */
  @NonNull
  public final android.view.View dividerIndividual;

  /**
   * The four Guidelines are exposed by reference just like the widgets around them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline gEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gIndividualEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gIndividualStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gStart;

  /**
   * Two separate spinner fields are kept, so each can be shown or hidden on its own.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressApproval;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerItems;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootIndividual;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootMain;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvCheckboxAll;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvHeadline;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView tvHeadlineIndividual;

  @Bindable
  protected com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel mModel;

  /**
   * The view parameters arrive in the same order as the fields. _localFieldCount tells the parent
   * how many observable fields the subclass tracks.
   */
  protected FragmentNatconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout buttonsContainer,
      com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox checkboxAll,
      android.view.View dividerIndividual,
      androidx.constraintlayout.widget.Guideline gEnd,
      androidx.constraintlayout.widget.Guideline gIndividualEnd,
      androidx.constraintlayout.widget.Guideline gIndividualStart,
      androidx.constraintlayout.widget.Guideline gStart,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressApproval,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressLoading,
      androidx.recyclerview.widget.RecyclerView recyclerItems,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootIndividual,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout rootMain,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvCheckboxAll,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvDescription,
      android.widget.TextView tvHeadline,
      com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView tvHeadlineIndividual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.buttonsContainer = buttonsContainer;
    this.checkboxAll = checkboxAll;
    this.dividerIndividual = dividerIndividual;
    this.gEnd = gEnd;
    this.gIndividualEnd = gIndividualEnd;
    this.gIndividualStart = gIndividualStart;
    this.gStart = gStart;
    this.progressApproval = progressApproval;
    this.progressLoading = progressLoading;
    this.recyclerItems = recyclerItems;
    this.rootIndividual = rootIndividual;
    this.rootMain = rootMain;
    this.tvCheckboxAll = tvCheckboxAll;
    this.tvDescription = tvDescription;
    this.tvHeadline = tvHeadline;
    this.tvHeadlineIndividual = tvHeadlineIndividual;
  }

  /**
   * Abstract. Because getModel returns mModel, an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_natcon and returns the binding cast to this type; root and attachToRoot
    // keep LayoutInflater's usual meaning.
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNatconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentNatconBinding>inflateInternal(inflater, R.layout.fragment_natcon, null, false, component);
  }

  public static FragmentNatconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNatconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_natcon layout, since bind looks the
    // binding up by that layout id.
    return (FragmentNatconBinding)bind(component, view, R.layout.fragment_natcon);
  }
}
