/*
 * Gives typed access to the views of the garage vehicle information layout, so callers use final
 * fields instead of repeated id lookups. inflate adds the layout's views to a parent and then
 * hands that parent to bind. bind can also be called directly on a view tree that already holds
 * those views. bind looks up 28 required child ids in a fixed order and builds an instance only
 * when every one is found. The first id that is not found stops the lookups and throws an
 * exception naming that id's resource.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import java.util.Objects;

public final class ViewGarageVehicleInformationBinding implements ViewBinding {
  /**
   * Top of the bound tree. After inflate this is the parent passed in, not a view created by the
   * layout, because the layout's views are attached straight into that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * The ConstraintLayout helpers below (barrier, guidelines, groups) are views looked up like any
   * other, so a layout without them fails binding just as a missing text view would.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MBBody1TextView buttonAutomaticSynchronization;

  @NonNull
  public final ImageView buttonAutomaticSynchronizationDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleInfo;

  @NonNull
  public final MBBody1TextView buttonVehicleServices;

  @NonNull
  public final ImageView buttonVehicleServicesDecoration;

  @NonNull
  public final MBBody1TextView buttonVehicleUserManagement;

  @NonNull
  public final ImageView buttonVehicleUserManagementDecoration;

  @NonNull
  public final View dividerServices;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerVehicleInfo;

  @NonNull
  public final View dividerVehicleUserManagement;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  /**
   * Each Group is a ConstraintLayout helper whose visibility is applied to the views it
   * references, so callers can show or hide a whole row through one field.
   */
  @NonNull
  public final Group groupAutomaticSync;

  @NonNull
  public final Group groupEnergy;

  @NonNull
  public final Group groupLockState;

  @NonNull
  public final Group groupTank;

  @NonNull
  public final Group groupUserManagement;

  @NonNull
  public final ImageView imageCommercial;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageTank;

  @NonNull
  public final MBBody2TextView tvCommercial;

  @NonNull
  public final MBBody2TextView tvEnergy;

  @NonNull
  public final MBBody2TextView tvLockState;

  @NonNull
  public final MBHeadline4SerifTextView tvModel;

  @NonNull
  public final MBBody2TextView tvTank;

  private ViewGarageVehicleInformationBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull MBBody1TextView buttonAutomaticSynchronization,
      @NonNull ImageView buttonAutomaticSynchronizationDecoration,
      @NonNull MBBody1TextView buttonVehicleInfo, @NonNull MBBody1TextView buttonVehicleServices,
      @NonNull ImageView buttonVehicleServicesDecoration,
      @NonNull MBBody1TextView buttonVehicleUserManagement,
      @NonNull ImageView buttonVehicleUserManagementDecoration, @NonNull View dividerServices,
      @NonNull View dividerTop, @NonNull View dividerVehicleInfo,
      @NonNull View dividerVehicleUserManagement, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull Group groupAutomaticSync, @NonNull Group groupEnergy,
      @NonNull Group groupLockState, @NonNull Group groupTank, @NonNull Group groupUserManagement,
      @NonNull ImageView imageCommercial, @NonNull ImageView imageEnergy,
      @NonNull ImageView imageLock, @NonNull ImageView imageTank,
      @NonNull MBBody2TextView tvCommercial, @NonNull MBBody2TextView tvEnergy,
      @NonNull MBBody2TextView tvLockState, @NonNull MBHeadline4SerifTextView tvModel,
      @NonNull MBBody2TextView tvTank) {
    // The fields are final and assigned once here, so an instance never changes which views it
    // points to. A re-inflated layout needs a new bind call.
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonAutomaticSynchronization = buttonAutomaticSynchronization;
    this.buttonAutomaticSynchronizationDecoration = buttonAutomaticSynchronizationDecoration;
    this.buttonVehicleInfo = buttonVehicleInfo;
    this.buttonVehicleServices = buttonVehicleServices;
    this.buttonVehicleServicesDecoration = buttonVehicleServicesDecoration;
    this.buttonVehicleUserManagement = buttonVehicleUserManagement;
    this.buttonVehicleUserManagementDecoration = buttonVehicleUserManagementDecoration;
    this.dividerServices = dividerServices;
    this.dividerTop = dividerTop;
    this.dividerVehicleInfo = dividerVehicleInfo;
    this.dividerVehicleUserManagement = dividerVehicleUserManagement;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupAutomaticSync = groupAutomaticSync;
    this.groupEnergy = groupEnergy;
    this.groupLockState = groupLockState;
    this.groupTank = groupTank;
    this.groupUserManagement = groupUserManagement;
    this.imageCommercial = imageCommercial;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.tvCommercial = tvCommercial;
    this.tvEnergy = tvEnergy;
    this.tvLockState = tvLockState;
    this.tvModel = tvModel;
    this.tvTank = tvTank;
  }

  /**
   * Returns the view bind was given, which after inflate is the caller's parent rather than a
   * dedicated layout root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No attachToRoot flag is offered. The layout's views are always added to parent, which suits a
   * layout whose children must live directly inside an existing container.
   */
  public static ViewGarageVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation, since the views
    // need a parent to be attached to and bound against.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the inflated views to parent, so parent
    // already holds them when bind searches it.
    inflater.inflate(R.layout.view_garage_vehicle_information, parent);
    // Binds against parent because the inflated views now sit inside it. If parent already held
    // views with the same ids, the lookups may return those views instead.
    return ViewGarageVehicleInformationBinding.bind(parent);
  }

  /**
   * Resolves every required child in declaration order, so the first missing id wins. For example,
   * if barrier is found but the automatic synchronization button is not, the error names only that
   * button's id.
   */
  @NonNull
  public static ViewGarageVehicleInformationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each lookup writes it first, so after a break it
    // still names the view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below,
    // instead of repeating the throw 28 times.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view with the right id but another class fails with ClassCastException
      // rather than the missing-id error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. Binding stops here and
      // skips all later lookups.
      if (barrier == null) {
        break missingId;
      }

      id = R.id.button_automatic_synchronization;
      MBBody1TextView buttonAutomaticSynchronization = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutomaticSynchronization == null) {
        break missingId;
      }

      id = R.id.button_automatic_synchronization_decoration;
      ImageView buttonAutomaticSynchronizationDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonAutomaticSynchronizationDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_info;
      MBBody1TextView buttonVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleInfo == null) {
        break missingId;
      }

      id = R.id.button_vehicle_services;
      MBBody1TextView buttonVehicleServices = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleServices == null) {
        break missingId;
      }

      id = R.id.button_vehicle_services_decoration;
      ImageView buttonVehicleServicesDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleServicesDecoration == null) {
        break missingId;
      }

      id = R.id.button_vehicle_user_management;
      MBBody1TextView buttonVehicleUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleUserManagement == null) {
        break missingId;
      }

      id = R.id.button_vehicle_user_management_decoration;
      ImageView buttonVehicleUserManagementDecoration = ViewBindings.findChildViewById(rootView, id);
      if (buttonVehicleUserManagementDecoration == null) {
        break missingId;
      }

      id = R.id.divider_services;
      View dividerServices = ViewBindings.findChildViewById(rootView, id);
      if (dividerServices == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_vehicle_info;
      View dividerVehicleInfo = ViewBindings.findChildViewById(rootView, id);
      if (dividerVehicleInfo == null) {
        break missingId;
      }

      id = R.id.divider_vehicle_user_management;
      View dividerVehicleUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (dividerVehicleUserManagement == null) {
        break missingId;
      }

      // Guidelines are layout-only helpers but are still required, so both must exist in the
      // inflated tree for bind to succeed.
      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.group_automatic_sync;
      Group groupAutomaticSync = ViewBindings.findChildViewById(rootView, id);
      if (groupAutomaticSync == null) {
        break missingId;
      }

      id = R.id.group_energy;
      Group groupEnergy = ViewBindings.findChildViewById(rootView, id);
      if (groupEnergy == null) {
        break missingId;
      }

      id = R.id.group_lock_state;
      Group groupLockState = ViewBindings.findChildViewById(rootView, id);
      if (groupLockState == null) {
        break missingId;
      }

      id = R.id.group_tank;
      Group groupTank = ViewBindings.findChildViewById(rootView, id);
      if (groupTank == null) {
        break missingId;
      }

      id = R.id.group_user_management;
      Group groupUserManagement = ViewBindings.findChildViewById(rootView, id);
      if (groupUserManagement == null) {
        break missingId;
      }

      id = R.id.image_commercial;
      ImageView imageCommercial = ViewBindings.findChildViewById(rootView, id);
      if (imageCommercial == null) {
        break missingId;
      }

      id = R.id.image_energy;
      ImageView imageEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imageEnergy == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.image_tank;
      ImageView imageTank = ViewBindings.findChildViewById(rootView, id);
      if (imageTank == null) {
        break missingId;
      }

      id = R.id.tv_commercial;
      MBBody2TextView tvCommercial = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercial == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      MBBody2TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_lock_state;
      MBBody2TextView tvLockState = ViewBindings.findChildViewById(rootView, id);
      if (tvLockState == null) {
        break missingId;
      }

      id = R.id.tv_model;
      MBHeadline4SerifTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_tank;
      MBBody2TextView tvTank = ViewBindings.findChildViewById(rootView, id);
      if (tvTank == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views, which is what lets the
      // constructor's @NonNull parameters hold.
      return new ViewGarageVehicleInformationBinding(rootView, barrier,
          buttonAutomaticSynchronization, buttonAutomaticSynchronizationDecoration,
          buttonVehicleInfo, buttonVehicleServices, buttonVehicleServicesDecoration,
          buttonVehicleUserManagement, buttonVehicleUserManagementDecoration, dividerServices,
          dividerTop, dividerVehicleInfo, dividerVehicleUserManagement, gEnd, gStart,
          groupAutomaticSync, groupEnergy, groupLockState, groupTank, groupUserManagement,
          imageCommercial, imageEnergy, imageLock, imageTank, tvCommercial, tvEnergy, tvLockState,
          tvModel, tvTank);
    }
    // Turns the numeric id into its resource name in the form package:type/entry, for example
    // ending in id/tv_tank when the tank text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, so a layout that drifts from
    // this class fails at bind time with the offending id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
