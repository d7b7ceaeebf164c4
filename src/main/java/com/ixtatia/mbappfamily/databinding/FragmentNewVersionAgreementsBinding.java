/*
 * Declares the abstract binding type for the fragment_new_version_agreements layout. It holds four
 * views as final fields and a bindable NewVersionAgreementsPickViewModel slot. The static inflate
 * and bind overloads create or attach a binding through ViewDataBinding, falling back to the
 * default binding component when none is given. A concrete subclass has to implement setModel so
 * the bound views refresh.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;

/**
 * Callers use this type, and the binding library supplies the concrete implementation.
 */
public abstract class FragmentNewVersionAgreementsBinding extends ViewDataBinding {

  // variables
  @androidx.databinding.Bindable protected com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel mModel;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout actionContainer;
  @NonNull
  public final android.view.View bottomDropShadow;
  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loading;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The views arrive already located by the subclass and stay fixed for the life of the binding.
   * localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentNewVersionAgreementsBinding(Object bindingComponent, View root, int localFieldCount,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout actionContainer,
      android.view.View bottomDropShadow,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loading,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(bindingComponent, root, localFieldCount);
    this.actionContainer = actionContainer;
    this.bottomDropShadow = bottomDropShadow;
    this.loading = loading;
    this.recycler = recycler;
  }

  // methods
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel Model);
  // getters
  @Nullable
  public com.ixtatia.mbappfamily.tou.newversion.NewVersionAgreementsPickViewModel getModel() {
    // Returns the model last stored in mModel, or null before any model is set.
    return mModel;
  }
  // static methods
  @NonNull
  public static com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return androidx.databinding.ViewDataBinding.<FragmentNewVersionAgreementsBinding>inflateInternal(inflater, R.layout.fragment_new_version_agreements, null, false, bindingComponent);
  }
  @NonNull
  public static com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.ixtatia.mbappfamily.databinding.FragmentNewVersionAgreementsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentNewVersionAgreementsBinding)bind(bindingComponent, view, R.layout.fragment_new_version_agreements);
  }
}
