/*
 * Binds the view_profile_selectable_values_base layout to a single field for its selectable values
 * view. inflate places the layout's views in the caller's parent and then binds that parent, so
 * the binding's root is the parent and the one child is found beneath it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesView;

import java.util.Objects;

public final class ViewProfileSelectableValuesBaseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSelectableValuesView selectableValues;

  private ViewProfileSelectableValuesBaseBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesView selectableValues) {
    this.rootView = rootView;
    this.selectableValues = selectableValues;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_profile_selectable_values_base, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseBinding bind(@NonNull View rootView) {
    // Records the id under lookup so that, on failure, the message can name it.
    int id;
    missingId: {
      // findChildViewById looks only under rootView's children, so a rootView that is not a
      // ViewGroup ends here with selectable_values reported missing.
      id = R.id.selectable_values;
      MBSelectableValuesView selectableValues = ViewBindings.findChildViewById(rootView, id);
      if (selectableValues == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseBinding(rootView, selectableValues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
