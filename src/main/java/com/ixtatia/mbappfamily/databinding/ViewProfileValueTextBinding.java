/*
 * Binds the view_profile_value_text layout to typed fields for two images, arrow and warning, and
 * two text views, content and title. inflate adds the layout to the caller's parent and binds that
 * parent, so getRoot returns the parent. bind fills the fields only when all four lookups succeed;
 * otherwise it throws, naming the first absent id.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;

import java.util.Objects;

public final class ViewProfileValueTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final MBBody1TextView tvContent;

  /**
   * Unlike tvContent, the title is an MBBody2TextView, so the layout's tv_title view must be of
   * that type.
   */
  @NonNull
  public final MBBody2TextView tvTitle;

  private ViewProfileValueTextBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivWarning, @NonNull MBBody1TextView tvContent,
      @NonNull MBBody2TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivWarning = ivWarning;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileValueTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_profile_value_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileValueTextBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in the order iv_arrow, iv_warning, tv_content, tv_title; if only tv_content and
    // tv_title are absent, for example, the error names tv_content, because the block is left at
    // that check.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_content;
      MBBody1TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody2TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileValueTextBinding(rootView, ivArrow, ivWarning, tvContent, tvTitle);
    }
    // Reached only through a break, at which point id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
