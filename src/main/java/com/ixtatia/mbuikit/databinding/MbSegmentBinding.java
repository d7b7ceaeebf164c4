/*
 * Gives typed access to the two children of a segment layout, a CheckableImageView icon and a
 * CheckedTextView label. inflate attaches the layout to the given parent and binds the parent as
 * root. bind looks up icon, then text, and throws a NullPointerException naming the first id that
 * is missing.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.imageviews.CheckableImageView;

import java.util.Objects;

public final class MbSegmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckableImageView icon;

  @NonNull
  public final CheckedTextView text;

  private MbSegmentBinding(@NonNull View rootView, @NonNull CheckableImageView icon,
      @NonNull CheckedTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes parent the root, so getRoot returns the caller's container rather
    // than a view from the layout.
    inflater.inflate(R.layout.mb_segment, parent);
    return bind(parent);
  }

  @NonNull
  public static MbSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either by returning a complete binding or by breaking with id set
    // to the absent view.
    missingId: {
      id = R.id.icon;
      CheckableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      CheckedTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MbSegmentBinding(rootView, icon, text);
    }
    // With icon missing, id is still R.id.icon, so the message names icon even if text is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
