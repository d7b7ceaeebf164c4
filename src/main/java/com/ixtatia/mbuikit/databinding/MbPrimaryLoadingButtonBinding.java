/*
 * Gives typed access to the two children of the primary loading button layout, an MBPrimaryButton
 * and an MBLoadingSpinner. inflate attaches the layout to the given parent and binds that parent
 * as the root. bind finds the button, then the spinner, and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

import java.util.Objects;

public final class MbPrimaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbPrimaryLoadingButtonBinding(@NonNull View rootView, @NonNull MBPrimaryButton button,
      @NonNull MBLoadingSpinner progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Content goes into parent, which is why bind is given parent and not the result of inflate.
    inflater.inflate(R.layout.mb_primary_loading_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbPrimaryLoadingButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed; because button is checked first, a layout
    // lacking both views reports button.
    missingId: {
      id = R.id.button;
      MBPrimaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Only reached once both lookups are non-null.
      return new MbPrimaryLoadingButtonBinding(rootView, button, progressBar);
    }
    // Resolves the failed id to its resource name, for example the one for R.id.progressBar when
    // only the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
