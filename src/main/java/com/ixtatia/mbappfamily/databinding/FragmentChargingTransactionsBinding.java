/*
 * Declares the typed view handles and the ChargingTransactionsViewModel slot for the
 * fragment_charging_transactions layout, plus the static factories that inflate or bind it. Each
 * view the layout names is a public final field set once in the constructor, so fragment code
 * reaches views directly rather than by lookup. The concrete subclass maps the inflated tree and
 * passes the views positionally to that constructor. The inflate and bind overloads all reach
 * ViewDataBinding with this layout id and cast the result to this type. setModel is left abstract,
 * and nothing in this class writes to any view.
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

public abstract class FragmentChargingTransactionsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes the position of the farthest edge among the views it
   * references. Views constrained to it move when any of those views grows, shrinks or is hidden.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierChargingInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cardPrivateChargingInfo;

  @NonNull
  public final androidx.cardview.widget.CardView cardPublicChargingInfo;

  /**
   * Plain View handles that nothing in this class configures.
   */
  @NonNull
  public final android.view.View dividerPrivateChargingInfo;

  @NonNull
  public final android.view.View dividerPublicChargingInfo;

  /**
   * Donut chart view that this class gives no data to, so whatever fills the chart has to use this
   * reference.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView donutChart;

  /**
   * Visibility set on a ConstraintLayout Group is applied to every view it references and
   * overrides their own visibility on each layout pass. Showing or hiding a single member
   * therefore conflicts with toggling its group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupChargingInfo;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupOverall;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPrivateHistoryCharging;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPrivateReimbursementCharging;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPrivateWallboxCharging;

  /**
   * ImageView handles for the icons and dots of each charging section. Like every field here they
   * are final, so a rebind never swaps them.
   */
  @NonNull
  public final android.widget.ImageView ivBattery;

  @NonNull
  public final android.widget.ImageView ivChargeUnits;

  @NonNull
  public final android.widget.ImageView ivChargingInfo;

  @NonNull
  public final android.widget.ImageView ivClock;

  @NonNull
  public final android.widget.ImageView ivHomeHistoryChargingDot;

  @NonNull
  public final android.widget.ImageView ivHomeReimbursementChargeUnits;

  @NonNull
  public final android.widget.ImageView ivHomeReimbursementChargingDot;

  @NonNull
  public final android.widget.ImageView ivHomeWallboxChargingDot;

  @NonNull
  public final android.widget.ImageView ivOverview;

  @NonNull
  public final android.widget.ImageView ivPrivateChargingInfo;

  @NonNull
  public final android.widget.ImageView ivPublicChargingDot;

  @NonNull
  public final android.widget.ImageView ivPublicChargingInfo;

  @NonNull
  public final android.widget.ImageView ivPublicGreenChargingLogo;

  /**
   * Inner ConstraintLayout handles for the private and public charging info areas.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout privateChargingInfoLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout publicChargingInfoLayout;

  /**
   * This class sets no adapter or layout manager on the RecyclerView. Whoever owns the binding
   * must attach them before any item can appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Spacer View; as with the dividers, only the reference is kept.
   */
  @NonNull
  public final android.view.View spacerChargingInfo;

  /**
   * The only plain TextView among the text fields. The others use the MB text view subclasses.
   */
  @NonNull
  public final android.widget.TextView tvChargingInfo;

  /**
   * From here on, text view handles are typed to their concrete MB subclasses, so callers can use
   * subclass methods without casting.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView tvDisclaimer;

  /**
   * Each private section (history, wallbox, reimbursement) and the public section has a Title and
   * a TotalCosts text view plus a Kwh view, except reimbursement, which has a Cu view instead.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeHistoryChargingKwh;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeHistoryChargingTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeHistoryChargingTotalCosts;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeReimbursementChargingCu;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeReimbursementChargingTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeReimbursementChargingTotalCosts;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeWallboxChargingKwh;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeWallboxChargingTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeWallboxChargingTotalCosts;

  /**
   * Error text handle for the case with no transactions. This class never sets its text or
   * visibility.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvNoTransactionsError;

  /**
   * Overall charge, charge units and time values, which together with tvOverallPrice make up the
   * overall summary.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOverallCharge;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOverallChargeUnits;

  /**
   * The one headline-style field among the overall values, which otherwise use MBBody2TextView.
   */
  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvOverallPrice;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOverallTime;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView tvPrivateChargingInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView tvPublicChargingInfo;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicChargingKwh;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicChargingTitle;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicChargingTotalCosts;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicGreenChargingDetails;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvTotalTitle;

  @Bindable
  protected com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel mModel;

  /**
   * Parameters follow the fields in alphabetical order and are matched only by position. Many
   * share the MBBody2TextView type, so swapping two in the subclass's call would still compile but
   * connect the wrong views. _localFieldCount tells the base class how many observable slots to
   * allocate.
   */
  protected FragmentChargingTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierChargingInfo,
      androidx.cardview.widget.CardView cardPrivateChargingInfo,
      androidx.cardview.widget.CardView cardPublicChargingInfo,
      android.view.View dividerPrivateChargingInfo,
      android.view.View dividerPublicChargingInfo,
      com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView donutChart,
      androidx.constraintlayout.widget.Group groupChargingInfo,
      androidx.constraintlayout.widget.Group groupOverall,
      androidx.constraintlayout.widget.Group groupPrivateHistoryCharging,
      androidx.constraintlayout.widget.Group groupPrivateReimbursementCharging,
      androidx.constraintlayout.widget.Group groupPrivateWallboxCharging,
      android.widget.ImageView ivBattery,
      android.widget.ImageView ivChargeUnits,
      android.widget.ImageView ivChargingInfo,
      android.widget.ImageView ivClock,
      android.widget.ImageView ivHomeHistoryChargingDot,
      android.widget.ImageView ivHomeReimbursementChargeUnits,
      android.widget.ImageView ivHomeReimbursementChargingDot,
      android.widget.ImageView ivHomeWallboxChargingDot,
      android.widget.ImageView ivOverview,
      android.widget.ImageView ivPrivateChargingInfo,
      android.widget.ImageView ivPublicChargingDot,
      android.widget.ImageView ivPublicChargingInfo,
      android.widget.ImageView ivPublicGreenChargingLogo,
      androidx.constraintlayout.widget.ConstraintLayout privateChargingInfoLayout,
      androidx.constraintlayout.widget.ConstraintLayout publicChargingInfoLayout,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.view.View spacerChargingInfo,
      android.widget.TextView tvChargingInfo,
      com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView tvDisclaimer,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeHistoryChargingKwh,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeHistoryChargingTitle,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeHistoryChargingTotalCosts,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeReimbursementChargingCu,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeReimbursementChargingTitle,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeReimbursementChargingTotalCosts,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeWallboxChargingKwh,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeWallboxChargingTitle,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvHomeWallboxChargingTotalCosts,
      com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView tvNoTransactionsError,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOverallCharge,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOverallChargeUnits,
      com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView tvOverallPrice,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvOverallTime,
      com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView tvPrivateChargingInfo,
      com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView tvPublicChargingInfo,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicChargingKwh,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicChargingTitle,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicChargingTotalCosts,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvPublicGreenChargingDetails,
      com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView tvTotalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull on the fields is only an annotation, and each argument is stored as given.
    this.barrierChargingInfo = barrierChargingInfo;
    this.cardPrivateChargingInfo = cardPrivateChargingInfo;
    this.cardPublicChargingInfo = cardPublicChargingInfo;
    this.dividerPrivateChargingInfo = dividerPrivateChargingInfo;
    this.dividerPublicChargingInfo = dividerPublicChargingInfo;
    this.donutChart = donutChart;
    this.groupChargingInfo = groupChargingInfo;
    this.groupOverall = groupOverall;
    this.groupPrivateHistoryCharging = groupPrivateHistoryCharging;
    this.groupPrivateReimbursementCharging = groupPrivateReimbursementCharging;
    this.groupPrivateWallboxCharging = groupPrivateWallboxCharging;
    this.ivBattery = ivBattery;
    this.ivChargeUnits = ivChargeUnits;
    this.ivChargingInfo = ivChargingInfo;
    this.ivClock = ivClock;
    this.ivHomeHistoryChargingDot = ivHomeHistoryChargingDot;
    this.ivHomeReimbursementChargeUnits = ivHomeReimbursementChargeUnits;
    this.ivHomeReimbursementChargingDot = ivHomeReimbursementChargingDot;
    this.ivHomeWallboxChargingDot = ivHomeWallboxChargingDot;
    this.ivOverview = ivOverview;
    this.ivPrivateChargingInfo = ivPrivateChargingInfo;
    this.ivPublicChargingDot = ivPublicChargingDot;
    this.ivPublicChargingInfo = ivPublicChargingInfo;
    this.ivPublicGreenChargingLogo = ivPublicGreenChargingLogo;
    this.privateChargingInfoLayout = privateChargingInfoLayout;
    this.publicChargingInfoLayout = publicChargingInfoLayout;
    this.recycler = recycler;
    this.spacerChargingInfo = spacerChargingInfo;
    this.tvChargingInfo = tvChargingInfo;
    this.tvDisclaimer = tvDisclaimer;
    this.tvHomeHistoryChargingKwh = tvHomeHistoryChargingKwh;
    this.tvHomeHistoryChargingTitle = tvHomeHistoryChargingTitle;
    this.tvHomeHistoryChargingTotalCosts = tvHomeHistoryChargingTotalCosts;
    this.tvHomeReimbursementChargingCu = tvHomeReimbursementChargingCu;
    this.tvHomeReimbursementChargingTitle = tvHomeReimbursementChargingTitle;
    this.tvHomeReimbursementChargingTotalCosts = tvHomeReimbursementChargingTotalCosts;
    this.tvHomeWallboxChargingKwh = tvHomeWallboxChargingKwh;
    this.tvHomeWallboxChargingTitle = tvHomeWallboxChargingTitle;
    this.tvHomeWallboxChargingTotalCosts = tvHomeWallboxChargingTotalCosts;
    this.tvNoTransactionsError = tvNoTransactionsError;
    this.tvOverallCharge = tvOverallCharge;
    this.tvOverallChargeUnits = tvOverallChargeUnits;
    this.tvOverallPrice = tvOverallPrice;
    this.tvOverallTime = tvOverallTime;
    this.tvPrivateChargingInfo = tvPrivateChargingInfo;
    this.tvPublicChargingInfo = tvPublicChargingInfo;
    this.tvPublicChargingKwh = tvPublicChargingKwh;
    this.tvPublicChargingTitle = tvPublicChargingTitle;
    this.tvPublicChargingTotalCosts = tvPublicChargingTotalCosts;
    this.tvPublicGreenChargingDetails = tvPublicGreenChargingDetails;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Left to the subclass, which owns the dirty flags that a model change has to set.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsViewModel getModel() {
    // Returns whatever was last stored, possibly null.
    return mModel;
  }

  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_charging_transactions. With attachToRoot true the root view is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargingTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentChargingTransactionsBinding>inflateInternal(inflater, R.layout.fragment_charging_transactions, null, false, component);
  }

  public static FragmentChargingTransactionsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast to this abstract type relies on the
    // view having come from fragment_charging_transactions.
    return (FragmentChargingTransactionsBinding)bind(component, view, R.layout.fragment_charging_transactions);
  }
}
