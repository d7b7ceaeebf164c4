/*
 * Binds the view_profile_selectable_values_base_edit_text layout to a single field for its
 * selectable values edit text view. inflate adds the layout to the caller's parent and binds that
 * parent, so getRoot returns the parent and the view is found beneath it.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBSelectableValuesEditTextView;

import java.util.Objects;

public final class ViewProfileSelectableValuesBaseEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSelectableValuesEditTextView selectableValuesEditText;

  private ViewProfileSelectableValuesBaseEditTextBinding(@NonNull View rootView,
      @NonNull MBSelectableValuesEditTextView selectableValuesEditText) {
    this.rootView = rootView;
    this.selectableValuesEditText = selectableValuesEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseEditTextBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException whose message is "parent", before any
    // inflation is tried.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_profile_selectable_values_base_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSelectableValuesBaseEditTextBinding bind(@NonNull View rootView) {
    // Keeps the id being searched so the failure path can name it.
    int id;
    missingId: {
      id = R.id.selectable_values_edit_text;
      MBSelectableValuesEditTextView selectableValuesEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectableValuesEditText == null) {
        break missingId;
      }

      return new ViewProfileSelectableValuesBaseEditTextBinding(rootView, selectableValuesEditText);
    }
    // Reached only when the lookup returned null; the id becomes its full resource name and a
    // NullPointerException is thrown instead of a binding being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
