/*
 * Binds the view_profile_field_switch layout to typed fields for its switch and title text, after
 * inflate has added those views to the caller's parent. That parent is then passed to bind as the
 * root, so the parent hosting this layout is also what getRoot returns.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

import java.util.Objects;

public final class ViewProfileFieldSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSwitch profileSwitch;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileFieldSwitchBinding(@NonNull View rootView, @NonNull MBSwitch profileSwitch,
      @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.profileSwitch = profileSwitch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileFieldSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root attaches the layout's views to parent; the View this call
    // returns is not kept, because bind works from parent.
    inflater.inflate(R.layout.view_profile_field_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileFieldSwitchBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The switch is checked before the title, so when both views are missing the error names
    // profile_switch.
    missingId: {
      id = R.id.profile_switch;
      MBSwitch profileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (profileSwitch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileFieldSwitchBinding(rootView, profileSwitch, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
