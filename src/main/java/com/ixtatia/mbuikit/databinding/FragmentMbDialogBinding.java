/*
 * Gives typed access to the dialog layout's views: the title and message text views, the two
 * FrameLayouts that MBGenericDialogFragment fills through its hooks, and the LinearLayout that
 * receives the buttons. It also holds the MBGenericDialogViewModel that the layout reads title and
 * message from. setModel is left to the concrete binding class, and the static methods inflate or
 * bind the layout with the default component.
 */
package com.ixtatia.mbuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.R;
import com.ixtatia.mbuikit.components.viewmodels.MBGenericDialogViewModel;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView;

/**
 * Base binding for layout fragment_mb_dialog: title, message, the containers above and below the
 * message and the button row. The model gives title and message.
 */
public abstract class FragmentMbDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aboveMessageContainer;

  @NonNull
  public final FrameLayout belowMessageContainer;

  /**
   * addButtons sets its orientation and adds one weighted or full-width button per dialog button.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MBBody1TextView tvMessage;

  @NonNull
  public final MBHeadline6TextView tvTitle;

  @Bindable
  protected MBGenericDialogViewModel mModel;

  protected FragmentMbDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aboveMessageContainer, FrameLayout belowMessageContainer,
      LinearLayout buttonContainer, MBBody1TextView tvMessage, MBHeadline6TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveMessageContainer = aboveMessageContainer;
    this.belowMessageContainer = belowMessageContainer;
    this.buttonContainer = buttonContainer;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MBGenericDialogViewModel model);

  @Nullable
  public MBGenericDialogViewModel getModel() {
    // Null until setModel is called.
    return mModel;
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root receives the inflated view at once.
    return ViewDataBinding.<FragmentMbDialogBinding>inflateInternal(inflater, R.layout.fragment_mb_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMbDialogBinding>inflateInternal(inflater, R.layout.fragment_mb_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMbDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_mb_dialog.
    return (FragmentMbDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mb_dialog);
  }
}
