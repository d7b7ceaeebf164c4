/*
 * Abstract binding for the info header layout. It holds bindable title and description strings
 * with getters and leaves the setters to the concrete class. It declares no view fields, so the
 * layout's views are reached only through the implementation or getRoot(). Static factories
 * inflate R.layout.content_info_header or bind an existing view, and the non-deprecated overloads
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;

public abstract class ContentInfoHeaderBinding extends ViewDataBinding {
  /**
   * These fields are changed only by the subclass setters; the getters return null until a setter
   * has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  /**
   * No views are passed up because this class declares none.
   */
  protected ContentInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind so the header text can follow it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ContentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_info_header under the given root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ContentInfoHeaderBinding>inflateInternal(inflater, R.layout.content_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentInfoHeaderBinding>inflateInternal(inflater, R.layout.content_info_header, null, false, component);
  }

  public static ContentInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of a content_info_header layout.
    return (ContentInfoHeaderBinding)bind(component, view, R.layout.content_info_header);
  }
}
