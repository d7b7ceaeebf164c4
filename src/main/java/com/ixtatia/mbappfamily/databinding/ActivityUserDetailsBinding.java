/*
 * Describes the views of the activity_user_details layout and its one bindable variable, a
 * UserDetailsViewModel. The static inflate methods create a new view tree from that layout, and
 * the bind methods attach to a view tree that already exists. Both paths go through
 * ViewDataBinding and return an instance of this abstract type, whose concrete subclass fills the
 * view fields and supplies setModel. Callers read views through the final fields and pass the
 * model to setModel. After that, the data binding runtime keeps the views in step with the model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Each public final field is filled once in the constructor and never reassigned, so a view can be
 * read here for the life of the binding.
 */
public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MBElevatedFrameLayout buttonContainer;

  @NonNull
  public final MBElevatedConstraintLayout contactInfoContainer;

  @NonNull
  public final View contactInfoTitleSeparator;

  @NonNull
  public final View contactInfoValuesSeparator;

  @NonNull
  public final Group groupEmail;

  @NonNull
  public final Group groupPhone;

  @NonNull
  public final MBElevatedConstraintLayout infoContainer;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final CircularImageView ivUserImage;

  @NonNull
  public final MBLoadingSpinner progressInitial;

  @NonNull
  public final MBBody1TextView tvAllowPermanent;

  @NonNull
  public final MBBody2TextView tvContactInfoTitle;

  @NonNull
  public final MBCaptionTextView tvEmail;

  @NonNull
  public final MBBody2TextView tvEmailTitle;

  @NonNull
  public final MBCaptionTextView tvPhone;

  @NonNull
  public final MBBody2TextView tvPhoneTitle;

  @NonNull
  public final MBOverlineTextView tvTemporaryTitle;

  @NonNull
  public final MBHeadline6TextView tvUserName;

  @NonNull
  public final ConstraintLayout userDetailsContainer;

  /**
   * Only setModel in the subclass writes this field, so it stays null until a model is bound, and
   * getModel returns null before that.
   */
  @Bindable
  protected UserDetailsViewModel mModel;

  /**
   * The subclass has already found each view before this runs, and _localFieldCount is the number
   * of observable slots the base class must reserve.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBElevatedFrameLayout buttonContainer, MBElevatedConstraintLayout contactInfoContainer,
      View contactInfoTitleSeparator, View contactInfoValuesSeparator, Group groupEmail,
      Group groupPhone, MBElevatedConstraintLayout infoContainer, ImageView ivClock,
      CircularImageView ivUserImage, MBLoadingSpinner progressInitial,
      MBBody1TextView tvAllowPermanent, MBBody2TextView tvContactInfoTitle,
      MBCaptionTextView tvEmail, MBBody2TextView tvEmailTitle, MBCaptionTextView tvPhone,
      MBBody2TextView tvPhoneTitle, MBOverlineTextView tvTemporaryTitle,
      MBHeadline6TextView tvUserName, ConstraintLayout userDetailsContainer) {
    // The base class has to be set up before any field is stored, because it owns the root view
    // and the observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contactInfoContainer = contactInfoContainer;
    this.contactInfoTitleSeparator = contactInfoTitleSeparator;
    this.contactInfoValuesSeparator = contactInfoValuesSeparator;
    this.groupEmail = groupEmail;
    this.groupPhone = groupPhone;
    this.infoContainer = infoContainer;
    this.ivClock = ivClock;
    this.ivUserImage = ivUserImage;
    this.progressInitial = progressInitial;
    this.tvAllowPermanent = tvAllowPermanent;
    this.tvContactInfoTitle = tvContactInfoTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTemporaryTitle = tvTemporaryTitle;
    this.tvUserName = tvUserName;
    this.userDetailsContainer = userDetailsContainer;
  }

  /**
   * The concrete subclass records the model, marks it changed and schedules a rebind.
   */
  public abstract void setModel(@Nullable UserDetailsViewModel model);

  @Nullable
  public UserDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * This overload uses the process-wide default binding component that DataBindingUtil holds.
   */
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as it does for LayoutInflater, so with false the root only supplies
    // layout parameters and the caller adds the view itself.
    return (ActivityUserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must place it, for example with setContentView.
    return (ActivityUserDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_user_details layout, since binding
   * checks it against that layout resource.
   */
  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method looks the view up by the layout id, and the result is cast because that
    // layout maps to this binding type.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
