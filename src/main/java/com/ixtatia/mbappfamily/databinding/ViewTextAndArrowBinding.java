/*
 * Binds the view_text_and_arrow layout to typed fields for a divider, an arrow image, an icon
 * image and a text view. inflate adds the layout to the caller's parent and binds that parent, so
 * the parent is the root. bind resolves the four ids in order and throws, naming the first missing
 * one, unless all of them are found.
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

import java.util.Objects;

public final class ViewTextAndArrowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed only as View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MBBody1TextView tvText;

  private ViewTextAndArrowBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull ImageView ivArrow, @NonNull ImageView ivIcon, @NonNull MBBody1TextView tvText) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextAndArrowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_text_and_arrow, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextAndArrowBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Order is divider, iv_arrow, iv_icon, tv_text; if iv_icon is the only absent view, for
    // example, three lookups run and the error names iv_icon.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      MBBody1TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewTextAndArrowBinding(rootView, divider, ivArrow, ivIcon, tvText);
    }
    // id here is the one whose lookup returned null, converted to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
