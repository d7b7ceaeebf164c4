/*
 * Base binding for the HTML user-agreement screen: it exposes the toolbar, its title text, close
 * and share icons, a scroll view and a fragment container as final fields, and holds the bindable
 * HtmlUserAgreementViewModel. The fields are filled once in the constructor from views the
 * subclass takes from the inflated layout and are never reassigned. Static inflate and bind
 * overloads resolve R.layout.activity_html_user_agreement through ViewDataBinding with
 * DataBindingUtil's default component unless one is given, and setModel is left to the subclass.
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

public abstract class ActivityHtmlUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView tvTitle;

  /**
   * Read by the subclass when binding; getModel returns it as stored, so it is null until setModel
   * runs.
   */
  @Bindable
  protected com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel mModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the six views are stored
   * as final fields, so each instance keeps the views of its own inflated layout.
   */
  protected ActivityHtmlUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivShare,
      android.widget.ScrollView scroll,
      androidx.appcompat.widget.Toolbar toolbar,
      com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel model);

  @Nullable
  public com.ixtatia.mbappfamily.tou.HtmlUserAgreementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.activity_html_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtmlUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityHtmlUserAgreementBinding>inflateInternal(inflater, R.layout.activity_html_user_agreement, null, false, component);
  }

  public static ActivityHtmlUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_html_user_agreement; that layout id selects
    // the binding class before the cast.
    return (ActivityHtmlUserAgreementBinding)bind(component, view, R.layout.activity_html_user_agreement);
  }
}
