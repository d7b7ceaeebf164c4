/*
 * Declares the dashboard's wearable row: its name and status TextViews, the root LinearLayout and
 * the click-listener variable, which the subclass attaches to the root. inflate and bind create an
 * instance for a new or an existing view of content_wearable.
 */
package com.ixtatia.ris.ec.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.ris.ec.android.R;

/**
 * Base type for the wearable row of the dashboard: name and status, the whole row clickable.
 */
public abstract class ContentWearableBinding extends ViewDataBinding {
  /**
   * No binding expression writes this or wearableStatus; executeBindings only attaches the
   * listener to the root.
   */
  @NonNull
  public final TextView wearableName;

  @NonNull
  public final LinearLayout wearableRootLayout;

  @NonNull
  public final TextView wearableStatus;

  /**
   * Read back by getListener; set through the subclass's setListener, which also schedules
   * attaching it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ContentWearableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wearableName, LinearLayout wearableRootLayout, TextView wearableStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wearableName = wearableName;
    this.wearableRootLayout = wearableRootLayout;
    this.wearableStatus = wearableStatus;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ContentWearableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false the row is not added to root,
    // which then only supplies layout parameters.
    return ViewDataBinding.<ContentWearableBinding>inflateInternal(inflater, R.layout.content_wearable, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ContentWearableBinding bind(@NonNull View view) {
    return (ContentWearableBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_wearable);
  }
}
