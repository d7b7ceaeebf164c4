/*
 * Gives typed access to the views of the group assignment overview layout, with three clickable
 * rows (dealer, QR and VIN), the dividers between them and two visibility groups. inflate attaches
 * the layout into a given parent and then binds that parent. bind resolves 22 required child ids
 * in a fixed order, and the object exists only when all are present. On the first absent id, bind
 * throws with that id's resource name and no fields are assigned.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import java.util.Objects;

/**
 * Every public field is final and non-null once constructed. A caller that swaps out views must
 * bind again to get fresh references.
 */
public final class ViewGroupAssignmentOverviewBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, because the layout's views are added directly into
   * it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The QR and VIN Groups let callers toggle the visibility of all views each one references in a
   * single call, rather than row by row.
   */
  @NonNull
  public final Group groupQr;

  @NonNull
  public final Group groupVin;

  /**
   * The row containers are ConstraintLayouts whose icons and titles are bound as separate fields.
   * A caller can attach a click listener to the row and still change its text or icons directly.
   */
  @NonNull
  public final ConstraintLayout itemDealer;

  @NonNull
  public final ImageView itemDealerIconArrow;

  @NonNull
  public final ImageView itemDealerIconStart;

  @NonNull
  public final MBBody1TextView itemDealerTitle;

  @NonNull
  public final ConstraintLayout itemQr;

  @NonNull
  public final MBBody2TextView itemQrContent;

  @NonNull
  public final View itemQrDividerEnd;

  @NonNull
  public final ImageView itemQrIconArrow;

  @NonNull
  public final ImageView itemQrIconInfo;

  @NonNull
  public final ImageView itemQrIconStart;

  @NonNull
  public final MBBody1TextView itemQrTitle;

  @NonNull
  public final ConstraintLayout itemVin;

  @NonNull
  public final View itemVinDividerEnd;

  @NonNull
  public final ImageView itemVinIconArrow;

  @NonNull
  public final ImageView itemVinIconInfo;

  @NonNull
  public final ImageView itemVinIconStart;

  @NonNull
  public final MBBody1TextView itemVinTitle;

  /**
   * Reachable only from bind, after all 22 references have been confirmed non-null.
   */
  private ViewGroupAssignmentOverviewBinding(@NonNull View rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull Group groupQr,
      @NonNull Group groupVin, @NonNull ConstraintLayout itemDealer,
      @NonNull ImageView itemDealerIconArrow, @NonNull ImageView itemDealerIconStart,
      @NonNull MBBody1TextView itemDealerTitle, @NonNull ConstraintLayout itemQr,
      @NonNull MBBody2TextView itemQrContent, @NonNull View itemQrDividerEnd,
      @NonNull ImageView itemQrIconArrow, @NonNull ImageView itemQrIconInfo,
      @NonNull ImageView itemQrIconStart, @NonNull MBBody1TextView itemQrTitle,
      @NonNull ConstraintLayout itemVin, @NonNull View itemVinDividerEnd,
      @NonNull ImageView itemVinIconArrow, @NonNull ImageView itemVinIconInfo,
      @NonNull ImageView itemVinIconStart, @NonNull MBBody1TextView itemVinTitle) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupQr = groupQr;
    this.groupVin = groupVin;
    this.itemDealer = itemDealer;
    this.itemDealerIconArrow = itemDealerIconArrow;
    this.itemDealerIconStart = itemDealerIconStart;
    this.itemDealerTitle = itemDealerTitle;
    this.itemQr = itemQr;
    this.itemQrContent = itemQrContent;
    this.itemQrDividerEnd = itemQrDividerEnd;
    this.itemQrIconArrow = itemQrIconArrow;
    this.itemQrIconInfo = itemQrIconInfo;
    this.itemQrIconStart = itemQrIconStart;
    this.itemQrTitle = itemQrTitle;
    this.itemVin = itemVin;
    this.itemVinDividerEnd = itemVinDividerEnd;
    this.itemVinIconArrow = itemVinIconArrow;
    this.itemVinIconInfo = itemVinIconInfo;
    this.itemVinIconStart = itemVinIconStart;
    this.itemVinTitle = itemVinTitle;
  }

  /**
   * Returns the view passed to bind, which for an inflate call is the parent container rather than
   * a root created from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches the inflated views to parent, because a non-null root is passed to the
   * two-argument inflate overload.
   */
  public static ViewGroupAssignmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent". Without a parent there is nothing
    // to attach the views to or to search afterwards.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_group_assignment_overview, parent);
    // Searches parent itself, since the inflated children were added to it. Any earlier children
    // of parent that reuse these ids can be matched first.
    return ViewGroupAssignmentOverviewBinding.bind(parent);
  }

  /**
   * Each lookup follows the same three steps: record the id, search rootView, and leave the
   * labeled block on null. Lookups after the failing one are never attempted.
   */
  @NonNull
  public static ViewGroupAssignmentOverviewBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can still read the id that failed after the break.
    int id;
    missingId: {
      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.group_qr;
      Group groupQr = ViewBindings.findChildViewById(rootView, id);
      if (groupQr == null) {
        break missingId;
      }

      id = R.id.group_vin;
      Group groupVin = ViewBindings.findChildViewById(rootView, id);
      if (groupVin == null) {
        break missingId;
      }

      id = R.id.item_dealer;
      // The generic lookup casts to ConstraintLayout on assignment. A view with this id but
      // another class raises ClassCastException instead of the missing-id error.
      ConstraintLayout itemDealer = ViewBindings.findChildViewById(rootView, id);
      if (itemDealer == null) {
        break missingId;
      }

      id = R.id.item_dealer_icon_arrow;
      ImageView itemDealerIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemDealerIconArrow == null) {
        break missingId;
      }

      id = R.id.item_dealer_icon_start;
      ImageView itemDealerIconStart = ViewBindings.findChildViewById(rootView, id);
      if (itemDealerIconStart == null) {
        break missingId;
      }

      id = R.id.item_dealer_title;
      MBBody1TextView itemDealerTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDealerTitle == null) {
        break missingId;
      }

      id = R.id.item_qr;
      ConstraintLayout itemQr = ViewBindings.findChildViewById(rootView, id);
      if (itemQr == null) {
        break missingId;
      }

      // The QR row alone binds a second text line (content) in MBBody2TextView style next to its
      // title. The dealer and VIN rows bind only a title.
      id = R.id.item_qr_content;
      MBBody2TextView itemQrContent = ViewBindings.findChildViewById(rootView, id);
      if (itemQrContent == null) {
        break missingId;
      }

      id = R.id.item_qr_divider_end;
      View itemQrDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemQrDividerEnd == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_arrow;
      ImageView itemQrIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemQrIconArrow == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_info;
      ImageView itemQrIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemQrIconInfo == null) {
        break missingId;
      }

      id = R.id.item_qr_icon_start;
      ImageView itemQrIconStart = ViewBindings.findChildViewById(rootView, id);
      if (itemQrIconStart == null) {
        break missingId;
      }

      id = R.id.item_qr_title;
      MBBody1TextView itemQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemQrTitle == null) {
        break missingId;
      }

      id = R.id.item_vin;
      ConstraintLayout itemVin = ViewBindings.findChildViewById(rootView, id);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.item_vin_divider_end;
      View itemVinDividerEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemVinDividerEnd == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_arrow;
      ImageView itemVinIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemVinIconArrow == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_info;
      ImageView itemVinIconInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemVinIconInfo == null) {
        break missingId;
      }

      id = R.id.item_vin_icon_start;
      ImageView itemVinIconStart = ViewBindings.findChildViewById(rootView, id);
      if (itemVinIconStart == null) {
        break missingId;
      }

      id = R.id.item_vin_title;
      MBBody1TextView itemVinTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVinTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several parameters
      // share a type, such as View and ImageView, so a swap would still compile but bind the wrong
      // views.
      return new ViewGroupAssignmentOverviewBinding(rootView, divider1, divider2, divider3, groupQr,
          groupVin, itemDealer, itemDealerIconArrow, itemDealerIconStart, itemDealerTitle, itemQr,
          itemQrContent, itemQrDividerEnd, itemQrIconArrow, itemQrIconInfo, itemQrIconStart,
          itemQrTitle, itemVin, itemVinDividerEnd, itemVinIconArrow, itemVinIconInfo,
          itemVinIconStart, itemVinTitle);
    }
    // getResourceName yields package:type/entry. If, say, item_vin_title is absent, the message
    // ends with id/item_vin_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException names the first missing view, so a layout change that drops or
    // renames an id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
