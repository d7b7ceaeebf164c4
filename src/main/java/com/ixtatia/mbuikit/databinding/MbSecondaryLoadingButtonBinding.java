/*
 * Gives typed access to the secondary loading button layout's two children, an MBSecondaryButton
 * and an MBLoadingSpinner. inflate attaches the layout to a required parent and binds that parent
 * as root. bind checks button before progressBar, and the first id missing from the tree becomes
 * the subject of a NullPointerException.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;

import java.util.Objects;

public final class MbSecondaryLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSecondaryButton button;

  @NonNull
  public final MBLoadingSpinner progressBar;

  private MbSecondaryLoadingButtonBinding(@NonNull View rootView,
      @NonNull MBSecondaryButton button, @NonNull MBLoadingSpinner progressBar) {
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
  public static MbSecondaryLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the content is attached to parent and parent is then searched as
    // the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mb_secondary_loading_button, parent);
    return bind(parent);
  }

  @NonNull
  public static MbSecondaryLoadingButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed, and id holds the id of that view.
    missingId: {
      id = R.id.button;
      MBSecondaryButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.progressBar;
      MBLoadingSpinner progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Both children were found, so the binding is built with the parent or given view as root.
      return new MbSecondaryLoadingButtonBinding(rootView, button, progressBar);
    }
    // When button is present but progressBar is not, id is R.id.progressBar here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
