/*
 * Declares the binding for the toolbar title layout, exposes its title text view, and provides
 * static factories that build the concrete binding through the data-binding framework. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that takes the component explicitly. inflate goes through inflateInternal
 * with the toolbar title layout id, and bind casts the result of ViewDataBinding's static bind for
 * an existing view.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

public abstract class ViewToolbarTitleBinding extends ViewDataBinding {
  @NonNull
  public final MBSubtitle1TextView tvTitle;

  /**
   * Subclasses pass the number of observable fields they track and the title view they have
   * already located.
   */
  protected ViewToolbarTitleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MBSubtitle1TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ViewToolbarTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_title, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewToolbarTitleBinding>inflateInternal(inflater, R.layout.view_toolbar_title, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ViewToolbarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarTitleBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from the toolbar title layout, whose id is passed so
    // the framework picks the matching binding class.
    return (ViewToolbarTitleBinding)bind(_bindingComponent, view, R.layout.view_toolbar_title);
  }
}
