/*
 * Holds direct references to the views of the menu header layout so callers reach them without
 * repeated lookups. bind walks the view tree once and resolves 23 ids in a fixed order. It either
 * returns a fully populated instance or throws on the first id it cannot find, so an instance
 * never has a null view field. inflate adds the layout's views to a caller-supplied parent and
 * then binds that parent, so the parent becomes the root that getRoot returns. Only bind builds
 * instances, since the constructor is private.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.Objects;

public final class ViewMenuHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind; after inflate this is the parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton buttonAddVehicle;

  @NonNull
  public final View dividerProfileVehicle;

  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final Group groupEnergy;

  @NonNull
  public final Group groupNoVehicle;

  @NonNull
  public final Group groupTank;

  @NonNull
  public final Group groupVehicle;

  @NonNull
  public final CircularImageView headerImage;

  @NonNull
  public final ImageView headerVehicleImage;

  @NonNull
  public final ImageView imageEnergy;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageTank;

  @NonNull
  public final View profile;

  @NonNull
  public final TextView textBaumuster;

  @NonNull
  public final TextView textEnergy;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textLockState;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNoVehicle;

  @NonNull
  public final TextView textTank;

  @NonNull
  public final View vehicle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once and
   * is non-null.
   */
  private ViewMenuHeaderBinding(@NonNull View rootView, @NonNull MBPrimaryButton buttonAddVehicle,
      @NonNull View dividerProfileVehicle, @NonNull Guideline gEnd, @NonNull Guideline gStart,
      @NonNull Group groupEnergy, @NonNull Group groupNoVehicle, @NonNull Group groupTank,
      @NonNull Group groupVehicle, @NonNull CircularImageView headerImage,
      @NonNull ImageView headerVehicleImage, @NonNull ImageView imageEnergy,
      @NonNull ImageView imageLock, @NonNull ImageView imageTank, @NonNull View profile,
      @NonNull TextView textBaumuster, @NonNull TextView textEnergy, @NonNull TextView textId,
      @NonNull TextView textLockState, @NonNull TextView textModel, @NonNull TextView textName,
      @NonNull TextView textNoVehicle, @NonNull TextView textTank, @NonNull View vehicle) {
    this.rootView = rootView;
    this.buttonAddVehicle = buttonAddVehicle;
    this.dividerProfileVehicle = dividerProfileVehicle;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.groupEnergy = groupEnergy;
    this.groupNoVehicle = groupNoVehicle;
    this.groupTank = groupTank;
    this.groupVehicle = groupVehicle;
    this.headerImage = headerImage;
    this.headerVehicleImage = headerVehicleImage;
    this.imageEnergy = imageEnergy;
    this.imageLock = imageLock;
    this.imageTank = imageTank;
    this.profile = profile;
    this.textBaumuster = textBaumuster;
    this.textEnergy = textEnergy;
    this.textId = textId;
    this.textLockState = textLockState;
    this.textModel = textModel;
    this.textName = textName;
    this.textNoVehicle = textNoVehicle;
    this.textTank = textTank;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent, because the layout's views are
    // attached into parent and parent then serves as the binding's root; with no parent there
    // would be nothing to bind.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the inflated views to parent; its
    // return value is not needed because the lookups in bind search parent.
    inflater.inflate(R.layout.view_menu_header, parent);
    // If a required id is absent, the NullPointerException from bind arises after the inflated
    // views have already been added to parent.
    return ViewMenuHeaderBinding.bind(parent);
  }

  @NonNull
  public static ViewMenuHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding the id it tried, skips
    // the return, and falls through to the error below. For example, if g_end is absent, the two
    // lookups before it succeed and id is R.id.g_end when the throw runs.
    missingId: {
      id = R.id.button_add_vehicle;
      // findChildViewById returns null when no view under rootView carries the id; the result
      // reaches the declared type through an unchecked generic cast, so a view of another class
      // with this id fails with ClassCastException rather than the missing-view error.
      MBPrimaryButton buttonAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddVehicle == null) {
        break missingId;
      }

      id = R.id.divider_profile_vehicle;
      View dividerProfileVehicle = ViewBindings.findChildViewById(rootView, id);
      if (dividerProfileVehicle == null) {
        break missingId;
      }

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

      id = R.id.group_energy;
      Group groupEnergy = ViewBindings.findChildViewById(rootView, id);
      if (groupEnergy == null) {
        break missingId;
      }

      id = R.id.group_no_vehicle;
      Group groupNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (groupNoVehicle == null) {
        break missingId;
      }

      id = R.id.group_tank;
      Group groupTank = ViewBindings.findChildViewById(rootView, id);
      if (groupTank == null) {
        break missingId;
      }

      id = R.id.group_vehicle;
      Group groupVehicle = ViewBindings.findChildViewById(rootView, id);
      if (groupVehicle == null) {
        break missingId;
      }

      id = R.id.header_image;
      CircularImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_vehicle_image;
      ImageView headerVehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (headerVehicleImage == null) {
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

      id = R.id.profile;
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.text_baumuster;
      TextView textBaumuster = ViewBindings.findChildViewById(rootView, id);
      if (textBaumuster == null) {
        break missingId;
      }

      id = R.id.text_energy;
      TextView textEnergy = ViewBindings.findChildViewById(rootView, id);
      if (textEnergy == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_lock_state;
      TextView textLockState = ViewBindings.findChildViewById(rootView, id);
      if (textLockState == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_no_vehicle;
      TextView textNoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textNoVehicle == null) {
        break missingId;
      }

      id = R.id.text_tank;
      TextView textTank = ViewBindings.findChildViewById(rootView, id);
      if (textTank == null) {
        break missingId;
      }

      id = R.id.vehicle;
      View vehicle = ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view; the arguments follow the constructor's
      // parameter order, which matches the lookup order.
      return new ViewMenuHeaderBinding(rootView, buttonAddVehicle, dividerProfileVehicle, gEnd,
          gStart, groupEnergy, groupNoVehicle, groupTank, groupVehicle, headerImage,
          headerVehicleImage, imageEnergy, imageLock, imageTank, profile, textBaumuster, textEnergy,
          textId, textLockState, textModel, textName, textNoVehicle, textTank, vehicle);
    }
    // Turns the id into its "package:type/entry" name, e.g. "com.ixtatia.mbuikit:id/g_end", so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported, because the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
