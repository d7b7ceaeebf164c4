/*
 * Gives typed access to the seven children of the empty screen layout: a title, body text, icon,
 * primary button, background view and two containers. inflate attaches the layout to the given
 * parent and binds that parent as root. bind looks up the views in the order of their fields and
 * throws a NullPointerException naming the first id that is absent. An instance therefore exists
 * only when all seven views were found.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

import java.util.Objects;

public final class ViewMbEmptyScreenBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate it is the caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MBPrimaryButton btnPrimary;

  @NonNull
  public final ImageView ivEmptyIcon;

  /**
   * Despite its name this is a child found by id, distinct from getRoot, which returns the view
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootEmptyScreen;

  /**
   * Also a child looked up by id like the others, not the binding's root.
   */
  @NonNull
  public final FrameLayout rootSkeletons;

  @NonNull
  public final MBBody1TextView tvEmptyText;

  @NonNull
  public final MBHeadline4SerifTextView tvEmptyTitle;

  @NonNull
  public final View viewBackground;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ViewMbEmptyScreenBinding(@NonNull View rootView, @NonNull MBPrimaryButton btnPrimary,
      @NonNull ImageView ivEmptyIcon, @NonNull ConstraintLayout rootEmptyScreen,
      @NonNull FrameLayout rootSkeletons, @NonNull MBBody1TextView tvEmptyText,
      @NonNull MBHeadline4SerifTextView tvEmptyTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.ivEmptyIcon = ivEmptyIcon;
    this.rootEmptyScreen = rootEmptyScreen;
    this.rootSkeletons = rootSkeletons;
    this.tvEmptyText = tvEmptyText;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The content is attached to parent, and parent is what bind searches, so it cannot be null.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent is why the returned view is not used.
    inflater.inflate(R.layout.view_mb_empty_screen, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMbEmptyScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id naming that view; success returns from inside, so the
    // code after the block always throws.
    missingId: {
      id = R.id.btn_primary;
      MBPrimaryButton btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.iv_empty_icon;
      ImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      // If btn_primary and iv_empty_icon are found but this lookup fails, the message reports
      // root_empty_screen.
      id = R.id.root_empty_screen;
      ConstraintLayout rootEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (rootEmptyScreen == null) {
        break missingId;
      }

      id = R.id.root_skeletons;
      FrameLayout rootSkeletons = ViewBindings.findChildViewById(rootView, id);
      if (rootSkeletons == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      MBBody1TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      MBHeadline4SerifTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null.
      return new ViewMbEmptyScreenBinding(rootView, btnPrimary, ivEmptyIcon, rootEmptyScreen,
          rootSkeletons, tvEmptyText, tvEmptyTitle, viewBackground);
    }
    // getResourceName throws Resources.NotFoundException instead if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
