/*
 * Binds the support_faq_bottom_sheet layout through view binding. inflate builds the layout and
 * passes its root to bind. bind looks up the one required button by id and wraps the root and the
 * button together. If the button is missing, bind throws with the resource name, so no binding is
 * ever returned with a missing view.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;

/**
 * Holds the views of support_faq_bottom_sheet: the button that leads from the FAQ to support.
 */
public final class SupportFaqBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MBPrimaryButton mbbtnFaqGoToSupport;

  private SupportFaqBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MBPrimaryButton mbbtnFaqGoToSupport) {
    this.rootView = rootView;
    this.mbbtnFaqGoToSupport = mbbtnFaqGoToSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand afterwards. This way the
    // returned root is always the layout's own LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.support_faq_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFaqBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every lookup one shared failure path: break jumps to the exception,
    // with id still holding the view that was missing.
    missingId: {
      id = R.id.mbbtn_faq_go_to_support;
      MBPrimaryButton mbbtnFaqGoToSupport = ViewBindings.findChildViewById(rootView, id);
      if (mbbtnFaqGoToSupport == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SupportFaqBottomSheetBinding((LinearLayout) rootView, mbbtnFaqGoToSupport);
    }
    // getResourceName gives the full "package:type/entry" name, so the message names the missing
    // id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
