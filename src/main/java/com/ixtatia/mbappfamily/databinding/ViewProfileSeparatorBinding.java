/*
 * Wraps the view_profile_separator layout, which exposes no child views, so the binding records
 * only its root. inflate adds the layout to the caller's parent and binds that parent.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbappfamily.R;

import java.util.Objects;

public final class ViewProfileSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewProfileSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_profile_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSeparatorBinding bind(@NonNull View rootView) {
    // No lookups are made, so this null check is the only validation; any non-null view is
    // accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProfileSeparatorBinding(rootView);
  }
}
