/*
 * Abstract binding for the hint card. It exposes the title and description TextViews and the root
 * LinearLayout, and holds three bindable strings: title, description and an animation path. The
 * setters are abstract, so the concrete class can mark its dirty bits and notify observers, while
 * the getters here just return the stored values. Static factories inflate
 * R.layout.content_hint_card or bind an existing view; the non-deprecated overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;

public abstract class ContentHintCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintCardDescription;

  @NonNull
  public final LinearLayout hintCardLayout;

  @NonNull
  public final TextView hintCardTitle;

  /**
   * These three fields are changed only through the subclass setters. Writing one directly would
   * skip the dirty bit, so the view would not update.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mAnimation;

  protected ContentHintCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintCardDescription, LinearLayout hintCardLayout, TextView hintCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintCardDescription = hintCardDescription;
    this.hintCardLayout = hintCardLayout;
    this.hintCardTitle = hintCardTitle;
  }

  /**
   * Implementations store the title, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations follow the same store, mark and rebind pattern as setTitle.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Takes the animation asset path as a string rather than the animation itself.
   */
  public abstract void setAnimation(@Nullable String animation);

  /**
   * Returns null until setAnimation has been called.
   */
  @Nullable
  public String getAnimation() {
    return mAnimation;
  }

  @NonNull
  public static ContentHintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates content_hint_card under the given root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ContentHintCardBinding>inflateInternal(inflater, R.layout.content_hint_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHintCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentHintCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ContentHintCardBinding>inflateInternal(inflater, R.layout.content_hint_card, null, false, component);
  }

  public static ContentHintCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHintCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view is expected to be the root of a content_hint_card layout.
    return (ContentHintCardBinding)bind(component, view, R.layout.content_hint_card);
  }
}
