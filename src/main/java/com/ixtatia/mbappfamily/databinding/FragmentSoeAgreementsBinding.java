/*
 * Gives typed access to the agreements screen: a later button and a save button, a list with its
 * divider, a spinner and a mandatory-note text view, plus a bindable SoeAgreementsViewModel.
 * Construction stores each view once, and subclasses implement setModel to store the model and
 * trigger a rebind. The static factory methods inflate or bind R.layout.fragment_soe_agreements.
 * The short overloads pass DataBindingUtil's default component through.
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

public abstract class FragmentSoeAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave;

  @NonNull
  public final android.view.View dividerRecycler;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvMandatory;

  /**
   * Protected so that the subclass can assign it in setModel; getModel returns whatever was last
   * stored, which is null at first.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel mModel;

  protected FragmentSoeAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton btnLater,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnSave,
      android.view.View dividerRecycler,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progress,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView tvMandatory) {
    // The local field count sets how many observables the base class can register for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnSave = btnSave;
    this.dividerRecycler = dividerRecycler;
    this.progress = progress;
    this.recycler = recycler;
    this.tvMandatory = tvMandatory;
  }

  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.soe.SoeAgreementsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and lets the four-argument form do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSoeAgreementsBinding>inflateInternal(inflater, R.layout.fragment_soe_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSoeAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSoeAgreementsBinding>inflateInternal(inflater, R.layout.fragment_soe_agreements, null, false, component);
  }

  public static FragmentSoeAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoeAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view of this layout that is already inflated; the cast narrows the base return
    // type.
    return (FragmentSoeAgreementsBinding)bind(component, view, R.layout.fragment_soe_agreements);
  }
}
