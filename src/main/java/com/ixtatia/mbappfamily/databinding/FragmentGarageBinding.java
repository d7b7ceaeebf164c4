/*
 * Gives typed access to fragment_garage through thirteen views held as public final fields and one
 * GarageViewModel variable. The views come from the layout once, through the constructor, so every
 * field keeps the same instance for the binding's lifetime. The model changes only through
 * setModel, which the subclass implements, and is read back through getModel. Instances come from
 * an inflate overload or from bind on an existing root, both keyed on R.layout.fragment_garage.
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

public abstract class FragmentGarageBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and is assigned exactly once in the constructor from a
   * view that the subclass passes in.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btnReturnFleetVehicle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView companyOverviewTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout companyProfileInformation;

  /**
   * This is a ConstraintLayout Group, which sets visibility for all the views it references
   * together, so toggling this one field changes each of them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupVehicleActions;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVehicles;

  @NonNull
  public final com.ixtatia.mbappfamily.views.GarageDeleteVehicleView viewDeleteVehicle;

  @NonNull
  public final com.ixtatia.mbappfamily.views.GarageItemIndicatorView viewIndicators;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout viewPairingInformation;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle;

  /**
   * Sales and service are two separate instances of the same GaragePreferredDealerView type, so
   * changing one does not affect the other.
   */
  @NonNull
  public final com.ixtatia.mbappfamily.views.GaragePreferredDealerView viewPreferredDealerSales;

  @NonNull
  public final com.ixtatia.mbappfamily.views.GaragePreferredDealerView viewPreferredDealerService;

  @NonNull
  public final com.ixtatia.mbappfamily.views.GarageVehicleInformationView viewVehicleInformation;

  @Bindable
  protected com.ixtatia.mbappfamily.vehicleselection.GarageViewModel mModel;

  /**
   * The parameters follow the alphabetical order of the field names and must match the order in
   * which the subclass passes its views. Swapping the two MBElevatedConstraintLayout or the two
   * GaragePreferredDealerView arguments would still compile but would assign the wrong views.
   */
  protected FragmentGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton btnReturnFleetVehicle,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView companyOverviewTitle,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout companyProfileInformation,
      androidx.constraintlayout.widget.Group groupVehicleActions,
      com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner progressLoading,
      androidx.recyclerview.widget.RecyclerView recyclerVehicles,
      com.ixtatia.mbappfamily.views.GarageDeleteVehicleView viewDeleteVehicle,
      com.ixtatia.mbappfamily.views.GarageItemIndicatorView viewIndicators,
      com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout viewPairingInformation,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView viewPairingInformationAssignInstructionOverviewTitle,
      com.ixtatia.mbappfamily.views.GaragePreferredDealerView viewPreferredDealerSales,
      com.ixtatia.mbappfamily.views.GaragePreferredDealerView viewPreferredDealerService,
      com.ixtatia.mbappfamily.views.GarageVehicleInformationView viewVehicleInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReturnFleetVehicle = btnReturnFleetVehicle;
    this.companyOverviewTitle = companyOverviewTitle;
    this.companyProfileInformation = companyProfileInformation;
    this.groupVehicleActions = groupVehicleActions;
    this.progressLoading = progressLoading;
    this.recyclerVehicles = recyclerVehicles;
    this.viewDeleteVehicle = viewDeleteVehicle;
    this.viewIndicators = viewIndicators;
    this.viewPairingInformation = viewPairingInformation;
    this.viewPairingInformationAssignInstructionOverviewTitle = viewPairingInformationAssignInstructionOverviewTitle;
    this.viewPreferredDealerSales = viewPreferredDealerSales;
    this.viewPreferredDealerService = viewPreferredDealerService;
    this.viewVehicleInformation = viewVehicleInformation;
  }

  /**
   * Declared without a body, so the subclass decides how a new model is stored and rebound.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.vehicleselection.GarageViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.vehicleselection.GarageViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters. When it is true, the
    // inflated root is added to the parent immediately.
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are not resolved against any
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentGarageBinding>inflateInternal(inflater, R.layout.fragment_garage, null, false, component);
  }

  public static FragmentGarageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGarageBinding)bind(component, view, R.layout.fragment_garage);
  }
}
