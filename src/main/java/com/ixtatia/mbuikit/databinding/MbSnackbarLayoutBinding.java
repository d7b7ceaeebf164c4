/*
 * Binding for a layout whose root view is itself the MBSnackbarView, so it has no child fields and
 * bind only casts the view. inflate always inflates detached and adds the view to parent only when
 * asked.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.snackbar.MBSnackbarView;

public final class MbSnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final MBSnackbarView rootView;

  private MbSnackbarLayoutBinding(@NonNull MBSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MBSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbSnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.mb_snackbar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbSnackbarLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an MBSnackbarView.
    return new MbSnackbarLayoutBinding((MBSnackbarView) rootView);
  }
}
