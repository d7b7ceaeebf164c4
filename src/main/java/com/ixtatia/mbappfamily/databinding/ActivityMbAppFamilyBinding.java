/*
 * Declares the view holder for the main app family layout. It holds ten views, among them the
 * drawer, toolbar, menu view, profile menu header, loading spinner and content container, as final
 * fields set once by the constructor, plus a bindable MBAppFamilyViewModel that subclasses store
 * in setModel. Every inflate and bind factory resolves to R.layout.activity_mb_app_family, and the
 * ones without a component argument use DataBindingUtil's default component.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel;
import com.ixtatia.mbappfamily.views.MBProfileMenuHeader;
import com.ixtatia.mbuikit.menu.MBMenuView;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ActivityMbAppFamilyBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once in the constructor from the subclass's mapped
   * bindings and is never reassigned.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MBLoadingSpinner mainProgressBar;

  @NonNull
  public final MBMenuView menuView;

  @NonNull
  public final MBProfileMenuHeader profileMenuHeader;

  @NonNull
  public final LinearLayout rootToolbarIcons;

  @NonNull
  public final ConstraintLayout screenContainer;

  @NonNull
  public final MBSubtitle1TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel and returned as-is by getModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected MBAppFamilyViewModel mModel;

  /**
   * The subclass must pass the views in this exact parameter order, and _localFieldCount must
   * match the number of fields it observes.
   */
  protected ActivityMbAppFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, DrawerLayout drawerLayout, ImageView imageLogo,
      MBLoadingSpinner mainProgressBar, MBMenuView menuView, MBProfileMenuHeader profileMenuHeader,
      LinearLayout rootToolbarIcons, ConstraintLayout screenContainer,
      MBSubtitle1TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.imageLogo = imageLogo;
    this.mainProgressBar = mainProgressBar;
    this.menuView = menuView;
    this.profileMenuHeader = profileMenuHeader;
    this.rootToolbarIcons = rootToolbarIcons;
    this.screenContainer = screenContainer;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide whether setting the model marks views dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable MBAppFamilyViewModel model);

  @Nullable
  public MBAppFamilyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMbAppFamilyBinding>inflateInternal(inflater, R.layout.activity_mb_app_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMbAppFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityMbAppFamilyBinding>inflateInternal(inflater, R.layout.activity_mb_app_family, null, false, component);
  }

  public static ActivityMbAppFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMbAppFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_mb_app_family. A binding of another layout
    // class fails this cast.
    return (ActivityMbAppFamilyBinding)bind(component, view, R.layout.activity_mb_app_family);
  }
}
