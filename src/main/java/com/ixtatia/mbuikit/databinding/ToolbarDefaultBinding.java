/*
 * Base data binding type for the toolbar_default layout, exposing its start and end image buttons
 * and the content container. Its inflate and bind methods delegate to ViewDataBinding, which
 * inflates or maps the toolbar_default layout and returns the binding for it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads
 * accept an explicit component.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;

public abstract class ToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnEnd;

  @NonNull
  public final ImageView ivBtnStart;

  @NonNull
  public final FrameLayout toolbarContentContainer;

  /**
   * Subclasses find the views and pass them in; the implementation in this package passes 0 as the
   * local field count.
   */
  protected ToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnEnd, ImageView ivBtnStart, FrameLayout toolbarContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnEnd = ivBtnEnd;
    this.ivBtnStart = ivBtnStart;
    this.toolbarContentContainer = toolbarContentContainer;
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned view tree is attached to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the toolbar is created detached.
    return ViewDataBinding.<ToolbarDefaultBinding>inflateInternal(inflater, R.layout.toolbar_default, null, false, component);
  }

  public static ToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing toolbar_default view tree to its binding; the cast assumes the view was
    // inflated from that layout.
    return (ToolbarDefaultBinding)bind(component, view, R.layout.toolbar_default);
  }
}
