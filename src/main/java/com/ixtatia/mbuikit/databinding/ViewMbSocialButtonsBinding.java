/*
 * Gives typed access to the three FrameLayout buttons of the social buttons layout. inflate
 * attaches the layout to the given parent and binds that parent as root. bind finds btnFb,
 * btnGoogle and btnWechat in that order and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;

import java.util.Objects;

public final class ViewMbSocialButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout btnFb;

  @NonNull
  public final FrameLayout btnGoogle;

  @NonNull
  public final FrameLayout btnWechat;

  /**
   * Private, so a binding is built only by bind once all three views are known to be non-null.
   */
  private ViewMbSocialButtonsBinding(@NonNull View rootView, @NonNull FrameLayout btnFb,
      @NonNull FrameLayout btnGoogle, @NonNull FrameLayout btnWechat) {
    this.rootView = rootView;
    this.btnFb = btnFb;
    this.btnGoogle = btnGoogle;
    this.btnWechat = btnWechat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is attached to parent and parent is then searched for the
    // buttons.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, so parent, not the result, is
    // bound.
    inflater.inflate(R.layout.view_mb_social_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbSocialButtonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id set to that button; success returns from inside the
    // block.
    missingId: {
      id = R.id.btn_fb;
      FrameLayout btnFb = ViewBindings.findChildViewById(rootView, id);
      if (btnFb == null) {
        break missingId;
      }

      id = R.id.btn_google;
      FrameLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      // When only btn_wechat is missing, the first two lookups pass and id ends as
      // R.id.btn_wechat.
      id = R.id.btn_wechat;
      FrameLayout btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      return new ViewMbSocialButtonsBinding(rootView, btnFb, btnGoogle, btnWechat);
    }
    // Converts the failed id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
