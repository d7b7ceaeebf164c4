/*
 * Holds typed references to the views of the activity_identity_check_hint layout and the bindable
 * IdentityCheckHintViewModel, and provides static factories that inflate that layout or attach to
 * an already inflated view. The class is abstract, so a concrete subclass fills the final view
 * fields through the constructor and implements setViewModel. Callers get an instance from inflate
 * or bind and then pass in the view model.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ActivityIdentityCheckHintBinding extends ViewDataBinding {
  @NonNull
  public final MBPrimaryTextButton btnLegal;

  @NonNull
  public final MBElevatedConstraintLayout buttonsLayout;

  @NonNull
  public final MBCheckBox checkboxAccept;

  @NonNull
  public final MBBody2TextView checkboxLabel;

  @NonNull
  public final MBSecondaryButton later;

  @NonNull
  public final CircularImageView profileImageLocalProfile;

  @NonNull
  public final MBPrimaryButton start;

  @NonNull
  public final TextView verificationHomeDescriptionTextView;

  @NonNull
  public final MBHeadline4SerifTextView verificationHomeHeadlineTextView;

  /**
   * Only setViewModel in a subclass assigns this, so getViewModel returns null until a view model
   * is supplied.
   */
  @Bindable
  protected IdentityCheckHintViewModel mViewModel;

  protected ActivityIdentityCheckHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MBPrimaryTextButton btnLegal, MBElevatedConstraintLayout buttonsLayout,
      MBCheckBox checkboxAccept, MBBody2TextView checkboxLabel, MBSecondaryButton later,
      CircularImageView profileImageLocalProfile, MBPrimaryButton start,
      TextView verificationHomeDescriptionTextView,
      MBHeadline4SerifTextView verificationHomeHeadlineTextView) {
    // _localFieldCount tells the base class how many observed slots the subclass uses. The view
    // arguments are then stored in the same order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLegal = btnLegal;
    this.buttonsLayout = buttonsLayout;
    this.checkboxAccept = checkboxAccept;
    this.checkboxLabel = checkboxLabel;
    this.later = later;
    this.profileImageLocalProfile = profileImageLocalProfile;
    this.start = start;
    this.verificationHomeDescriptionTextView = verificationHomeDescriptionTextView;
    this.verificationHomeHeadlineTextView = verificationHomeHeadlineTextView;
  }

  public abstract void setViewModel(@Nullable IdentityCheckHintViewModel viewModel);

  @Nullable
  public IdentityCheckHintViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityCheckHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.<ActivityIdentityCheckHintBinding>inflateInternal(inflater, R.layout.activity_identity_check_hint, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIdentityCheckHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityCheckHintBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view under this layout's id and casts the
    // result to this type.
    return (ActivityIdentityCheckHintBinding) bind(bindingComponent, view, R.layout.activity_identity_check_hint);
  }
}
