/*
 * Binds the view_profile_section layout, which holds one title text, after inflate has added it to
 * the caller's parent; that parent becomes the root the binding returns.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import java.util.Objects;

public final class ViewProfileSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MBSubtitle2TextView tvTitle;

  private ViewProfileSectionBinding(@NonNull View rootView,
      @NonNull MBSubtitle2TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_profile_section, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileSectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path below can turn it into a resource name for
    // the error.
    int id;
    missingId: {
      id = R.id.tv_title;
      MBSubtitle2TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewProfileSectionBinding(rootView, tvTitle);
    }
    // getResourceName yields the full name of the missing id, in the form package:id/entry, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
