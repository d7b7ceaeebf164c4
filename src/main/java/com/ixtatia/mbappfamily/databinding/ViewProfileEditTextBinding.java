/*
 * Binds the view_profile_edit_text layout, which is inflated straight into a parent the caller
 * gives, to typed fields for its edit text and text input layout. inflate adds the layout's views
 * to parent and then binds parent itself, so getRoot returns that parent rather than a new view.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public final class ViewProfileEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewProfileEditTextBinding(@NonNull View rootView, @NonNull MBEditText editText,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument inflate attaches the new views to parent, which is
    // why the parent, not the returned view, is bound next.
    inflater.inflate(R.layout.view_profile_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileEditTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // findChildViewById searches only beneath rootView, so if it is not a ViewGroup every lookup
    // fails and edit_text, checked first, is named in the error.
    missingId: {
      id = R.id.edit_text;
      MBEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      return new ViewProfileEditTextBinding(rootView, editText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
