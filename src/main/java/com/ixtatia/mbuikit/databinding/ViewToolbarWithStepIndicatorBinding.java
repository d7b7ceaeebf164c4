package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView;

/**
 * Holds the views of view_toolbar_with_step_indicator: a title above a step indicator ("2/4").
 */
public final class ViewToolbarWithStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MBCaptionTextView tvStepIndicator;

  @NonNull
  public final MBSubtitle1TextView tvTitle;

  private ViewToolbarWithStepIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull MBCaptionTextView tvStepIndicator, @NonNull MBSubtitle1TextView tvTitle) {
    this.rootView = rootView;
    this.tvStepIndicator = tvStepIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_with_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarWithStepIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_step_indicator;
      MBCaptionTextView tvStepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MBSubtitle1TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewToolbarWithStepIndicatorBinding((LinearLayout) rootView, tvStepIndicator, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
