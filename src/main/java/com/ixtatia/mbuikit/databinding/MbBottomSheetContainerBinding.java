/*
 * View binding for the mb_bottom_sheet_container layout that finds the content container, handle
 * and title views by id and keeps them in final fields. inflate adds the layout's views straight
 * into the given parent and then binds that parent, so the parent becomes the binding's root. bind
 * looks the three ids up in a fixed order and throws NullPointerException naming the first one not
 * found.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtatia.mbuikit.R;

import java.util.Objects;

public final class MbBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout mbBottomSheetContentContainer;

  @NonNull
  public final View mbBottomSheetHandle;

  @NonNull
  public final TextView mbBottomSheetTitleTv;

  private MbBottomSheetContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout mbBottomSheetContentContainer, @NonNull View mbBottomSheetHandle,
      @NonNull TextView mbBottomSheetTitleTv) {
    this.rootView = rootView;
    this.mbBottomSheetContentContainer = mbBottomSheetContentContainer;
    this.mbBottomSheetHandle = mbBottomSheetHandle;
    this.mbBottomSheetTitleTv = mbBottomSheetTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MbBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are attached to it and bind searches under it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.mb_bottom_sheet_container, parent);
    return bind(parent);
  }

  @NonNull
  public static MbBottomSheetContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // missing. Example: with no handle, id is R.id.mb_bottom_sheet_handle and the title lookup
    // never runs.
    missingId: {
      id = R.id.mb_bottom_sheet_content_container;
      FrameLayout mbBottomSheetContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetContentContainer == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_handle;
      View mbBottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetHandle == null) {
        break missingId;
      }

      id = R.id.mb_bottom_sheet_title_tv;
      TextView mbBottomSheetTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mbBottomSheetTitleTv == null) {
        break missingId;
      }

      return new MbBottomSheetContainerBinding(rootView, mbBottomSheetContentContainer,
          mbBottomSheetHandle, mbBottomSheetTitleTv);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
