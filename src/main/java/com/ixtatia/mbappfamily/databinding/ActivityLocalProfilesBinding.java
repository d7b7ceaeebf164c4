/*
 * Base binding for the local-profiles screen: it exposes a serif headline, a description, a
 * RecyclerView of profiles, a second body text, and a primary Next button inside an elevated
 * frame, and holds the bindable LocalProfilesViewModel. The views are stored once as final fields
 * from what the subclass passes in, and setModel is left to the subclass. Static inflate and bind
 * overloads resolve R.layout.activity_local_profiles through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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

public abstract class ActivityLocalProfilesBinding extends ViewDataBinding {
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnNext;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView header;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView headerDescription;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfiles;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvSeveralProfiles;

  @Bindable
  protected com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel mModel;

  /**
   * _localFieldCount tells the base how many observable values the subclass watches; the six views
   * are kept as final fields for callers that wire them in code, such as the list adapter or
   * button clicks.
   */
  protected ActivityLocalProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btnNext,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout buttonContainer,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView header,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView headerDescription,
      androidx.recyclerview.widget.RecyclerView rvProfiles,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvSeveralProfiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.buttonContainer = buttonContainer;
    this.header = header;
    this.headerDescription = headerDescription;
    this.rvProfiles = rvProfiles;
    this.tvSeveralProfiles = tvSeveralProfiles;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleprofilelist.localprofiles.LocalProfilesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot false means root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLocalProfilesBinding>inflateInternal(inflater, R.layout.activity_local_profiles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityLocalProfilesBinding>inflateInternal(inflater, R.layout.activity_local_profiles, null, false, component);
  }

  public static ActivityLocalProfilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalProfilesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from activity_local_profiles; that layout id selects the
    // binding class before the cast.
    return (ActivityLocalProfilesBinding)bind(component, view, R.layout.activity_local_profiles);
  }
}
