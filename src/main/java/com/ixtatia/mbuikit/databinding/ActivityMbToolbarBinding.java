/*
 * Gives typed access to the toolbar layout's two views, the MBToolbar and the FrameLayout for
 * content. The static inflate and bind methods go through ViewDataBinding with the default binding
 * component. The concrete binding is ActivityMbToolbarBindingImpl.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar;

/**
 * Base binding for layout activity_mb_toolbar: the toolbar above the content container.
 */
public abstract class ActivityMbToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mbToolbarContentContainer;

  @NonNull
  public final MBToolbar toolbar;

  protected ActivityMbToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mbToolbarContentContainer, MBToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbToolbarContentContainer = mbToolbarContentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root right away.
    return ViewDataBinding.<ActivityMbToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityMbToolbarBinding>inflateInternal(inflater, R.layout.activity_mb_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMbToolbarBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_mb_toolbar instead of inflating a new one.
    return (ActivityMbToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mb_toolbar);
  }
}
