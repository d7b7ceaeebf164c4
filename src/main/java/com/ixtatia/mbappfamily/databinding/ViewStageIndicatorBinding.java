/*
 * Binds the view_stage_indicator layout to typed fields for two guidelines, a headline, a subtitle
 * and a stage indicator view. inflate adds the layout to the caller's parent and then binds that
 * parent, so getRoot returns the parent. bind resolves all five children in a fixed order and
 * builds the binding only once every lookup has returned a view; the first missing one ends the
 * search and is named in the thrown error.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.views.MBStageIndicatorView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

import java.util.Objects;

public final class ViewStageIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Guidelines are looked up and required just like visible views, so a layout without g_end makes
   * bind throw.
   */
  @NonNull
  public final Guideline gEnd;

  @NonNull
  public final Guideline gStart;

  @NonNull
  public final MBHeadline4SerifTextView tvHeadline;

  @NonNull
  public final MBSubtitle2TextView tvSubtitle;

  @NonNull
  public final MBStageIndicatorView viewStages;

  private ViewStageIndicatorBinding(@NonNull View rootView, @NonNull Guideline gEnd,
      @NonNull Guideline gStart, @NonNull MBHeadline4SerifTextView tvHeadline,
      @NonNull MBSubtitle2TextView tvSubtitle, @NonNull MBStageIndicatorView viewStages) {
    this.rootView = rootView;
    this.gEnd = gEnd;
    this.gStart = gStart;
    this.tvHeadline = tvHeadline;
    this.tvSubtitle = tvSubtitle;
    this.viewStages = viewStages;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_stage_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStageIndicatorBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Order is g_end, g_start, tv_headline, tv_subtitle, view_stages; with g_start and
      // view_stages both absent, for example, the block is left at g_start and that id is
      // reported.
      id = R.id.g_end;
      Guideline gEnd = ViewBindings.findChildViewById(rootView, id);
      if (gEnd == null) {
        break missingId;
      }

      id = R.id.g_start;
      Guideline gStart = ViewBindings.findChildViewById(rootView, id);
      if (gStart == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      MBHeadline4SerifTextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MBSubtitle2TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_stages;
      MBStageIndicatorView viewStages = ViewBindings.findChildViewById(rootView, id);
      if (viewStages == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, matching the non-null annotations on
      // the fields.
      return new ViewStageIndicatorBinding(rootView, gEnd, gStart, tvHeadline, tvSubtitle,
          viewStages);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
