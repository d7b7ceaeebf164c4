/*
 * Typed binding for the activity_authorization layout. It holds final references to the content
 * frame, progress bar and web view found in that layout, plus a view model slot that only a
 * subclass can fill through setViewModel. All four inflate overloads end in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_authorization. Callers therefore get a concrete subclass back from the library
 * and never construct one themselves.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;
import com.ixtatia.ris.ec.android.presentation.authorization.AuthorizationViewModel;

public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authorizationContentLayout;

  @NonNull
  public final ProgressBar authorizationProgressBar;

  @NonNull
  public final WebView authorizationWebView;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected AuthorizationViewModel mViewModel;

  /**
   * Each view argument is stored as given. The subclass decides which mapped view lands in which
   * field, and _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authorizationContentLayout, ProgressBar authorizationProgressBar,
      WebView authorizationWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationContentLayout = authorizationContentLayout;
    this.authorizationProgressBar = authorizationProgressBar;
    this.authorizationWebView = authorizationWebView;
  }

  public abstract void setViewModel(@Nullable AuthorizationViewModel viewModel);

  @Nullable
  public AuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is registered with DataBindingUtil, which can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root.
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means nothing is attached, so the caller must place getRoot()
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityAuthorizationBinding>inflateInternal(inflater, R.layout.activity_authorization, null, false, component);
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_authorization layout for the cast to hold.
    return (ActivityAuthorizationBinding)bind(component, view, R.layout.activity_authorization);
  }
}
