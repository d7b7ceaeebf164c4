/*
 * Binds the view_profile_dropdown_title_edit_text layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up the dropdown image and the title text by id and stores
 * them with the root. The returned object holds fixed references, so callers reach the child views
 * through its fields instead of searching the tree again.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

public final class ViewProfileDropdownTitleEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileDropdownTitleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDropdown, @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileDropdownTitleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileDropdownTitleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attaching happens
    // just below, only when asked, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_profile_dropdown_title_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileDropdownTitleEditTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this block, so the first missing view in lookup order is the
    // one reported: iv_dropdown before tv_title.
    missingId: {
      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new ViewProfileDropdownTitleEditTextBinding((ConstraintLayout) rootView, ivDropdown,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
