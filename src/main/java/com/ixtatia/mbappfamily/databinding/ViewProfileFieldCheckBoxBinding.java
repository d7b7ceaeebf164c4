/*
 * Binds the view_profile_field_check_box layout to typed fields for its checkbox and title text.
 * inflate adds the layout's views into the given parent and binds that parent, so the parent is
 * the binding's root.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

import java.util.Objects;

public final class ViewProfileFieldCheckBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBCheckBox checkbox;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileFieldCheckBoxBinding(@NonNull View rootView, @NonNull MBCheckBox checkbox,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFieldCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent gets a named error before inflating, since the views can only be added into an
    // existing container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_profile_field_check_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileFieldCheckBoxBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // checkbox is looked up before tv_title, so when both are absent the error names checkbox; the
    // constructor runs only after both lookups succeed.
    missingId: {
      id = R.id.checkbox;
      MBCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileFieldCheckBoxBinding(rootView, checkbox, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
