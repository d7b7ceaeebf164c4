/*
 * Binds the view_profile_value_text_single_line layout to typed fields for its content and title
 * text views, both MBBody1TextView. inflate adds the layout to the caller's parent and binds that
 * parent, so the parent is the root.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;

import java.util.Objects;

public final class ViewProfileValueTextSingleLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBBody1TextView tvContent;

  @NonNull
  public final MBBody1TextView tvTitle;

  private ViewProfileValueTextSingleLineBinding(@NonNull View rootView,
      @NonNull MBBody1TextView tvContent, @NonNull MBBody1TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileValueTextSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the views to parent, so the returned
    // View is ignored and parent is bound.
    inflater.inflate(R.layout.view_profile_value_text_single_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileValueTextSingleLineBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up so the error can name it.
    int id;
    missingId: {
      // tv_content is checked before tv_title, so if both are absent the error names tv_content.
      id = R.id.tv_content;
      MBBody1TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBBody1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileValueTextSingleLineBinding(rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
